/*
 * Pairs a target view with a tag, and equality compares both fields.
 */
package com.talmero.pcgo.common.view.guide

import android.view.View
import androidx.annotation.Keep

@Keep
data class GuideItem(
    val tag: String,
    val view: View
)
