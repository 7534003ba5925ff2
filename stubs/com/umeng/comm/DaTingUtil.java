// Stand-in for the analytics SDK: logs the ids, sends nothing.
package com.umeng.comm;

import android.app.Activity;

import com.pp.sdk.WindPPUtil;

public class DaTingUtil {
	public static void info(Activity activity, int id) {
		WindPPUtil.log("info " + id);
	}
}
