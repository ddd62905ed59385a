/*
 * Carries the outcome of one request: either a value with its progress listener, or an
 * ErrorResult. The two factory methods choose the matching private constructor.
 */
package com.anythink.expressad.foundation.net.request;

import com.anythink.expressad.foundation.net.request.error.ErrorResult;
import com.anythink.expressad.foundation.net.request.response.ProgressListener;

/**
 * 封装返回数据
 */
public final class Result2<T> {
    /**
     * result data
     */
    public T value;
    /**
     * progress listener
     */
    public ProgressListener listener;
    /**
     * error result
     */
    public ErrorResult error = null;

    /**
     * 成功
     */
    private Result2(T value, ProgressListener listener) {
        this.value = value;
        this.listener = listener;
    }

    /**
     * 失败
     */
    private Result2(ErrorResult error) {
        // A failure never carries a value or a listener, so callers must read the error instead.
        this.value = null;
        this.listener = null;
        this.error = error;
    }

    /**
     * 请求是否成功
     */
    private boolean isSuccess() {
        // Success depends only on error being null; a success holding a null value still counts as
        // successful.
        return error == null;
    }

    /**
     * 成功
     */
    public static <T> Result2<T> success(T value, ProgressListener listener) {
        return new Result2<>(value, listener);
    }

    /**
     * 失败
     */
    public static <T> Result2<T> failure(ErrorResult error) {
        return new Result2<>(error);
    }
}
