/*
 * Checks AssetCryptImpl.readAsset on two paths: "/app.js", with a leading slash, gives null, while
 * "app.js" gives an empty string and logs an error.
 */
package com.garrario.oarbits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void unknownPathReadsAsNull() {
		assertNull(new AssetCryptImpl().readAsset("/app.js"));
	}

	@Test
	public void undecodableScriptReadsAsEmptyAndLogs() {
		assertEquals("", new AssetCryptImpl().readAsset("app.js"));
		// get(0) throws and fails the test if nothing was logged under that tag.
		assertEquals("Unable to load asset data.", ShadowLog.getLogsForTag("AssetCryptImpl").get(0).msg);
	}
}
