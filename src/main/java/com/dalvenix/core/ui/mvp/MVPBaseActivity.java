package com.dalvenix.core.ui.mvp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvenix.core.ui.baseview.SupportActivity;

import mvp.BasePresenter;

/**
 * Activity of an MVP screen. onCreate creates the presenter (createPresenter) and attaches this
 * activity as its view, sets the content view from getContentViewId (handed to
 * onBindingViewCreate), runs findView, setView and setListener, then calls the presenter's
 * onCreate. Start, resume, pause and stop are forwarded; onDestroy destroys the presenter and
 * detaches it.
 */
public abstract class MVPBaseActivity<UIInterface, Presenter extends BasePresenter<UIInterface>>
        extends SupportActivity {
    protected Presenter mPresenter;

    protected abstract Presenter createPresenter();

    protected abstract int getContentViewId();

    protected abstract void findView();

    protected abstract void setView();

    protected abstract void setListener();

    protected void onBindingViewCreate(View view) {
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((UIInterface) this);
        }
        int layoutId = getContentViewId();
        if (layoutId != 0) {
            setContentView(layoutId);
            ViewGroup content = findViewById(android.R.id.content);
            onBindingViewCreate(content.getChildAt(0));
        }
        findView();
        setView();
        setListener();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
