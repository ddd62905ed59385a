package com.talmero.pcgo.im.api.data.custom

import androidx.annotation.Keep

/**
 * Group system message "clear_screen": the group's chat screen is cleared; it carries no fields
 * that the app reads.
 */
@Keep
class GroupSystemMsgClearScreen
