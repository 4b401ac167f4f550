/*
 * Titanium application entry point; onCreate sets up app info, then asset decryption, the V8
 * JavaScript runtime and the stylesheet in that order, and then finishes startup.
 */
package com.garrario.oarbits;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class OarbitsApplication extends TiApplication {

	private static final String TAG = "OarbitsApplication";
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// The inherited appInfo field is set here, before postAppInfo and the runtime init.
		appInfo = new OarbitsAppInfo(this);
		
		postAppInfo();
        
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		KrollRuntime.init(this, new V8Runtime());
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}

	/**
	 * The empty body means no custom module check runs for the activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity activity) {
	}

}
