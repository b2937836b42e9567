/*
 * On app start, sets up CsjAdHolder and DJXHolder for the whole process, then starts CsjAdHolder
 * only if the stored terms-agreement flag is set.
 */
package com.jalbenor.mengguodj;

import android.app.Application;

import com.jalbenor.mengguodj.utils.CsjAdHolder;
import com.jalbenor.mengguodj.utils.DJXHolder;
import com.jalbenor.mengguodj.utils.DefaultPreferenceUtil;

public class AppContext extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        CsjAdHolder.init("YOUR_APP_ID", this);
        DJXHolder.init(this, "SDK_Setting_YOUR_APP_ID.json");

        // Init above runs every launch; start waits for acceptance, so it is skipped here until
        // the flag is set.
        if (DefaultPreferenceUtil.getInstance(this).isAcceptTermsServiceAgreement()) {
            CsjAdHolder.start();
        }
    }
}
