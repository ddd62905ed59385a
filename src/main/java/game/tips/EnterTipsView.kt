/*
 * Tip panel whose layout is picked once, from type, at construction. After that only its time text
 * can change.
 */
package game.tips

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.talmero.pcgo.game.R

class EnterTipsView(context: Context, type:Int) :
    FrameLayout(context) {

    private val timeText: TextView

    init {
        // Types 1 and 2 pick the two miss layouts, and any other value shows the enter layout;
        // each of the three must contain tvTipsTime.
        when (type) {
            1 -> LayoutInflater.from(context).inflate(R.layout.game_enter_tips_content_normal_miss, this)
            2 -> LayoutInflater.from(context).inflate(R.layout.game_enter_tips_content_priority_miss, this)
            else -> LayoutInflater.from(context).inflate(R.layout.game_enter_tips_content_enter, this)
        }

        timeText = findViewById(R.id.tvTipsTime)
    }

    fun setTipsTime(time:String) {
        timeText.text = time
    }

    companion object {}
}
