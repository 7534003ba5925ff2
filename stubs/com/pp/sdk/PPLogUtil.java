// Stand-in for the ad SDK: logs.
package com.pp.sdk;

public class PPLogUtil {
	public static void i(String msg) {
		WindPPUtil.log(msg);
	}
}
