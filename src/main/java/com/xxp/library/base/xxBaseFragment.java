/*
 * Gives every tab the same start: onCreateView keeps the host activity as mContext, inflates
 * setLayout without attaching it, binds ButterKnife to that view and runs setInit before returning
 * the view.
 */
package com.xxp.library.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tabs: inflates setLayout, binds ButterKnife, then calls setInit.
 */
public abstract class xxBaseFragment extends Fragment {
    public Context mContext;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(setLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        setInit();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they must not be used once the view is
        // destroyed.
        unbinder.unbind();
    }

    public abstract int setLayout();

    public abstract void setInit();
}
