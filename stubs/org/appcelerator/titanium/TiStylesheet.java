package org.appcelerator.titanium;

/**
 * Stands in for the Titanium SDK's TiStylesheet, which holds no styles here.
 */
public class TiStylesheet
{
}
