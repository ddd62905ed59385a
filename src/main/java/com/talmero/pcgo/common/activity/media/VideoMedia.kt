package com.talmero.pcgo.common.activity.media

import androidx.annotation.Keep

/*** 视频资源
 * @param mediaUrl 视频地址
 * @param type 资源类型
 * @param name 名称
 * @param seekDuration 视频播放位置*/
@Keep
class VideoMedia(
    mediaUrl: String,
    type: Int = 1,
    name: String = "",
    var seekDuration: Long = 0,
    val videoCoverImgUrl: String = "",
) : MixMedia(mediaUrl, type, name)
