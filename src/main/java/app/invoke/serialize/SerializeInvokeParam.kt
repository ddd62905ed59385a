/*
 * Pairs a class name with its value before it is encoded.
 */
package app.invoke.serialize

data class SerializeInvokeParam(var clazzName: String, var value: Any?)
