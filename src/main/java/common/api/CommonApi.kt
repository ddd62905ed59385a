package common.api

/**
 * Offered by the main peer node: a node registers here for the pushes of a type, which then reach
 * its PushListener.
 */
interface CommonApi {
    fun registerPush(isolateKey: String, type: Int)
}
