/*
 * A one-argument function that ignores its input and returns null.
 */
package com.talmero.pcgo.im.ui.main

import kotlin.jvm.functions.Function1

internal class NullLambda : Function1<Any?, Nothing?> {

    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
