package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * Online-only message of a chat's input state: actionParam is "EIMAMSG_InputStatus_Ing" while
 * the peer types, "EIMAMSG_InputStatus_End" when it stops.
 */
@Keep
class CustomSendOnlineMessage(var actionParam: String? = null)
