/*
 * Shows an error code exception's message in a toast.
 */
package com.talmero.pcgo.service.protocol.support

import app.net.error.ErrorCodeException
import toast.ToastUtil

/**
 * 以Toast展示错误码异常的信息
 */
fun ErrorCodeException.toast() {
    ToastUtil.show(this.message)
}
