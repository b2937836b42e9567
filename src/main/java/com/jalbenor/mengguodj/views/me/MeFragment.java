/*
 * Shows the profile tab, where each of two buttons opens WebActivity: one with the user agreement
 * URL and one with the privacy policy URL. Both URLs come from string resources, and both calls
 * pass null as the third argument.
 */
package com.jalbenor.mengguodj.views.me;

import android.os.Bundle;
import android.view.View;

import com.jalbenor.mengguodj.R;
import com.jalbenor.mengguodj.base.BaseFragment;
import com.jalbenor.mengguodj.databinding.FragmentMeBinding;
import com.jalbenor.mengguodj.views.web.WebActivity;

public class MeFragment extends BaseFragment<FragmentMeBinding> {


    @Override
    protected void initListeners() {
        super.initListeners();
        binding.btnYonghuxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(getActivity(), getString(R.string.url_yonghuxieyi), null);
            }
        });
        binding.btnYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(getActivity(), getString(R.string.url_yinsizhengce), null);
            }
        });
    }

    /**
     * Creates the fragment with an empty arguments Bundle, so getArguments() is never null for
     * code that reads it.
     */
    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
