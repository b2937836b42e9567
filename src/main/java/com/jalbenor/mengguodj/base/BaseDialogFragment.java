package com.jalbenor.mengguodj.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Inflates the view binding of its type argument as its view; once the view exists, runs
 * initViews, initDatum and initListeners in that order.
 */
public class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {
    protected B binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseActivity.inflate(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initDatum();
        initListeners();
    }

    protected void initViews() {
    }

    protected void initDatum() {
    }

    protected void initListeners() {
    }
}
