/*
 * Turns a class name and a JSON string into an object of that class and posts it on the event bus.
 */
package common.api

import app.eventbus.CoreUtils
import app.json.GsonHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class GsonClassLoaderImpl : GsonClassLoader {

    @Throws(ClassNotFoundException::class)
    override fun postEvent(className: String, gson: String) {
        AppMethodBeat.i(77323)
        // An unknown class name throws ClassNotFoundException, and a null parse result posts
        // nothing.
        val clazz = Class.forName(className)
        val result = GsonHelper.fromJson(gson, clazz)

        result?.let {
            CoreUtils.post(it)
        }
        AppMethodBeat.o(77323)
    }
}
