package com.dalvenix.core.ui.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalvenix.core.ui.baseview.BaseRelativeLayout;

import mvp.BasePresenter;

/**
 * RelativeLayout with a presenter. The constructor inflates getContentViewId into this layout (0
 * inflates nothing) and creates the presenter. Each attach to a window attaches this layout as the
 * presenter's view; on the first the set-up hooks then run (findView, initView, setView,
 * setListener, initListener, initData). Then the presenter and its view are created (onCreate,
 * onCreateView). The host's start, resume, pause and stop are forwarded; detaching destroys
 * the presenter and detaches it.
 */
public abstract class MVPBaseRelativeLayout<UIInterface, Presenter extends BasePresenter<UIInterface>>
        extends BaseRelativeLayout {
    protected Presenter mPresenter;
    private boolean mViewsSetUp;

    public MVPBaseRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    public MVPBaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MVPBaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        int layoutId = getContentViewId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        mPresenter = createPresenter();
    }

    protected abstract Presenter createPresenter();

    protected abstract int getContentViewId();

    public Presenter getPresenter() {
        return mPresenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void performCreate() {
        if (mPresenter != null) {
            mPresenter.attachView((UIInterface) this);
        }
        if (!mViewsSetUp) {
            mViewsSetUp = true;
            findView();
            initView();
            setView();
            setListener();
            initListener();
            initData();
        }
        super.performCreate();
        if (mPresenter != null) {
            mPresenter.onCreate();
            mPresenter.onCreateView();
        }
    }

    @Override
    protected void performStart() {
        super.performStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    protected void performResume() {
        super.performResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected void performPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        super.performPause();
    }

    @Override
    protected void performStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.performStop();
    }

    @Override
    protected void performDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroyView();
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
        super.performDestroy();
    }

    protected void findView() {
    }

    protected void initView() {
    }

    protected void setView() {
    }

    protected void setListener() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }
}
