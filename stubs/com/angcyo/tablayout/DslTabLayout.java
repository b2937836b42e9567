/*
 * Stand-in for the tab layout library, which no registry here serves: a small working replacement
 * with only the members that the app calls, written from those calls.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.IntConsumer;

/**
 * A row of tabs of equal widths, one of them selected; a tap on a tab selects it.
 */
public class DslTabLayout extends ViewGroup {
    private int currentItem = -1;
    private IntConsumer onSelect;

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the tab at index and tells the listener, if the selection changes. */
    public void setCurrentItem(int index) {
        if (index == currentItem) {
            return;
        }
        currentItem = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (onSelect != null) {
            onSelect.accept(index);
        }
    }

    public void setOnSelect(IntConsumer onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = Math.max(getChildCount(), 1);
        int childWidth = MeasureSpec.makeMeasureSpec(width / count, MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = i * child.getMeasuredWidth();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
