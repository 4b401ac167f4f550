/*
 * Supplies fixed application metadata to Titanium through ITiAppInfo. On construction it writes
 * three runtime settings into both the system and app property stores of the given application.
 * Each getter returns a constant, so none of these values changes at run time.
 */
package com.garrario.oarbits;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class OarbitsAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * Each setting goes into both stores so that a lookup in either one finds the same value. Fast
	 * development is turned off and the deploy type is production.
	 */
	public OarbitsAppInfo(TiApplication app) {
		
		TiProperties systemProperties = app.getSystemProperties();
        TiProperties appProperties = app.getAppProperties();
        systemProperties.setBool("ti.android.fastdev", false);
        appProperties.setBool("ti.android.fastdev", false);
        // The stack size is an int in bytes: 32 * 1024 = 32768.
        systemProperties.setInt("ti.android.threadstacksize", 32 * 1024); // 32KiB
        appProperties.setInt("ti.android.threadstacksize", 32 * 1024); // 32KiB
        systemProperties.setString("ti.deploytype", "production");
        appProperties.setString("ti.deploytype", "production");
	}
	
	@Override
	public String getId() {
		return "com.garrario.oarbits";
	}
	
	@Override
	public String getName() {
		return "Oarbits";
	}
	
	@Override
	public String getVersion() {
		return "2.1";
	}
	
	@Override
	public String getPublisher() {
		return "Example Publisher";
	}
	
	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}
	
	@Override
	public String getCopyright() {
		return "2011 Example Company Inc.";
	}
	
	@Override
	public String getDescription() {
		return "Oarbits is your gateway to online rowing with RowPro.";
	}
	
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	
	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}
	
	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	
	@Override
	public boolean isFullscreen() {
		return false;
	}
	
	@Override
	public boolean isNavBarHidden() {
		return true;
	}
}
