package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stands in for the Titanium SDK's TiApplication: two property stores, the app info and stylesheet
 * that a subclass installs, and the start-up calls that the subclass makes.
 */
public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties systemProperties;
	private TiProperties appProperties;

	@Override
	public void onCreate() {
		super.onCreate();
		systemProperties = new TiProperties(this, "titanium");
		appProperties = new TiProperties(this, "ti.app");
	}

	public TiProperties getSystemProperties() {
		return systemProperties;
	}

	public TiProperties getAppProperties() {
		return appProperties;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public void postAppInfo() {
		Log.i(TAG, "Starting " + appInfo.getName() + " (" + appInfo.getId() + ") version " + appInfo.getVersion());
	}

	public void postOnCreate() {
		Log.i(TAG, "Application created");
	}

	public abstract void verifyCustomModules(TiRootActivity activity);
}
