package org.appcelerator.kroll.util;

/**
 * Stands in for the Titanium SDK's KrollAssetHelper: reads the app's scripts through the installed
 * AssetCrypt.
 */
public class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static String readAsset(String path) {
		return (assetCrypt == null) ? null : assetCrypt.readAsset(path);
	}
}
