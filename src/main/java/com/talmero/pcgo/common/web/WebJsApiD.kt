package com.talmero.pcgo.common.web

/**
 * A payment's result: whether it succeeded, the goods paid for (type: the goods id) and the order.
 */
class WebJsApiD(val isSuccess: Boolean, val type: Int, val orderId: String = "")
