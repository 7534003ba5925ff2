/*
 * Robolectric tests for ShuiGuoActivity. They check the calls it makes into the SDK stubs by
 * reading the messages those stubs log under the tag "PPSDK". Each test method gets a fresh
 * activity through the game field. Each test runs logs() before asserting on the log, so work
 * posted to the main looper has run first.
 */
package com.obvatia.babySGZuozhan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.pp.sdk.WindPPUtil;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShuiGuoActivityTest {
	/**
	 * Each message in logs() gets a trailing newline, so this prefix and newline let expected
	 * lines be joined into one string.
	 */
	static final String PRIV = "PopPriv com.obvatia.babySGZuozhan\n";

	final ShuiGuoActivity game = Robolectric.buildActivity(ShuiGuoActivity.class).setup().get();

	// Runs what waits on the main thread; gives the SDK's log.
	static String logs() {
		// Idling first lets work posted to the main looper run and log before the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		// An empty log gives "", because reduce starts from that identity.
		return ShadowLog.getLogsForTag("PPSDK").stream().map(item -> item.msg + "\n").reduce("", String::concat);
	}

	@Test
	public void launch() {
		assertTrue(shadowOf(game).getContentView() instanceof Cocos2dxGLSurfaceView);
		assertTrue(logs().contains("InitUmeng YOUR_UMENG_APPKEY\nLogOnOff false\nBannerFull false\nInit YOUR_GDT_APP_ID "
				+ "YOUR_GDT_BANNER_ID YOUR_GDT_INTERSTITIAL_ID YOUR_GDT_SPLASH_ID 20200730\n" + PRIV));
	}

	@Test
	public void backKey() {
		game.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		logs();
		// Cancel must leave the activity running. Only the positive button, which the stub wires
		// to finish(), ends it.
		assertFalse(dialog.isShowing() || game.isFinishing());
		game.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		logs();
		assertTrue(game.isFinishing());
	}

	@Test
	public void info() {
		for (int id : new int[] {5, 1001, 1500, 1002, 2000}) {
			ShuiGuoActivity.info(id);
		}
		// endsWith checks only the last lines of the combined log, after all five calls and any
		// posted work have run.
		assertTrue(logs().endsWith("info 2000\nProcessAd\nHidBanner false\nHidBanner true\nHidBanner false\n"));
	}

	@Test
	public void openDay() {
		assertEquals(0, ShuiGuoActivity.getOpenday());
		WindPPUtil.canal_str = "mi";
		assertEquals(30201025, ShuiGuoActivity.getOpenday());
		WindPPUtil.canal_str = null;
	}

	@Test
	public void pauseAndResume() {
		// count is a static of the activity, so it is reset to give this run a known start,
		// whatever earlier activities left in it.
		ReflectionHelpers.setStaticField(ShuiGuoActivity.class, "count", 0);
		Robolectric.buildActivity(ShuiGuoActivity.class).setup().pause().resume();
		assertTrue(logs().endsWith(PRIV + "sound off\n" + PRIV + "SplashInitBanner\nsound on\n"));
	}

	@Test
	public void permissionResults() {
		game.onRequestPermissionsResult(7, new String[] {"a.B"}, new int[] {0});
		// The stub prints both arrays with Arrays.toString, giving "[a.B]" and "[0]".
		assertTrue(logs().endsWith("onRequestPermissionsResult 7 [a.B] [0]\n"));
	}
}
