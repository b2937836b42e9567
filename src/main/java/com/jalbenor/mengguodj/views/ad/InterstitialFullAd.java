/*
 * Requests one full-screen video ad from the ByteDance open ad SDK and shows it once its video is
 * cached. showInterstitialFullAd builds the AdSlot with the configured code id and mediation
 * options, creates a loader for the stored activity, builds both listeners, and then starts an
 * asynchronous load. The load listener keeps the delivered ad. When the video is cached, it
 * attaches the interaction listener and shows the ad on the stored activity. A load error or a
 * closed ad hands control back to ShowAD, which schedules the next ad, so the two classes form a
 * repeating chain.
 */
package com.jalbenor.mengguodj.views.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.jalbenor.mengguodj.config.AdConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * @ProjectName mengguodj
 * 全屏广告
 */
public class InterstitialFullAd {
    private static final String TAG = "InterstitialFullAd";

    /**
     * Set by both the load and the cached callbacks; the ad is shown only from the cached
     * callback.
     */
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    /**
     * Stays null until initListeners runs, and it is this field that is passed to the SDK's load
     * call.
     */
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    /**
     * Used to create the loader, to show the ad, and to schedule the next ad through ShowAD.
     */
    private Activity activity;

    public InterstitialFullAd(Activity activity){
        this.activity = activity;
    }

    /**
     * 穿山甲 - 全屏视频广告
     */
    public void showInterstitialFullAd() {
        //创建广告请求参数
        @SuppressLint("WrongThread")
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(AdConfig.InterstitialFull)
            .setOrientation(1)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .setMediationAdSlot(new MediationAdSlot.Builder()//聚合广告平台个性化参数传入(按照聚合要求传入对应参数)
                .setExtraObject("show_adn_load_error_detail", true)
                .setMuted(false)//是否静音
                .setVolume(0.4f)//设置广告开始时的声音大小（0.0-1.0范围内）
                .setBidNotify(true)//聚合层竞价时，是否传递输价赢的广告事件
                .build()
            ).build();

        // A new loader is created for every request, bound to the stored activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);

        // Has to run before the load call, because the listener fields are null until here and the
        // load would otherwise receive null.
        initListeners();

        //加载全屏视频广告
        adNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);
    }

    //初始化监听事件的内部类
    private void initListeners() {
        //加载监听
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            //广告加载失败回调
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
                // A failed load shows nothing, but ShowAD still schedules another attempt after
                // its delay, so failures keep the chain going.
                ShowAD.getShowAd().show(activity);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoLoaded");
                // Loading only stores the ad; showing waits for the cached overload below.
                mTTFullScreenVideoAd = ad;
            }

            @Override
            public void onFullScreenVideoCached() {
                // The no-argument cached variant only logs; the overload that receives the ad is
                // the one that shows it.
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
                // Replaces any ad stored at load time with the instance passed here.
                mTTFullScreenVideoAd = ad;
                //缓存完成后直接展示
                if (mTTFullScreenVideoAd == null) {
                    Log.d(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
                    return;
                }
                //设置全屏广告状态监听
                mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
                // The interaction listener is attached before showing so that closing reaches
                // onAdClose; a null ad has already returned above without being shown.
                mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
            }
        };

        // Of these callbacks, only onAdClose acts; the others just log.
        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "InterstitialFull onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "InterstitialFull onAdClose");
                // Closing schedules the next ad through ShowAD. After its first run ShowAD only
                // builds full-screen ads, so this repeats for as long as the activity is not
                // destroyed.
                ShowAD.getShowAd().show(activity);
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "InterstitialFull onSkippedVideo");
            }
        };
    }
}
