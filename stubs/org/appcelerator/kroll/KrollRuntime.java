package org.appcelerator.kroll;

import android.content.Context;

/**
 * Stands in for the Titanium SDK's KrollRuntime: keeps the one runtime instance and hands it scripts.
 */
public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public abstract void runModule(String source, String filename);
}
