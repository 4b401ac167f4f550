/*
 * Serves script assets from one in-memory byte array: a fixed table maps each asset path to an
 * offset and length in that array. readAsset looks up the path, passes the array and range to the
 * framework's TiVerify.filterDataInRange, found by reflection, and builds a String from the bytes
 * it returns. Both the array and the table are built once, when the class loads, and are shared by
 * every call.
 */
package com.garrario.oarbits;

import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as one byte, so the char offsets in the range table can be used
	 * directly as byte offsets into this array.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	/**
	 * Offset and length of one asset's slice of assetsBytes.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	/**
	 * Maps each asset path to its slice; the keys are relative paths such as app.js.
	 */
	private static final Map<String, Range> assets = initAssets();

	// The app's encrypted scripts are not in this source: a blank placeholder of the 118560 chars the ranges index.
	private static CharBuffer initAssetsBytes()
	{
		// The size must equal the end of the last range, 116896 + 1664 = 118560.
		return CharBuffer.allocate(118560);
	}

	private static Map<String, Range> initAssets()
	{
		Map<String, Range> temp = new HashMap<String, Range>();
		// The ranges are laid end to end with no gaps: each offset is the previous offset plus its
		// length, e.g. 0 + 928 = 928, then 928 + 1840 = 2768. Changing one length means shifting
		// every offset after it.
		temp.put("Structure/io/xml/ParseResultDetail.js", new Range(0, 928));
		temp.put("Structure/ui/MenuButtons.js", new Range(928, 1840));
		temp.put("Structure/io/xml/ParseResultList.js", new Range(2768, 1392));
		temp.put("Structure/ui/NotificationBar.js", new Range(4160, 736));
		temp.put("Structure/ui/enterTextDialog.js", new Range(4896, 944));
		temp.put("Structure/ui/FBNewsWindow.js", new Range(5840, 1024));
		temp.put("Structure/io/xml/ParseNewsDetail.js", new Range(6864, 592));
		temp.put("Structure/ui/NewsWindow.js", new Range(7456, 3440));
		temp.put("Structure/ui/RecipientsWindow.js", new Range(10896, 352));
		temp.put("Structure/ui/AndroidPreferences.js", new Range(11248, 4816));
		temp.put("Structure/neotek/username.js", new Range(16064, 464));
		temp.put("Structure/ui/NewSessionWindow.js", new Range(16528, 10816));
		temp.put("Structure/enumerators/enum.js", new Range(27344, 96));
		temp.put("Structure/neotek/resultlist.js", new Range(27440, 608));
		temp.put("Structure/io/xml/ParseToken.js", new Range(28048, 544));
		temp.put("Structure/ui/PersonSearch.js", new Range(28592, 3536));
		temp.put("Structure/neotek/searchpeople.js", new Range(32128, 928));
		temp.put("Structure/ui/NewsDetailWindow.js", new Range(33056, 1280));
		temp.put("Structure/ui/ApplicationScrollableView.js", new Range(34336, 928));
		temp.put("Structure/ui/Tooltip.js", new Range(35264, 1920));
		temp.put("Structure/ui/testSessionWindow.js", new Range(37184, 3072));
		temp.put("Structure/ui/styles.js", new Range(40256, 5344));
		temp.put("Structure/ui/ScrollTabWindow.js", new Range(45600, 1840));
		temp.put("Structure/ui/GMTDisplay.js", new Range(47440, 2528));
		temp.put("Structure/util/util.js", new Range(49968, 4160));
		temp.put("Structure/ui/MessagesWindow.js", new Range(54128, 4480));
		temp.put("Structure/neotek/sessiondetail.js", new Range(58608, 576));
		temp.put("Structure/io/xml/save_xml.js", new Range(59184, 1232));
		temp.put("Structure/io/io.js", new Range(60416, 80));
		temp.put("Structure/neotek/sendmessage.js", new Range(60496, 1440));
		temp.put("Structure/neotek/newsdetail.js", new Range(61936, 464));
		temp.put("Structure/io/xml/ParseUserName.js", new Range(62400, 512));
		temp.put("Structure/io/xml/ParsePersonSearch.js", new Range(62912, 688));
		temp.put("Structure/io/xml/ParseSessionDetail.js", new Range(63600, 2464));
		temp.put("Structure/neotek/newslist.js", new Range(66064, 560));
		temp.put("Structure/ui/pickerView.js", new Range(66624, 3280));
		temp.put("Structure/ui/ScheduleWindow.js", new Range(69904, 5488));
		temp.put("app.js", new Range(75392, 2576));
		temp.put("Structure/ui/ProblemsWindow.js", new Range(77968, 2544));
		temp.put("Structure/oarbits.js", new Range(80512, 912));
		temp.put("Structure/ui/LoginWindow.js", new Range(81424, 4176));
		temp.put("Structure/enumerators/MenuButtons.js", new Range(85600, 176));
		temp.put("Structure/neotek/token.js", new Range(85776, 528));
		temp.put("Structure/io/xml/ParseSessionList.js", new Range(86304, 1568));
		temp.put("Structure/neotek/userid.js", new Range(87872, 448));
		temp.put("Structure/ui/ResultsWindow.js", new Range(88320, 4832));
		temp.put("Structure/io/xml/ParseUserID.js", new Range(93152, 496));
		temp.put("Structure/neotek/neotek.js", new Range(93648, 752));
		temp.put("Structure/ui/MiniIndicator.js", new Range(94400, 608));
		temp.put("Structure/neotek/resultdetail.js", new Range(95008, 512));
		temp.put("Structure/ui/web_css.js", new Range(95520, 976));
		temp.put("Structure/neotek/sessionpost.js", new Range(96496, 1712));
		temp.put("Structure/neotek/sessionjoinleave.js", new Range(98208, 1184));
		temp.put("Structure/ui/SessionDetailWindow.js", new Range(99392, 9136));
		temp.put("Structure/ui/NoInternetConnection.js", new Range(108528, 736));
		temp.put("Structure/ui/PullToRefresh.js", new Range(109264, 2448));
		temp.put("Structure/io/xml/xml.js", new Range(111712, 560));
		temp.put("Structure/io/xml/ParseNewsList.js", new Range(112272, 1264));
		temp.put("Structure/ui/ApplicationTabGroup.js", new Range(113536, 864));
		temp.put("Structure/neotek/sessionlist.js", new Range(114400, 736));
		temp.put("Structure/ui/ScrollableTabBar.js", new Range(115136, 1280));
		temp.put("Structure/tr/tr.js", new Range(116416, 480));
		temp.put("Structure/ui/ui.js", new Range(116896, 1664));
		// Read-only after class loading, so no caller can add or change an entry.
		return Collections.unmodifiableMap(temp);
	}

	@Override
	public String readAsset(String path)
	{
		// The path must match a key exactly; no leading slash or other normalization is applied.
		Range range = assets.get(path);
		// An unknown path gives null, while a failed decode gives an empty string, because
		// filterDataInRange returns an empty array on failure. The bytes are turned into text with
		// the platform's default charset.
		return (range == null) ? null :
			new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	// Decodes the requested range through TiVerify, looked up by reflection.
	private static byte[] filterDataInRange(byte[] encryptedData, int startIndex, int length) {
		// The TiVerify class and its method are looked up again on every call; nothing is cached.
		byte[] rv = null;
		try {
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// The signature looked up is (byte[], int, int), matching the arguments passed below.
			Method m = clazz.getMethod("filterDataInRange", new Class<?>[]{encryptedData.getClass(), int.class, int.class});
			// The Class object is passed as the receiver; Method.invoke ignores the receiver when
			// the method is static.
			rv = (byte[]) m.invoke(clazz, new Object[]{encryptedData, startIndex, length});
		} catch (Exception e) {
			// Any failure is logged and caught here, whether the class or method is missing or the
			// call throws, so readAsset itself never throws from this step.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			rv = new byte[0];
		}
		return rv;
	}
}
