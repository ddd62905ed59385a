package listener

import com.talmero.pcgo.room.api.bean.TalkMessage

/**
 * Hears a tap on the room's mention tip, with the message that mentioned the user (null when it
 * was cleared first).
 */
fun interface MentionClickListener {
    fun onMentionClick(message: TalkMessage?)
}
