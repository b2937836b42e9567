/*
 * Configures and launches the drama SDK and builds its draw widget. init passes fixed debug and
 * new-user flags and a privacy controller to DJXSdk.init. start launches the SDK asynchronously
 * and is called by CsjAdHolder.start after the ad SDK succeeds. loadDramaDraw routes the caller's
 * listeners through the Default* wrappers into a widget whose episode config allows FREE_SET free
 * episodes and confirms LOCK_SET episodes per ad unlock.
 */
package com.jalbenor.mengguodj.utils;

import android.app.Application;
import android.util.Log;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.IDJXPrivacyController;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public class DJXHolder {
    private static final String TAG = "DJXHolder";

    /**
     * Number of free episodes passed to the drama detail config
     */
    public static final int FREE_SET = 20;

    /**
     * Episode count confirmed on each unlock
     */
    public static final int LOCK_SET = 10;

    public static void init(Application app, String settingsName) {
        doInitTask(app, settingsName);
    }

    /**
     * settingsName reaches DJXSdk.init unchanged; debug and newUser are hard-coded to true.
     */
    private static void doInitTask(Application context, String settingsName) {
        DJXSdkConfig config = new DJXSdkConfig.Builder()
                // Enable debug mode
                .debug(true)
                // New user flag
                .newUser(true)
                .build();
        config.setPrivacyController(new IDJXPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                // Always answers false, so the SDK is told teenager mode is never on.
                return false;
            }
        });
        DJXSdk.init(context, settingsName, config);
    }

    public static void start() {
        DJXSdk.start(new DJXSdk.StartListener() {
            @Override
            public void onStartComplete(boolean isSuccess, String message, DJXError error) {
                // Only the success flag and message are logged; the DJXError is not printed and
                // the outcome is not passed on.
                Log.d(TAG, "doInitTask: " + isSuccess + ", " + message + ", ");
            }
        });
    }

    public interface DJXCallback {
        void onSuccess(boolean test);
    }

    /**
     * Creates the drama draw widget
     */
    public static IDJXWidget loadDramaDraw(
            IDJXDramaListener dramaListener,
            IDJXDrawListener drawListener,
            IDJXAdListener adListener
    ) {
        // The unlock listener is given no wrapped listener, so callers of this method see no
        // unlock events. The drama listener is wrapped, but adListener is set here as given,
        // whereas the draw params below wrap it in DefaultAdListener.
        DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, // normal ad
                FREE_SET, // Free plays limit
                new DefaultDramaUnlockListener(LOCK_SET, null)
        )
                .listener(new DefaultDramaListener(dramaListener))
                .adListener(adListener)
                .hideLikeButton(true)
                .hideFavorButton(true);
        // Each call builds a fresh detail config and a new widget; adOffset 0 and titleTopMargin
        // 40 are passed to the SDK as they are.
        return DJXSdk.factory().createDraw(DJXWidgetDrawParams.obtain()
                        .adOffset(0)
                        .drawContentType(1)
                        .drawChannelType(1)
                        // Hide close button
                        .hideClose(true, null)
                        // Hide channel name
                        .hideChannelName(true)
                        .detailConfig(config)
                        // Title top margin
                        .titleTopMargin(40)
                        // Hide like/collect buttons
                        .hideLikeButton(true)
                        .hideFavorButton(true)
                        // Draw callbacks
                        .listener(new DefaultDrawListener(drawListener))
                        // Ad callbacks
                        .adListener(new DefaultAdListener(adListener))
        );
    }
}
