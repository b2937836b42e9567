/*
 * Shows the terms-and-privacy dialog used at launch. The body is HTML from a string resource with
 * tappable links, and the dialog cannot be dismissed without a choice. Agree dismisses the dialog
 * and then calls the listener stored by showDialog. Disagree dismisses it and kills the app
 * process. onResume widens the window to 90% of the screen width.
 */
package com.jalbenor.mengguodj.views.splash;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.jalbenor.mengguodj.R;
import com.jalbenor.mengguodj.base.BaseDialogFragment;
import com.jalbenor.mengguodj.databinding.FragmentDialogTermServiceBinding;
import com.jalbenor.mengguodj.utils.ScreenUtil;

public class TermServiceDialogFragment extends BaseDialogFragment<FragmentDialogTermServiceBinding> {
    /**
     * Static, so every instance shares it, holding whichever listener the last showDialog call
     * stored.
     */
    private static View.OnClickListener agreeOnClickListener;

    @Override
    protected void initViews() {
        super.initViews();
        // Without this, the back key or an outside tap could close the dialog with neither choice
        // made.
        setCancelable(false);
        requireView();
        // LinkMovementMethod makes the links in the HTML text respond to taps.
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        binding.content.setLinkTextColor(getResources().getColor(R.color.link,null));
    }

    @Override
    protected void initDatum() {
        super.initDatum();
        Spanned spanned = Html.fromHtml(getString(R.string.term_service_privacy_content));
        binding.content.setText(spanned);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                agreeOnClickListener.onClick(v);
            }
        });
        binding.disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // 设置宽度, 防止弹窗宽度过窄
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // On a screen 1080 px wide, for example, this gives a dialog 972 px wide, and the
            // height wraps the content.
            attributes.width = (int) (ScreenUtil.getScreenWidth(requireContext()) * 0.9);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public static void showDialog(FragmentManager supportFragmentManager, View.OnClickListener onClickListener) {
        TermServiceDialogFragment termServiceDialogFragment = new TermServiceDialogFragment();
        termServiceDialogFragment.show(supportFragmentManager ,"TermServiceDialogFragment");
        // Stored after show(), but still before any click can happen, because show() commits the
        // fragment transaction asynchronously.
        TermServiceDialogFragment.agreeOnClickListener = onClickListener;
    }

}
