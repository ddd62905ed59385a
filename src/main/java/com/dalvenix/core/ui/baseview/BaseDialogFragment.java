package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialog fragments. initBefore runs in onCreate. The content view is inflated from
 * getContentViewId, or getLayoutId when that is 0, and handed to onBindingViewCreate, then initBinding. Once the
 * view exists the set-up hooks run in this order: findView(), findView(root), bindView(root),
 * initView(), initView(root), initOther(), setView(), setListener(), initListener(), initData(), loadData().
 * onDialogShow() runs each time the dialog starts showing (onStart). Subclasses override the ones
 * they need.
 */
public class BaseDialogFragment extends DialogFragment {
    protected Activity mActivity;
    protected Context mContext;
    protected View mContentView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBefore();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getContentViewId();
        if (layoutId == 0) {
            layoutId = getLayoutId();
        }
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        mContentView = inflater.inflate(layoutId, container, false);
        onBindingViewCreate(mContentView);
        initBinding();
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findView();
        findView(view);
        bindView(view);
        initView();
        initView(view);
        initOther();
        setView();
        setListener();
        initListener();
        initData();
        loadData();
    }

    @Override
    public void onStart() {
        super.onStart();
        onDialogShow();
    }

    /**
     * The view with this id in the content view, or null before the view exists.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View root = mContentView != null ? mContentView : getView();
        return root == null ? null : (T) root.findViewById(id);
    }

    /** The view with this id in the content view, or null before the view exists. */
    public View findViewById(int id) {
        return findView(id);
    }

    protected void initBefore() {
    }

    protected int getContentViewId() {
        return 0;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void onBindingViewCreate(View view) {
    }

    /** Binds the content view (getContentView) right after it is inflated. */
    protected void initBinding() {
    }

    public View getContentView() {
        return mContentView;
    }

    protected void findView() {
    }

    protected void findView(View root) {
    }

    protected void bindView(View root) {
    }

    protected void initView() {
    }

    protected void initView(View root) {
    }

    protected void initOther() {
    }

    protected void setView() {
    }

    protected void setListener() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void onDialogShow() {
    }

    /** True while this fragment's dialog exists and is on screen. */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }
}
