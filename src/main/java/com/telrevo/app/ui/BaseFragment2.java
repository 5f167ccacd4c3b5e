package com.telrevo.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import user.FeatureGate;

/**
 * Base of the main tabs: inflates {@link #getContentLayoutId()}, then calls {@link #onCreateView(Bundle)} for the
 * page's own set-up; tells the page when it becomes visible or hidden ({@link #onFragmentVisible(boolean)}) and
 * has it update its views on each resume ({@link #updateViewVisibility()}).
 */
public abstract class BaseFragment2 extends Fragment {

    private View contentView;

    public abstract int getContentLayoutId();

    /** Extra entries the page lists; null for none. */
    public ArrayList<FeatureGate> getExtraItems() {
        return null;
    }

    /** The page's own set-up, once its layout is inflated. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    public void onFragmentVisible(boolean isFragmentVisible) {
    }

    public void updateViewVisibility() {
    }

    public View findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateViewVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
        if (!hidden) {
            updateViewVisibility();
        }
    }
}
