package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stands in for the Titanium SDK's V8Runtime. There is no JavaScript engine here: it runs nothing
 * and logs the name of each script it is handed.
 */
public final class V8Runtime extends KrollRuntime
{
	@Override
	public void runModule(String source, String filename) {
		Log.i("V8Runtime", "No JavaScript engine; not running " + filename);
	}
}
