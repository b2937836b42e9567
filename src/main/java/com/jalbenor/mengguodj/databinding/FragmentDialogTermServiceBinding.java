/*
 * Binds the terms-of-service dialog layout: a text view for the terms and two buttons, agree and
 * disagree, under a LinearLayout root. BaseDialogFragment subclasses obtain it through the
 * three-argument inflate, called by reflection on their type argument.
 */
package com.jalbenor.mengguodj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalbenor.mengguodj.R;

/**
 * View binding of res/layout/fragment_dialog_term_service.xml, as Android's build would generate it.
 */
public final class FragmentDialogTermServiceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button agree;

    public final TextView content;

    public final Button disagree;

    private FragmentDialogTermServiceBinding(LinearLayout rootView, Button agree, TextView content, Button disagree) {
        this.rootView = rootView;
        this.agree = agree;
        this.content = content;
        this.disagree = disagree;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogTermServiceBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentDialogTermServiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The container that BaseDialogFragment.onCreateView passes may be null; with a null
        // parent the inflater builds no layout params for the root, so its layout attributes go
        // unused.
        View root = inflater.inflate(R.layout.fragment_dialog_term_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDialogTermServiceBinding bind(View rootView) {
        // Each of the three children is found by its id under the root; an id absent from the
        // layout leaves its field null.
        return new FragmentDialogTermServiceBinding((LinearLayout) rootView,
                (Button) rootView.findViewById(R.id.agree),
                (TextView) rootView.findViewById(R.id.content),
                (Button) rootView.findViewById(R.id.disagree));
    }
}
