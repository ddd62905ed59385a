/*
 * Lets Compose save and restore a mutable state holding one game comment, and offers a
 * field-by-field copy of a comment. The saver flattens the state's current value into a
 * string-keyed map of fourteen fields. Restore reads the same keys back with matching casts into a
 * fresh comment, then wraps it in new mutable state. Any key or type written by toMap must stay in
 * step with the read in toState, or restore fails.
 */
package com.talmero.pcgo.gameinfo.model

import androidx.annotation.Keep
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.mapSaver
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$GameComment`

@Keep
object EvaluationDetailSaver {
    /**
     * The save lambda runs with SaverScope as its receiver, which is why it passes this. mapSaver
     * needs every map value to be a kind the saved-state bundle can hold.
     */
    val saver: Saver<MutableState<`CmsExt$GameComment`>, Any> = mapSaver(
        save = { CommentMapSaver.toMap(this, it) },
        restore = { CommentMapRestorer.toState(it) }
    )

    private object CommentMapSaver {
        fun toMap(scope: SaverScope, state: MutableState<`CmsExt$GameComment`>): Map<String, Any?> {
            AppMethodBeat.i(61336)
            val value = state.value
            // Only primitives and strings go in, so the map stays storable; nested objects on the
            // comment are not saved.
            val map = mapOf(
                "id" to value.id,
                "icon" to value.icon,
                "name" to value.name,
                "userComment" to value.userComment,
                "otherCommentNormal" to value.otherCommentNormal,
                "otherCommentYes" to value.otherCommentYes,
                "otherCommentNo" to value.otherCommentNo,
                "commentPlayHour" to value.commentPlayHour,
                "playHour" to value.playHour,
                "isPraise" to value.isPraise,
                "text" to value.text,
                "commentNum" to value.commentNum,
                "updateStamp" to value.updateStamp,
                "userId" to value.userId
            )
            AppMethodBeat.o(61336)
            return map
        }
    }

    private object CommentMapRestorer {
        fun toState(map: Map<String, Any?>): MutableState<`CmsExt$GameComment`> {
            AppMethodBeat.i(61359)
            // Starts from a default-constructed comment, so any field not among the fourteen saved
            // ones keeps its constructor default after restore.
            val mGameComment = `CmsExt$GameComment`()
            // Non-nullable casts throw if a key is missing or holds another boxed type, for
            // example an Int stored where a Long is read. Only icon and name use safe casts and
            // can come back as null.
            mGameComment.id = map["id"] as Long
            mGameComment.icon = map["icon"] as? String
            mGameComment.name = map["name"] as? String
            mGameComment.userComment = map["userComment"] as Int
            mGameComment.otherCommentNormal = map["otherCommentNormal"] as Long
            mGameComment.otherCommentYes = map["otherCommentYes"] as Long
            mGameComment.otherCommentNo = map["otherCommentNo"] as Long
            mGameComment.commentPlayHour = map["commentPlayHour"] as Float
            mGameComment.playHour = map["playHour"] as Float
            mGameComment.isPraise = map["isPraise"] as Boolean
            mGameComment.text = map["text"] as String
            mGameComment.commentNum = map["commentNum"] as Int
            mGameComment.updateStamp = map["updateStamp"] as Long
            mGameComment.userId = map["userId"] as Long
            // The rebuilt comment gets a new state object rather than the one that was saved.
            val mutableState = mutableStateOf(mGameComment)
            AppMethodBeat.o(61359)
            return mutableState
        }
    }

    /**
     * Copies the fourteen saved fields and also audit, which the saver map does not carry, so a
     * copy keeps audit while a restored comment does not.
     */
    fun copyFromNewOne(source: `CmsExt$GameComment`): `CmsExt$GameComment` {
        AppMethodBeat.i(61370)
        val copyComment = `CmsExt$GameComment`()
        copyComment.id = source.id
        copyComment.userId = source.userId
        copyComment.isPraise = source.isPraise
        copyComment.text = source.text
        copyComment.icon = source.icon
        copyComment.name = source.name
        copyComment.playHour = source.playHour
        copyComment.commentPlayHour = source.commentPlayHour
        copyComment.userComment = source.userComment
        copyComment.otherCommentYes = source.otherCommentYes
        copyComment.otherCommentNo = source.otherCommentNo
        copyComment.otherCommentNormal = source.otherCommentNormal
        copyComment.updateStamp = source.updateStamp
        copyComment.audit = source.audit
        copyComment.commentNum = source.commentNum
        AppMethodBeat.o(61370)
        return copyComment
    }
}
