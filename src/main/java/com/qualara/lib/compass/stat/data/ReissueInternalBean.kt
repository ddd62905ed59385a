/*
 * Carries optional content text and two CompassBean lists; @Keep retains the class through code
 * shrinking.
 */
package com.qualara.lib.compass.stat.data

import androidx.annotation.Keep
import compass2.CompassBean

@Keep
data class ReissueInternalBean(
    val contentData: String? = "",
    val contentList: List<CompassBean>,
    val offLineList: List<CompassBean>
)
