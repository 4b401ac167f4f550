/*
 * Checks that constructing OarbitsAppInfo writes three start-up values, fastdev off, a 32768
 * thread stack size and the production deploy type, into both the system and the app property
 * stores.
 */
package com.garrario.oarbits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OarbitsAppInfoTest
{
	@Test
	public void constructorWritesTheDeployValuesToBothStores() {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		new OarbitsAppInfo(app);

		for (TiProperties properties : new TiProperties[] { app.getSystemProperties(), app.getAppProperties() }) {
			// Each default differs from the expected value, so a key that was never written fails
			// the assertion.
			assertFalse(properties.getBool("ti.android.fastdev", true));
			assertEquals(32768, properties.getInt("ti.android.threadstacksize", 0));
			assertEquals("production", properties.getString("ti.deploytype", null));
		}
	}
}
