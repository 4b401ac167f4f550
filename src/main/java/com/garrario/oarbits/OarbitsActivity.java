/*
 * Empty subclass of Titanium's root activity, adding no behavior of its own.
 */
package com.garrario.oarbits;

import org.appcelerator.titanium.TiRootActivity;

public final class OarbitsActivity extends TiRootActivity
{
}
