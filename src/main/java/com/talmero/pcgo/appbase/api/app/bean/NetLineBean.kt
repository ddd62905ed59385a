/*
 * Describes one network line by name, ip and port. It also carries mutable state that is set after
 * construction: phone IP, selection, average RTT, a recommend flag and optional Net measurement
 * arrays. Only name, ip and port take part in equals, hashCode and copy, so copy resets the body
 * properties to their defaults.
 */
package com.talmero.pcgo.appbase.api.app.bean

import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat

@DontProguardClass
data class NetLineBean(
    val name: String,
    val ip: String = "",
    val port: Int = 0,
) {

    var phoneIp: String = ""
        set(value) {
            AppMethodBeat.i(94602)
            field = value
            AppMethodBeat.o(94602)
        }
    var selected: Boolean = false
    var avgRTT: Int = 0
    var recommend: Boolean = false

    var net: Net? = null

    @DontProguardClass
    class Net {

        var time: LongArray? = null
        var speed: IntArray? = null
        var ping: IntArray? = null

        override fun toString(): String {
            AppMethodBeat.i(94561)
            // contentToString lists the array elements, or prints "null" for an unset array,
            // rather than an identity hash.
            val toString = "Net(time=${time.contentToString()}, speed=${speed.contentToString()}, ping=${ping.contentToString()})"
            AppMethodBeat.o(94561)
            return toString
        }

    }

    init {
        AppMethodBeat.i(94573)
        AppMethodBeat.o(94573)
    }

}
