/*
 * Wraps either a result value or an error code exception so callers can chain success and error
 * handlers, each of which returns the same instance. Success is judged only by data being
 * non-null. A result holding both data and an error would run both kinds of handler.
 */
package com.talmero.pcgo.service.protocol.support

import app.net.error.ErrorCodeException

/**
 * 二次封装返回值，可以方便客户端使用链式调用
 */
data class ContinueResult<T>(val data: T? = null,
                             val error: ErrorCodeException? = null,
                             val fromCache: Boolean = false) {

    /**
     * Looks only at data, so a result with neither data nor error still counts as a failure.
     */
    val isSuccess: Boolean
        get() = data != null

    suspend fun success(block: suspend (T) -> Unit): ContinueResult<T> {
        val value = data
        if (value != null) {
            block.invoke(value)
        }
        return this
    }

    /**
     * Works like success, but also passes fromCache so the handler can tell cached data from fresh
     * data.
     */
    suspend fun successWithParam(block: suspend (T, Boolean) -> Unit): ContinueResult<T> {
        val value = data
        if (value != null) {
            block.invoke(value, fromCache)
        }
        return this
    }

    /**
     * Does not check isSuccess, so it runs whenever error is set.
     */
    suspend fun error(block: suspend (ErrorCodeException) -> Unit): ContinueResult<T> {
        error?.run {
            block.invoke(this)
        }
        return this
    }

    override fun toString(): String {
        return if (isSuccess) {
            "result is Success, rep : $data"
        } else {
            "result is error, errorCode: ${error?.errorCode}  msg :${error?.message}"
        }
    }

    /**
     * Same text as toString, but leaves out the data.
     */
    fun printResult(): String {
        return if (isSuccess) {
            "result is Success"
        } else {
            "result is error, errorCode: ${error?.errorCode}  msg :${error?.message}"
        }
    }
}
