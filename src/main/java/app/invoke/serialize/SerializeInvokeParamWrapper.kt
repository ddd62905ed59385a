/*
 * Wire form: the class name plus the value already encoded as JSON text.
 */
package app.invoke.serialize

data class SerializeInvokeParamWrapper(var clazzName: String, var valueJson: String?)
