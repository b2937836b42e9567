/*
 * Reads the pixel width or height of the default display through the window manager service,
 * filling a new DisplayMetrics on each call and returning one of its dimensions.
 */
package com.jalbenor.mengguodj.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * @ProjectName mengguodj
 * 屏幕工具
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();

        // getMetrics writes into the object passed to it rather than returning one, so the metrics
        // object has to exist before this call.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

}
