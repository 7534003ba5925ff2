// Stand-in for the ad SDK: shows the exit dialog, logs the rest, shows no ads.
package com.pp.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class WindPPUtil {
	public static int version;
	public static boolean needGetPriv;
	public static String canal_str, pkgname;
	private static int openDate;

	public enum GDTVERSION {
		V_V2_0;

		public int getValue() {
			return ordinal();
		}
	}

	public static void log(String msg) {
		Log.i("PPSDK", msg);
	}

	public static void Init(Activity activity, String appId, String bannerId, String interstitialId,
			String splashId, int openDate) {
		pkgname = activity.getPackageName();
		WindPPUtil.openDate = openDate;
		log("Init " + appId + " " + bannerId + " " + interstitialId + " " + splashId + " " + openDate);
	}

	public static boolean canShow() {
		return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date())) >= openDate;
	}

	public static void dialog(Activity activity, int iconId) {
		new AlertDialog.Builder(activity).setIcon(iconId).setTitle("Exit?")
				.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	public static void ProcessAd(Activity activity) { log("ProcessAd"); }
	public static void HidBanner(boolean hide) { log("HidBanner " + hide); }
	public static void SplashInitBanner(Activity activity) { log("SplashInitBanner"); }
	public static void InitUmeng(Activity activity, String appKey) { log("InitUmeng " + appKey); }
	public static void SetShowCommAgent(boolean show) { log("SetShowCommAgent " + show); }
	public static void BannerFull(boolean full) { log("BannerFull " + full); }
	public static void LogOnOff(boolean on) { log("LogOnOff " + on); }

	public static void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults, Activity activity) {
		log("onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " "
				+ Arrays.toString(grantResults));
	}
}
