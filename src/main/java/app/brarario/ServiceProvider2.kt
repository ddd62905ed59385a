/*
 * Each invocation evaluates the chain again; nothing is cached in this object.
 */
package app.brarario

import fw.b1_2
import fw.m0_2
import fw.n0_2

object ServiceProvider2 : () -> m0_2 {
    override fun invoke(): m0_2 = n0_2.a(b1_2.c().h())
}
