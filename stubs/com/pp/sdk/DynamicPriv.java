// Stand-in for the ad SDK: logs the privacy notice, shows none.
package com.pp.sdk;

import android.app.Activity;

public class DynamicPriv {
	public static void PopPriv(Activity activity, String pkgname) {
		WindPPUtil.log("PopPriv " + pkgname);
	}
}
