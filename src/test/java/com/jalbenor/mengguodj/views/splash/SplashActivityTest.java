/*
 * Checks the first-run terms dialog of SplashActivity: agreeing stores acceptance and opens the
 * main screen, disagreeing kills the process and stores nothing, and a stored acceptance skips the
 * dialog. Robolectric gives each test fresh preferences, so the first two start unaccepted.
 */
package com.jalbenor.mengguodj.views.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import androidx.fragment.app.DialogFragment;

import com.jalbenor.mengguodj.R;
import com.jalbenor.mengguodj.utils.DefaultPreferenceUtil;
import com.jalbenor.mengguodj.views.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Application app;

    /**
     * Grants these permissions before every test so a permission check during launch does not
     * block the flow under test.
     */
    @Before
    public void allowPermissions() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private SplashActivity launch() {
        // setup runs create, start and resume; idling the looper then lets the dialog or the next
        // activity appear.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static DialogFragment termsDialog(SplashActivity splash) {
        // The dialog is looked up by its fragment tag; null means it was never shown.
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("TermServiceDialogFragment");
    }

    @Test
    public void firstLaunchAgreeStoresAcceptanceAndOpensMain() {
        SplashActivity splash = launch();
        DialogFragment dialog = termsDialog(splash);
        assertTrue(dialog.getDialog().isShowing());
        // The dialog cannot be cancelled, and nothing may start before the user chooses.
        assertFalse(dialog.isCancelable());
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.requireView().findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(DefaultPreferenceUtil.getInstance(app).isAcceptTermsServiceAgreement());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchDisagreeEndsProcessWithoutStoring() {
        SplashActivity splash = launch();
        termsDialog(splash).requireView().findViewById(R.id.disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // ShadowProcess records the kill of this pid instead of ending the JVM, so the test can
        // still check what was stored and started.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(DefaultPreferenceUtil.getInstance(app).isAcceptTermsServiceAgreement());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchSkipsDialogAndOpensMain() {
        // Stores acceptance before launch to stand for a later run.
        DefaultPreferenceUtil.getInstance(app).setAcceptTermsServiceAgreement();
        SplashActivity splash = launch();

        assertNull(termsDialog(splash));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
