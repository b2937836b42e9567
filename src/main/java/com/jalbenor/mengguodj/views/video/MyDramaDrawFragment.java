/*
 * Hosts a short-drama feed widget as a child fragment. Once the drama SDK has started, either
 * already or in the start callback, init loads the widget and places its fragment in fl_container.
 * The widget is kept in djxWidget. Resume, pause, hidden changes and visibility hints that this
 * fragment receives are forwarded to the widget's fragment, and each forward checks first that the
 * widget and its fragment are not null.
 */
package com.jalbenor.mengguodj.views.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalbenor.mengguodj.R;
import com.jalbenor.mengguodj.utils.DJXHolder;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.model.DJXError;

/**
 * 短剧滑滑流页面，将生命周期转发给短剧组件的 Fragment
 */
public class MyDramaDrawFragment extends Fragment  {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout supplies fl_container, which init fills with the widget's fragment.
        return inflater.inflate(R.layout.frag_main_drama,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Start is requested only when the SDK has not already started successfully, so later
        // instances reuse the started SDK.
        if (DJXSdk.isStartSuccess()) {
            init();
        } else {
            DJXSdk.start(new DJXSdk.StartListener() {
                @Override
                public void onStartComplete(boolean success, String message, DJXError error) {
                    // init runs even when start fails. A null widget is skipped there. A fragment
                    // that has left its activity by then is skipped.
                    if (isAdded()) {
                        init();
                    }
                }
            });
        }
    }

    private void init() {
        // All three arguments are null.
        djxWidget = DJXHolder.loadDramaDraw(null, null,null);

        if (djxWidget != null && djxWidget.getFragment() != null) {
            //如果放在ViewPager中使用，通过如下方法来设置用户可视见
            djxWidget.getFragment().setUserVisibleHint(getUserVisibleHint());
        }

        if (djxWidget != null) {
            // commitNowAllowingStateLoss runs the transaction at once and does not throw when the
            // state is already saved, which can happen when init runs late from the start
            // callback.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container, djxWidget.getFragment()).commitNowAllowingStateLoss();
        }

    }
    private IDJXWidget djxWidget;

    public static MyDramaDrawFragment newInstance() {
        MyDramaDrawFragment fragment = new MyDramaDrawFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().onResume();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().onHiddenChanged(hidden);
        }

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
