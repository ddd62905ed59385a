package com.dalvenix.core.ui.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenix.core.ui.baseview.BaseDialogFragment;

import mvp.BasePresenter;

/**
 * DialogFragment of an MVP screen. onCreate creates the presenter (createPresenter) and attaches this
 * fragment as its view. The presenter's onCreate runs once the content view exists and the
 * set-up hooks of BaseDialogFragment have run, the first time only; onCreateView each time the view is
 * created. Start, resume, pause, stop and onDestroyView are forwarded; onDestroy destroys the
 * presenter and detaches it.
 */
public abstract class MVPBaseDialogFragment<UIInterface, Presenter extends BasePresenter<UIInterface>>
        extends BaseDialogFragment {
    protected Presenter mPresenter;
    private boolean mPresenterCreated;

    protected abstract Presenter createPresenter();

    public Presenter getPresenter() {
        return mPresenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((UIInterface) this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter == null) {
            return;
        }
        if (!mPresenterCreated) {
            mPresenterCreated = true;
            mPresenter.onCreate();
        }
        mPresenter.onCreateView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mPresenter != null) {
            mPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
