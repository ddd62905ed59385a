package app.im.message

import kotlin.reflect.KClass

/**
 * How ImMessageConverter reads one custom message type: the class its data is read as and the UI
 * type the message is shown with.
 */
data class ParserConfig(val customClass: KClass<*>, val customUiType: Int)
