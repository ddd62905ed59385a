/*
 * Stores a value as JSON text inside a wrapper next to its class name, then encodes the wrapper
 * itself. Reading it back resolves the name with Class.forName and decodes the inner text as that
 * class.
 */
package app.invoke.serialize

import app.json.GsonHelper

object ParamSerializer {
    fun serialize(param: SerializeInvokeParam): String {
        // The value is encoded first, so the wrapper carries it as a plain string field and the
        // result is JSON nested inside JSON.
        return GsonHelper.toJson(
            SerializeInvokeParamWrapper(
                param.clazzName,
                GsonHelper.toJson(param.value)
            )
        )
    }

    // Returns only the deserialized value, not a SerializeInvokeParam
    @Throws(ClassNotFoundException::class)
    fun deserialize(json: String?): Any? {
        if (json == null) {
            return null
        }
        val param = GsonHelper.fromJson(json, SerializeInvokeParamWrapper::class.java)!!
        // An unknown class name throws ClassNotFoundException to the caller.
        val clazz = Class.forName(param.clazzName)
        return GsonHelper.fromJsonUnchecked(param.valueJson, clazz)
    }

    /**
     * An empty input gives an empty list; otherwise each entry keeps its class name next to the
     * decoded value, in input order.
     */
    fun deserializeList(paramList: List<String>): List<SerializeInvokeParam> {
        val result = arrayListOf<SerializeInvokeParam>()
        if (paramList.isNotEmpty()) {
            val size = paramList.size
            for (i in 0 until size) {
                val param = GsonHelper.fromJson(paramList[i], SerializeInvokeParamWrapper::class.java)!!
                val clazz = Class.forName(param.clazzName)
                result.add(
                    SerializeInvokeParam(
                        param.clazzName,
                        GsonHelper.fromJsonUnchecked(param.valueJson, clazz!!)
                    )
                )
            }
        }
        return result
    }
}
