package com.jalbenor.mengguodj.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the view binding of its type argument, shows its root, then runs initViews, initDatum
 * and initListeners in that order.
 */
public class BaseActivity<B extends ViewBinding> extends FragmentActivity {
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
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

    protected void startActivityAfterFinishThis(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
        finish();
    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class that the
     * direct subclass of a base class gives as its type argument.
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B inflate(Class<?> owner, LayoutInflater inflater, ViewGroup parent) {
        ParameterizedType type = (ParameterizedType) owner.getGenericSuperclass();
        Class<?> bindingClass = (Class<?>) type.getActualTypeArguments()[0];
        try {
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
