/*
 * Mutable holder that pairs compass_way with size; @Keep protects it from shrinking.
 */
package com.talmero.pcgo.appbase.api.app.bean

import androidx.annotation.Keep

@Keep
data class CompassConfigData(var compass_way: Int, var size: Int)
