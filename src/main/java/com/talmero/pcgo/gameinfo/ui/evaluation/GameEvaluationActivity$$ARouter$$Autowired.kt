/*
 * Fills GameEvaluationActivity's route fields from the launching intent's extras pageType, gameId,
 * gameName and updateMyEvaluation. For the int, long and boolean extras, the field's current value
 * is the fallback. It also fetches the serialization service, and AppMethodBeat i/o brackets the
 * work.
 */
package com.talmero.pcgo.gameinfo.ui.evaluation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.matrix.trace.core.AppMethodBeat

class `GameEvaluationActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        AppMethodBeat.i(72454);
        
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        obj as GameEvaluationActivity
        obj.pageType = obj.intent.getIntExtra("pageType", obj.pageType)
        obj.gameId = obj.intent.getLongExtra("gameId", obj.gameId)
        // There is no fallback here, so a missing gameName extra sets the field to null.
        obj.gameName = obj.intent.getStringExtra("gameName")
        obj.isUpdateMyEvaluation =
            obj.intent.getBooleanExtra("updateMyEvaluation", obj.isUpdateMyEvaluation)
        AppMethodBeat.o(72454);
        
    }
}
