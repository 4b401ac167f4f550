package org.appcelerator.kroll.common;

/**
 * Stands in for the Titanium SDK's Log, passing on to android.util.Log.
 */
public class Log
{
	public static int e(String tag, String msg, Throwable t) {
		return android.util.Log.e(tag, msg, t);
	}
}
