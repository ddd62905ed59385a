/*
 * Shows a one-screen explanation of the aim key, built with Compose inside a DialogFragment.
 * onCreateView wraps DialogContent in a ComposeView. onViewStateRestored then clears the window
 * background and fixes the window width, so the rounded card drawn by DialogContent is what the
 * user sees. The only interaction is the gradient button, which closes the dialog. Each
 * AppMethodBeat.i/o pair marks the entry and exit of a method for Matrix tracing.
 */
package com.talmero.pcgo.dygamekey.edit

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.svga.compose.SvgaImage

class GameKeyAimInstructionDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tracing entry marker; the single return below comes after the matching exit marker, so
        // every call records both.
        AppMethodBeat.i(51599)
        val mActivity = requireContext()
        // A ComposeView lets Compose UI act as the fragment's view; setContent only stores the
        // lambda, which is composed once the view is attached.
        val root = ComposeView(mActivity)
        root.setContent {
            DialogContent()
        }
        AppMethodBeat.o(51599)
        return root
    }

    @Composable
    private fun DialogContent() {
        AppMethodBeat.i(51660)
        // The card's rounded background shows as a rounded shape only because onViewStateRestored
        // makes the window background transparent.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.dygamekey_edit_component_bg_color),
                    shape = RoundedCornerShape(16.dp)
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = "瞄准键",
                modifier = Modifier.padding(top = 22.dp),
                color = colorResource(id = R.color.dygamekey_white_transparency_90_percent),
                fontSize = 18.sp
            )
            // The body text explains that holding the aim key changes swipe sensitivity; alpha
            // 0x99 is 153/255, about 60% opaque white.
            Text(
                text = "设为瞄准键时，按下瞄准键可调整屏幕滑动灵敏度，松开瞄准键后恢复正常。",
                modifier = Modifier
                    .padding(start = 20.dp, top = 18.dp, end = 20.dp),
                color = Color(0x99FFFFFF),
                textAlign = TextAlign.Center

            )
            // Plays the named SVGA animation asset inside a fixed 250 by 110 dp area below the
            // text.
            SvgaImage(
                "aim_instruction_effect.svga",
                Modifier
                    .padding(top = 13.dp)
                    .size(width = 250.dp, height = 110.dp),
            )
            val brush = Brush.horizontalGradient(
                listOf(
                    colorResource(id = R.color.dygamekey_gradient_color1),
                    colorResource(id = R.color.dygamekey_gradient_color2)
                )
            )
            // Full-width, 45 dp high confirm button; the remembered interaction source together
            // with a null indication gives taps no ripple feedback.
            Box(
                modifier = Modifier
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                    .background(brush, shape = RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .height(45.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null // Disable ripple effect
                    ) {
                        // Allowing state loss lets the tap close the dialog even after the host's
                        // state has been saved, where a plain dismiss would throw.
                        dismissAllowingStateLoss()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "我知道了",
                    color = colorResource(id = R.color.dygamekey_edit_text_dark),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500
                )
            }

            Spacer(modifier = Modifier.height(16.dp)) // Bottom spacing
        }
        AppMethodBeat.o(51660)
    }

    /**
     * By this point the dialog and its window exist, so the window can be adjusted here.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        AppMethodBeat.i(51602)
        super.onViewStateRestored(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // The width is 375 dp converted to pixels with rounding. At density 2.0, 375 * 2.0 + 0.5 =
        // 750.5, which truncates to 750 px; at density 2.75, 1031.25 + 0.5 truncates to 1031 px.
        // The density comes from the application context.
        dialog?.window?.attributes?.width =
            (375 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        AppMethodBeat.o(51602)
    }
}
