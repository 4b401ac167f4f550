/*
 * Empty Titanium stylesheet subclass; the application installs an instance as its stylesheet.
 */
package com.garrario.oarbits;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
