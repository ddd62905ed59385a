/*
 * Shows a bottom-anchored dialog where the user picks one player from a horizontal row and passes
 * that player's id to a callback. Callers go through the companion's show, which sets the list and
 * the callback on a new instance before showing it. onCreateView hosts the Compose page, which
 * stacks a title, listWidget and bottomWidget. List taps write selectedPlayerId, and both the
 * highlight ring and the confirm button read it, so one tap recomposes both.
 */
package com.talmero.pcgo.miroro.setting

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.compose.image.clickLimit
import app.theme.ThemeColors
import app.theme.ThemeStyles
import avatar.compose.DyAvatar
import avatar.compose.clickableAlpha
import com.talmero.pcgo.miroro.R
import pelbevio.nano.`Common$Player` as Player

class TransferMiroroLeaderDialog:DialogFragment() {

    /**
     * Plain properties filled by show before the dialog is shown; the row renders whatever list is
     * here when it composes.
     */
    var playerList:List<Player> = ArrayList()
    /**
     * Receives the chosen player id; it stays null if show was given null, and then confirming
     * only dismisses.
     */
    var onLeaderSelected:((Long)->Unit)?=null
    /**
     * Compose state where 0L means nothing is chosen yet, so every comparison with 0L below means
     * "no selection".
     */
    private val selectedPlayerId = mutableStateOf(0L)

    @Composable
    private fun listWidget(){
        LazyRow(horizontalArrangement = Arrangement.Center) {
            // One column per player; tapping it replaces any earlier choice, and tapping the
            // chosen player again leaves it chosen.
            items(playerList){player->
                Column(modifier = Modifier.clickLimit{
                    selectedPlayerId.value = player.id
                }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The 75dp box leaves 10dp under the 65dp avatar area for the check mark to
                    // overlap the ring's lower edge.
                    Box(modifier = Modifier.height(75.dp), contentAlignment = Alignment.TopStart){
                        Box(modifier = Modifier.padding(5.dp),contentAlignment = Alignment.TopStart){
                            // 55dp avatar plus 5dp padding on each side gives 65dp, the same size
                            // as the selection ring, so the ring circles the avatar.
                            DyAvatar(55.dp,player.icon)
                        }
                        // Reading the state here makes each item recompose when the selection
                        // changes, so only the chosen player gets the ring.
                        if(selectedPlayerId.value==player.id) {
                            Box(
                                modifier = Modifier
                                    .size(65.dp)
                                    .border(
                                        width = 2.dp,
                                        shape = CircleShape,
                                        brush = Brush.linearGradient(
                                            listOf(
                                                colorResource(R.color.c_FF55FFD9),
                                                Color(0xFF66FF7F)
                                            )
                                        )
                                    )
                            )
                            // Aligned to BottomCenter of the 75dp box, so the 20dp mark spans 55
                            // to 75dp and sits over the ring's bottom.
                            Image(painter = painterResource(id = R.drawable.common_control_select_enable), contentDescription = "",modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .size(20.dp))
                        }
                    }
                    // The player's name under the avatar, as the fleet's member list shows it.
                    Text(
                        text = player.nickname,
                        color = colorResource(R.color.white_transparency_75_percent),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }

    @Composable
    private fun bottomWidget(){
        // Both buttons use weight(1f), so they split the row width left after the 12dp spacer
        // equally.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
            Box(modifier = Modifier
                .height(45.dp)
                .background(shape = RoundedCornerShape(8.dp), color = Color(0xFF2C3445))
                .weight(1f)
                .clickableAlpha {
                    // Closes the dialog without calling onLeaderSelected, so nothing is
                    // transferred.
                    dismissAllowingStateLoss()
                }
            , contentAlignment = Alignment.Center){
                Text(text = "稍后再说", color = colorResource(R.color.white_transparency_75_percent), fontSize = 16.sp, fontWeight = FontWeight.W500)
            }
            Spacer(Modifier.width(12.dp))
            Box(modifier = Modifier
                .height(45.dp)
                .background(shape = RoundedCornerShape(8.dp), brush = ThemeStyles.primaryStyle.verticalBrush, alpha = if (selectedPlayerId.value==0L) 0.4f else 1f)
                .weight(1f)
                .clickable(selectedPlayerId.value!=0L) {
                    val selectedId = selectedPlayerId.value
                    // Repeats the enabled check, so the callback never gets 0L even if a click
                    // arrives as the state changes.
                    if(selectedId!=0L) {
                        // The callback runs before dismissal, while the fragment is still
                        // attached.
                        onLeaderSelected?.invoke(selectedId)
                        dismissAllowingStateLoss()
                    }
                }, contentAlignment = Alignment.Center){
                Text(text = "转让队长", color = ThemeColors.deepColor, fontSize = 16.sp, fontWeight = FontWeight.W500)
            }
        }
    }

    @Composable
    private fun page(){
        // Only the top corners are rounded because the window is pinned to the bottom of the
        // screen in onViewStateRestored.
        Column (modifier = Modifier
            .background(
                colorResource(R.color.c_ff222837),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
            .padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
            Text(text = "转让车队队长", style = TextStyle(colorResource(R.color.white_transparency_90_percent), fontSize = 16.sp))
            Spacer(Modifier.height(20.dp))
            Text(text = "请选择想要转让的玩家", style = TextStyle(colorResource(R.color.white_transparency_25_percent), fontSize = 12.sp))
            Spacer(Modifier.height(40.dp))
            listWidget()
            Spacer(Modifier.height(40.dp))
            bottomWidget()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // context!! requires the fragment to be attached here; otherwise it throws.
        return ComposeView(context!!).apply {
            setContent {
                page()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Full-width dialog at the bottom of the screen with a transparent window background
        dialog?.window?.run {
            // The attributes copy must be assigned back through the window for the gravity and
            // width changes to take effect.
            val params = this.attributes
            params.gravity = Gravity.BOTTOM
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            attributes = params
            this.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    companion object{
        /**
         * Every call creates a new dialog instance under the same tag, so calling it twice shows
         * two dialogs.
         */
        fun show(manager:FragmentManager, playerList: List<Player>, onLeaderSelected:((Long)->Unit)?){
            TransferMiroroLeaderDialog().apply {
                this.playerList = playerList
                this.onLeaderSelected = onLeaderSelected
            }.show(manager, "TransferMiroroLeaderDialog")
        }
    }
}
