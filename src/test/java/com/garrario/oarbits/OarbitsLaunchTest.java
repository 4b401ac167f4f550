/*
 * Launches OarbitsActivity under Robolectric and checks what start-up leaves behind: the
 * application and app-info classes, the runtime, the label and the error logged while reading
 * app.js.
 */
package com.garrario.oarbits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does: OarbitsApplication from the manifest, then the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class OarbitsLaunchTest
{
	@Test
	public void launchRunsAppJsThroughTheInstalledCrypt() {
		// setup() creates the activity, and the stub TiRootActivity then reads app.js through
		// KrollAssetHelper and hands it to KrollRuntime.getInstance(), which must already be set.
		Application app = Robolectric.buildActivity(OarbitsActivity.class).setup().get().getApplication();

		assertTrue(app instanceof OarbitsApplication);
		assertTrue(((OarbitsApplication) app).getAppInfo() instanceof OarbitsAppInfo);
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		assertEquals("Oarbits", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		// The stub V8Runtime runs nothing, so this entry is the only trace that app.js went
		// through the installed crypt.
		assertEquals("Unable to load asset data.", ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
	}
}
