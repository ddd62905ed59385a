/*
 * Indexes a class's public methods, including inherited ones, by name once at construction. Later
 * lookups resolve overloads by comparing parameter types with the given argument classes. The
 * first method in list order that matches is returned.
 */
package app.invoke.serialize

import androidx.collection.ArrayMap

import java.lang.reflect.Method
import java.util.ArrayList

import app.json.PrimitiveUtils

import app.marker.AnyTypeMarker

internal class MethodCache(clazz: Class<*>) {
    /**
     * Overloads that share a name collect in one list, in the order getMethods returned them.
     */
    private val methodsByName = ArrayMap<String, ArrayList<Method>>()

    init {
        val methods = clazz.methods
        for (method in methods) {
            if (methodsByName.containsKey(method.name)) {
                methodsByName[method.name]!!.add(method)
            } else {
                methodsByName[method.name] = arrayListOf(method)
            }
        }
    }

    // Primitive parameters match their boxed argument class; AnyTypeMarker matches any non-primitive parameter
    fun findMethod(methodName: String, vararg arrayClass: Class<*>?): Method? {
        val list = methodsByName[methodName]
        list?.forEach { method ->
            val length = method.parameterTypes.size
            // Arity must match exactly, and a zero-parameter method with the right name is
            // returned at once.
            if (length == arrayClass.size) {
                if (length == 0) {
                    return@findMethod method
                }
                var match = true
                for (i in 0 until length) {
                    // A non-primitive parameter accepts any subtype, so an Object parameter
                    // matches String::class.java.
                    match = when {
                        method.parameterTypes[i] == null -> false
                        method.parameterTypes[i].isPrimitive -> PrimitiveUtils.boxedType(method.parameterTypes[i]) == arrayClass[i]
                        else -> method.parameterTypes[i].isAssignableFrom(arrayClass[i]!!) or (arrayClass[i] == AnyTypeMarker::class.java)
                    }
                    if (!match) {
                        break
                    }
                }
                if (match) {
                    return@findMethod method
                }
            }
        }
        // Reached when the name is unknown or no overload matches every argument.
        return null
    }
}
