/*
 * Binds the tab item layout, holding an ImageView icon and a TextView label under a LinearLayout
 * root.
 */
package com.jalbenor.mengguodj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalbenor.mengguodj.R;

/**
 * View binding of res/layout/item_tab.xml, as Android's build would generate it.
 */
public final class ItemTabBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView content;

    public final ImageView icon;

    private ItemTabBinding(LinearLayout rootView, TextView content, ImageView icon) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the root is then added to parent, which
        // must not be null in that case.
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTabBinding bind(View rootView) {
        // The label is the view with id content and the icon the view with id icon; each is
        // searched for only within this item's root, so several items can reuse the same ids.
        return new ItemTabBinding((LinearLayout) rootView,
                (TextView) rootView.findViewById(R.id.content),
                (ImageView) rootView.findViewById(R.id.icon));
    }
}
