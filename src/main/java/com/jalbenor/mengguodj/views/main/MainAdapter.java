/*
 * Supplies ViewPager2 pages: position 1 gets MeFragment and every other position gets the drama
 * feed fragment, with the item count set by the caller.
 */
package com.jalbenor.mengguodj.views.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalbenor.mengguodj.views.me.MeFragment;
import com.jalbenor.mengguodj.views.video.MyDramaDrawFragment;

/**
 * @ProjectName mengguodj
 */
public class MainAdapter extends FragmentStateAdapter {
    /**
     * Unboxed in getItemCount, so a null count would throw there.
     */
    private Integer count;

    public MainAdapter(@NonNull FragmentActivity fragmentActivity , Integer count) {
        super(fragmentActivity);
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 and any position other than 1 fall through to the drama fragment.
        switch (position){
            case 1:
                return MeFragment.newInstance();
            default:
                return MyDramaDrawFragment.newInstance();
        }
    }

}
