/*
 * Adapts OkHttp's Callback to CompassCallback. Transport failures pass the IOException straight
 * through, and every received response, whatever its status code, becomes a CompassResponse
 * carrying the code, message and body.
 */
package app.http

import app.compass.CompassCallback
import app.compass.CompassResponse

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody

import java.io.IOException

class ResponseCallback(private val callback: CompassCallback) : Callback {
    
    override fun onFailure(call: Call, e: IOException) {
        callback.onFailure(e)
    }
    
    override fun onResponse(call: Call, response: Response) {
        // The body is handed on unread and unclosed, so the receiver owns it.
        val response = CompassResponse.Builder<ResponseBody?>()
                .code(response.code)
                .message(response.message)
                .body(response.body)
                .build()
        callback.onResponse(response)
    }
}
