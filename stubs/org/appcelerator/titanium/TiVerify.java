package org.appcelerator.titanium;

/**
 * Stands in for the Titanium SDK's TiVerify. The SDK decrypts the app's scripts here; this project
 * has no decoder, so the call always refuses.
 */
public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		throw new UnsupportedOperationException("This stand-in for the Titanium SDK decrypts no script");
	}
}
