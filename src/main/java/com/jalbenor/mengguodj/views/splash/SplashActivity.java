/*
 * Gates app launch on the terms of service. On first launch it shows the terms dialog, and only
 * after the user agrees does it store that acceptance and continue. On later launches it continues
 * at once. Continuing means requesting six runtime permissions through PermissionX. Whatever the
 * user grants or denies, it then starts CsjAdHolder, opens MainActivity and finishes this screen.
 */
package com.jalbenor.mengguodj.views.splash;

import android.Manifest;
import android.util.Log;
import android.view.View;

import com.jalbenor.mengguodj.base.BaseActivity;
import com.jalbenor.mengguodj.databinding.ActivitySplashBinding;
import com.jalbenor.mengguodj.utils.CsjAdHolder;
import com.jalbenor.mengguodj.utils.DefaultPreferenceUtil;
import com.jalbenor.mengguodj.views.main.MainActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

/**
 * 启动页：未同意用户协议时先弹出协议弹窗，同意后申请权限，再进入主页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {


    @Override
    protected void initViews() {
        super.initViews();

        // Makes the status bar translucent with dark icons, so the splash layout draws behind it.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
  }

    @Override
    protected void initDatum() {
        super.initDatum();
        DefaultPreferenceUtil instance = DefaultPreferenceUtil.getInstance(this);
        if (instance.isAcceptTermsServiceAgreement()) {
            requestPermission();
        } else {
            TermServiceDialogFragment.showDialog(getSupportFragmentManager(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("回调监听---","ddddddddddddd");
                    // Acceptance is stored before the permission request, so a restart from this
                    // point on skips the dialog.
                    instance.setAcceptTermsServiceAgreement();
                    requestPermission();
                }
            });
        }
    }

    private void requestPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // The result flag and both lists are ignored, so denied permissions never
                        // block entry into the app.
                        prepareNext();
                    }
                });
    }

    private void prepareNext() {
        CsjAdHolder.start();

        startActivityAfterFinishThis(MainActivity.class);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
     
    }

}
