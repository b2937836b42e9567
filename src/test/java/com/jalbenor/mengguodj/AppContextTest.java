/*
 * Checks when the application starts the ad SDK and the drama SDK: both stay off until the terms
 * are accepted, and CsjAdHolder.start with a callback starts only the ad SDK and reports success.
 */
package com.jalbenor.mengguodj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jalbenor.mengguodj.utils.CsjAdHolder;
import com.jalbenor.mengguodj.utils.DefaultPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    @Test
    public void startsBothSdksOnlyAfterTermsAccepted() {
        // Runs any startup work the application posted to the main looper, so the negative checks
        // see its effects.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TTAdSdk.isSdkReady());
        assertFalse(DJXSdk.isStartSuccess());

        // Stores acceptance, then calls onCreate again by hand so the startup runs once more with
        // the flag now true.
        DefaultPreferenceUtil.getInstance(app).setAcceptTermsServiceAgreement();
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(TTAdSdk.isSdkReady());
        assertTrue(DJXSdk.isStartSuccess());
    }

    @Test
    public void startWithCallbackRunsItAndLeavesDramaSdkUnstarted() {
        List<String> calls = new ArrayList<>();
        CsjAdHolder.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                calls.add("success");
            }

            @Override
            public void fail(int code, String msg) {
                calls.add("fail " + msg);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // Expects exactly one callback, success, and no fail entry.
        assertEquals(List.of("success"), calls);
        assertTrue(TTAdSdk.isSdkReady());
        // The drama SDK must remain unstarted, since only the ad SDK was requested.
        assertFalse(DJXSdk.isStartSuccess());
    }
}
