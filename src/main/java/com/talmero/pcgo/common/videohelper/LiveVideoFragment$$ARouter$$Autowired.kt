/*
 * Copies LiveVideoFragment's arguments into its videoUrl and progress fields when ARouter injects
 * the fragment.
 */
package com.talmero.pcgo.common.videohelper

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

class `LiveVideoFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(instance: Any?) {
        AppMethodBeat.i(120722)
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        // Throws if the instance is not a LiveVideoFragment. The arguments!! reads throw if the
        // fragment has no arguments; a missing url key yields null.
        val target = instance as LiveVideoFragment
        target.videoUrl = target.arguments!!.getString("live_video_url")
        target.progress = target.arguments!!.getInt("live_video_progress")
        AppMethodBeat.o(120722)
    }

}
