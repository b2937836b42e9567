package com.jalbenor.mengguodj.views.ad;

import android.app.Activity;
import android.os.Handler;

/**
 * @ProjectName mengguodj
 */
public class ShowAD {
    private boolean isTop;
    public static ShowAD showAD;
    private ShowAD(){
        this.isTop = true;
    }
    /**
     * Single shared instance, so isTop keeps its value across all chained ad callbacks.
     */
    public static ShowAD getShowAd(){
        if (showAD == null){
            showAD = new ShowAD();
        }
        return showAD;
    }
    public void show(final Activity activity) {
        // A Handler with no looper argument posts to the calling thread's looper.
        final Handler handler = new Handler();

        Runnable runnable = new Runnable() {
            public void run() {
                // The first run loads a reward ad. Every later run loads a full-screen ad. A
                // destroyed activity gets none, which ends the chain.
                if (activity.isDestroyed()) {
                    return;
                }
                if (isTop) {
                    isTop = false;
                    RewardVideoAd ad = new RewardVideoAd(activity);
                    ad.showRewardVideoAd();
                } else {
                    InterstitialFullAd ad = new InterstitialFullAd(activity);
                    ad.showInterstitialFullAd();
                }
            }
        };
        //延迟30000ms再执行runnable这个任务
        handler.postDelayed(runnable, 30000);
    }
}
