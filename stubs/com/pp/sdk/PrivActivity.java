// Stand-in for the ad SDK: only the setting the game makes.
package com.pp.sdk;

public class PrivActivity {
	public static int COMP_TYPE;
}
