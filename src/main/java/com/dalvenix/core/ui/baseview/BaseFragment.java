package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. parseArguments, initBefore and readArguments run in onCreate. The content view is inflated from
 * getContentViewId, or getLayoutId when that is 0, and handed to onBindingViewCreate. Once the
 * view exists the set-up hooks run in this order: findView(), findView(root), bindView(root),
 * initView(), initView(root), initViews(), initRecyclerView(), setupViews(), setView(), setListener(),
 * initListener(), initData(), initListeners(), setupListeners(), initAfterView().
 * Subclasses override the ones they need.
 * onSupportVisible and onSupportInvisible report when the fragment becomes visible to the user
 * (resumed and not hidden) and when it stops being so; onLazyLoad runs the first time it becomes
 * visible, onPageHidden each time it stops being so.
 */
public class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected Context mContext;
    protected View mContentView;
    private boolean mSupportVisible;
    private boolean mLazyLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
        initBefore();
        readArguments();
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
        initViews();
        initRecyclerView();
        setupViews();
        setView();
        setListener();
        bindListener();
        initListener();
        initData();
        initListeners();
        setupListeners();
        initAfterView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(!hidden);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mContentView = null;
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mSupportVisible == visible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyLoaded) {
                mLazyLoaded = true;
                onLazyLoad();
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
            onPageHidden();
        }
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onLazyLoad() {
    }

    public void onPageHidden() {
    }

    /**
     * The view with this id in the content view, or null before the view exists.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View root = mContentView != null ? mContentView : getView();
        return root == null ? null : (T) root.findViewById(id);
    }

    protected void parseArguments() {
    }

    /** The view with this id in the content view, or null before the view exists. */
    public View findViewById(int id) {
        return findView(id);
    }

    protected void initBefore() {
    }

    protected void readArguments() {
    }

    protected int getContentViewId() {
        return 0;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void onBindingViewCreate(View view) {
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

    protected void initViews() {
    }

    protected void initRecyclerView() {
    }

    protected void setupViews() {
    }

    protected void setView() {
    }

    protected void setListener() {
    }

    protected void bindListener() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void setupListeners() {
    }

    protected void initData() {
    }

    protected void initAfterView() {
    }

    /**
     * Back pressed while this fragment is shown; true when the fragment handled it.
     */
    public boolean onBackPressedSupport() {
        return false;
    }
}
