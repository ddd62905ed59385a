package web.jsbridge

/**
 * @param [methodName] 执行的接口名
 * @param [code]   执行结果状态号
 * @param [msg]    执行返回的消息
 * @param [data]   执行返回的数据
 */
data class JsCallbackEvent (
    val methodName: String,
    val code: Int,
    val msg: String,
    val data: String,
)
