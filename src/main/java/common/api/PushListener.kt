package common.api

/**
 * A peer node's receiver of the pushes it registered for through CommonApi.
 */
interface PushListener {
    fun onPush(cmdId: Int, data: ByteArray?)
}
