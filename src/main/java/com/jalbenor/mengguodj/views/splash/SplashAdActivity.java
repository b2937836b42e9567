/*
 * Shows a full-screen splash ad. initViews calls loadAndShowSplashAd, which builds a request slot
 * sized to the screen, creates both listeners and starts an asynchronous load. When the ad
 * renders, its view is moved into flContent and the interaction listener is attached. A load
 * failure, a render failure or any close finishes the activity. The rendered ad is kept in
 * mCsjSplashAd so that onDestroy can destroy its mediation manager.
 */
package com.jalbenor.mengguodj.views.splash;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.jalbenor.mengguodj.base.BaseActivity;
import com.jalbenor.mengguodj.databinding.ActivitySplashAdBinding;
import com.jalbenor.mengguodj.utils.CsjAdHolder;
import com.jalbenor.mengguodj.utils.ScreenUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * Loads one splash ad into flContent and finishes when the ad closes or fails to load or render.
 */
public class SplashAdActivity extends BaseActivity<ActivitySplashAdBinding> {
    /**
     * Holds the ad view. It is set in initViews before the load starts, because the render
     * callback adds the ad view into it.
     */
    private FrameLayout mSplashContainer;
    private  TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
    /**
     * Stays null until a render succeeds, which is why onDestroy checks it first.
     */
    private CSJSplashAd mCsjSplashAd;

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mSplashContainer = binding.flContent;
        loadAndShowSplashAd();
    }

    private void loadAndShowSplashAd() {
        // 兜底的开屏广告源配置
        MediationSplashRequestInfo fallbackRequestInfo = new MediationSplashRequestInfo("pangle", "YOUR_PANGLE_SLOT_ID","YOUR_PANGLE_APP_ID",null) {};
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setImageAcceptedSize(ScreenUtil.getScreenWidth(this), ScreenUtil.getScreenHeight(this))
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(fallbackRequestInfo).build())
                .build();
      //创建TTAdNative对象
        TTAdNative adNative = CsjAdHolder.get().createAdNative(this);
        // Both listeners must exist before loadSplashAd runs, because it receives
        // mCSJSplashAdListener. Calling this afterwards would pass null.
        initListenersAd();
        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        adNative.loadSplashAd(adSlot, mCSJSplashAdListener, 19500);
      }

/**
 * Both listeners are created here. Load and render failures are logged and finish this activity.
 */
protected void initListenersAd() {
    mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
        public void onSplashLoadSuccess() {
            Log.d("SplashAd","splash load success");
        }
        @Override
        public void onSplashLoadFail(CSJAdError error) {
            Log.d("SplashAd","splash load fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
            finish();
        }
        @Override
        public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
            Log.d("SplashAd","splash render success");
            // Kept so that onDestroy can destroy the mediation manager of the ad that was shown.
            mCsjSplashAd = csjSplashAd;
            // Close events from this ad reach mCSJSplashInteractionListener only after this call,
            // and that listener is what finishes the activity when the ad ends.
            csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
            View splashView = csjSplashAd.getSplashView();
            if (splashView != null) {
                ViewParent parent = splashView.getParent();

                // A view that still has a parent cannot be added to another ViewGroup, so it is
                // detached first.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
            }
            // Clearing first leaves at most one ad view in the container, even if a render
            // succeeds more than once.
            mSplashContainer.removeAllViews();
            mSplashContainer.addView(splashView);
        }
        @Override
        public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
        }
        @Override
        public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
            Log.d("SplashAd","splash render fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
            finish();
        }
    };

    mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            Log.d("SplashAd","splash show");
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            Log.d("SplashAd", "splash click");
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // Close types 1, 2 and 3 each log their own message. Every close, including any other
            // value, finishes the activity.
            if (closeType == 1) {
                Log.d("SplashAd", "开屏广告点击跳过");
            } else if (closeType == 2) {
                Log.d("SplashAd", "开屏广告点击倒计时结束");
            } else if (closeType == 3) {
                Log.d("SplashAd", "点击跳转");
            }
            finish();
        }
    };
}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }
   }
