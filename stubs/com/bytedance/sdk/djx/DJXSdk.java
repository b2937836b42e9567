/*
 * Stand-in for the short-drama SDK, the client of a content service that no registry here serves:
 * only the members that the app calls, written from those calls.
 */
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

/**
 * init keeps the settings; start succeeds once init has run. The start outcome is posted to the
 * main thread.
 */
public class DJXSdk {
    private static Context context;
    private static String settingsName;
    private static DJXSdkConfig config;
    private static boolean started;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }

    public static class Factory {
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            DJXDrawFragment fragment = new DJXDrawFragment(params);
            return () -> fragment;
        }
    }

    public static void init(Context appContext, String settings, DJXSdkConfig sdkConfig) {
        context = appContext;
        settingsName = settings;
        config = sdkConfig;
        started = false;
    }

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null) {
                listener.onStartComplete(false, "init was not called", new DJXError(-1, "init was not called"));
                return;
            }
            started = true;
            listener.onStartComplete(true, "started with " + settingsName, null);
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static Factory factory() {
        return new Factory();
    }
}
