/*
 * Requests a rewarded video ad from the ByteDance open ad SDK and shows it as soon as it loads.
 * showRewardVideoAd builds an AdSlot with only the code id and orientation, creates a loader for
 * the stored activity, builds the listeners, and starts the asynchronous load. Unlike the
 * full-screen ad, showing happens in the load callback, not after caching. A load error or closing
 * the ad calls ShowAD, which schedules a further ad. All reward callbacks only log.
 */
package com.jalbenor.mengguodj.views.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.jalbenor.mengguodj.config.AdConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * @ProjectName mengguodj
 * 穿山甲广告
 */
public class RewardVideoAd {
    private static final String TAG = "RewardVideoAd";

    /**
     * Written by the load callback, which shows the ad, and overwritten by the cached callback,
     * which does not.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * Needed to create the loader, to show the ad, and to hand control back to ShowAD.
     */
    private Activity activity;

    public RewardVideoAd(Activity activity){
        this.activity = activity;
    }

    /**
     * 穿山甲 - 激励视频广告
     */
    public void showRewardVideoAd() {
        //创建广告请求参数
        @SuppressLint("WrongThread")
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(AdConfig.RewardVideo)
            .setOrientation(1)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
            .build();

        // Each call makes its own loader, tied to the stored activity.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);

        // Must run before loadRewardVideoAd, because both listener fields are null until this
        // point.
        initListeners();

        adNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    //初始化监听事件的内部类
    private void initListeners() {
        //加载监听
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "reward load fail: errCode: " + code + ", errMsg: " + message);
                // A failed load still schedules the next ad through ShowAD, so the chain continues
                // after errors.
                ShowAD.getShowAd().show(activity);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i(TAG, "reward load success");
                // Shown straight away on load; a null ad is only logged and nothing further is
                // scheduled from here.
                mTTRewardVideoAd = ad;
                if (mTTRewardVideoAd == null) {
                    Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
                    return;
                }
                mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
                // The interaction listener is set before showing, so that the close event reaches
                // onAdClose below.
                mTTRewardVideoAd.showRewardVideoAd(activity);
            }

            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i(TAG, "reward cached success 2");
                // Only stores the cached ad; it is not shown a second time.
                mTTRewardVideoAd = ad;
            }
        };

        // Only onAdClose leads anywhere; the reward callbacks log without granting anything.
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i(TAG, "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i(TAG, "reward close");
                // Closing schedules the next ad, which ShowAD builds as a full-screen ad after the
                // first run.
                ShowAD.getShowAd().show(activity);
            }

            @Override
            public void onVideoComplete() {
                Log.i(TAG, "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i(TAG, "reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                Log.i(TAG, "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i(TAG, "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i(TAG, "reward onSkippedVideo");
            }
        };
    }
}
