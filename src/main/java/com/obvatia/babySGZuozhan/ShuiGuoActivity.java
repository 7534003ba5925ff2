/*
 * Hosts a Cocos2d-x game screen and connects it to the WindPPUtil ad helpers. onCreate stores the
 * instance in the static _activity, sets WindPPUtil options and calls Init with the GDT ids;
 * backButtonClicked and info use that field, so they need onCreate to have run first. info posts
 * message codes to aHandler, which turns them into ad and banner calls. onPause and onResume share
 * a static counter that skips the first resume and switches native sound off and on.
 */
package com.obvatia.babySGZuozhan;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pp.sdk.DynamicPriv;
import com.pp.sdk.PPLogUtil;
import com.pp.sdk.PrivActivity;
import com.pp.sdk.WindPPUtil;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ShuiGuoActivity extends Cocos2dxActivity {
    /**
     * Holds the most recently created instance; static callers dereference it without a null
     * check.
     */
    public static Activity _activity;

	
	private static final String mid = "YOUR_XIAOMI_APP_ID";
	private static final String midkai = "YOUR_XIAOMI_SPLASH_ID";
	private static final String midcha = "YOUR_XIAOMI_INTERSTITIAL_ID";
	private static final String midbanner_ = "YOUR_XIAOMI_BANNER_ID";//====横幅

	private static final String qid_ = "YOUR_GDT_APP_ID";
	private static final String qidkai = "YOUR_GDT_SPLASH_ID";//=====开屏
	private static final String qidcha2 = "YOUR_GDT_INTERSTITIAL_ID";
	private static final String qidbanner_2 = "YOUR_GDT_BANNER_ID";

	final String id_360_banner = "YOUR_360_BANNER_ID";//360横幅广告
	final String id_360_cha = "YOUR_360_INTERSTITIAL_ID";// 360插屏广告

    /**
     * Codes: 1000 runs ProcessAd and then HidBanner(false), 1001 passes true, 1002 passes false;
     * any other code is ignored.
     */
    static private Handler aHandler = new Handler() {
    	@Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                	WindPPUtil.ProcessAd(_activity);
                	WindPPUtil.HidBanner(false);
                    break;
                case 1001:
                	WindPPUtil.HidBanner(true);
                    break;
                case 1002:
                	WindPPUtil.HidBanner(false);
                default:
                    break;
            }
        }
    };

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // ShuiGuoActivity should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }


    
    @Override
    public void onBackPressed() {
    	backButtonClicked();
    }

    // Shows the exit dialog on the UI thread.
    public static void backButtonClicked() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	WindPPUtil.dialog(ShuiGuoActivity._activity, R.drawable.icon);}
        });
    }
    
    
    public static native void ControlSound(int on);
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before any WindPPUtil call, so the static methods reach this instance.
        _activity = this;
        
        WindPPUtil.SetShowCommAgent(true);

        WindPPUtil.InitUmeng(_activity, "YOUR_UMENG_APPKEY");
        WindPPUtil.version = WindPPUtil.GDTVERSION.V_V2_0.getValue();
		WindPPUtil.needGetPriv = true;
		PrivActivity.COMP_TYPE = 2;
        WindPPUtil.LogOnOff(false);
        WindPPUtil.BannerFull(false);
        WindPPUtil.Init(this, qid_, qidbanner_2, qidcha2, qidkai, 20200730);
    }
    
    /**
     * Returns 0 only when canShow() is true and the channel is not "mi"; otherwise it returns
     * 30201025. For example, canShow() true on "mi" still gives 30201025.
     */
    public static int getOpenday() {
    	int openDay = 30201025;
    	if(WindPPUtil.canShow()) {
    		openDay = 0;
    	}
    	// The "mi" channel never shows.
    	if("mi".equals(WindPPUtil.canal_str)) {
    		openDay = 30201025;
    	}
    	return openDay;
    }
      
    
    
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The result is also handed to WindPPUtil along with this activity.
		WindPPUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}
 
    
    
    // Ids from 2000 up go to DaTingUtil; ids below 1000 are handled as 1000.
    public static void info(int id) { 
		if(id >= 2000) {
			DaTingUtil.info(_activity, id);
		} else {	
			PPLogUtil.i("info.parm="+id);
			// For example, info(5) sends code 1000, info(1001) sends 1001, and info(1500) is sent
			// but matches no case.
			Message message = aHandler.obtainMessage();
			if(id < 1000) {
				message.what = 1000;
			} else {
				message.what = id;
			}
			message.sendToTarget();
		}
	}

    /**
     * One counter shared by onPause and onResume: only the first resume returns early.
     */
    private static int count = 0;
    
    @Override
    protected void onPause() {
        super.onPause();
        // The counter is compared before it rises, so the first pause after the skipped resume
        // (count 1) already turns sound off.
        if(count++ > 0) {
        	ControlSound(0);
        }
        
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // PopPriv runs on every resume, including the skipped first one.
        DynamicPriv.PopPriv(_activity, WindPPUtil.pkgname);
        if(count++ < 1) {  //启动时候就会执行一次onResume，所以屏蔽一次
        	// count is static, so it is not reset if the activity is recreated in the same
        	// process, and a new instance does not skip its first resume.
        	return; 
        }

        WindPPUtil.SplashInitBanner(_activity);
        ControlSound(1);
    }
}
