/*
 * Binds the layout of the me page, exposing the two buttons btnYinsi and btnYonghuxieyi beside the
 * LinearLayout root.
 */
package com.jalbenor.mengguodj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.jalbenor.mengguodj.R;

/**
 * View binding of res/layout/fragment_me.xml, as Android's build would generate it.
 */
public final class FragmentMeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnYinsi;

    public final Button btnYonghuxieyi;

    private FragmentMeBinding(LinearLayout rootView, Button btnYinsi, Button btnYonghuxieyi) {
        this.rootView = rootView;
        this.btnYinsi = btnYinsi;
        this.btnYonghuxieyi = btnYonghuxieyi;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; attachment, when requested, happens through
        // addView, so the returned view is always the layout's root.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMeBinding bind(View rootView) {
        // Maps the ids btn_yinsi and btn_yonghuxieyi to the camel-case fields of the same names;
        // both casts need Button views.
        return new FragmentMeBinding((LinearLayout) rootView,
                (Button) rootView.findViewById(R.id.btn_yinsi),
                (Button) rootView.findViewById(R.id.btn_yonghuxieyi));
    }
}
