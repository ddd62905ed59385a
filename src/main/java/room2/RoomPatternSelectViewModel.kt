/*
 * Asks the game controller whether the user can go live and publishes the answer as a Boolean in
 * canLiveData for observers.
 */
package room2

import androidx.lifecycle.MutableLiveData
import callback.ResultCallback
import game.GameService
import app.log.TagLogger
import app.service.ServiceLocator
import app.viewmodel.ScopeViewModel
import com.tencent.matrix.trace.core.AppMethodBeat

class RoomPatternSelectViewModel : ScopeViewModel() {

    companion object {
        private const val TAG = "RoomPatternSelectViewModel"
    }

    val canLiveData = MutableLiveData<Boolean>()


    fun checkCanLive() {
        AppMethodBeat.i(3197);
        TagLogger.info(TAG, "checkCanLive", 28, "_RoomCreateViewModel.kt");
        ServiceLocator.getService(GameService::class.java).getGameMgr().getGameCtrl().checkCanLive(object : ResultCallback<Boolean?>() {
            public override fun onSuccess(value: Boolean?) {
                AppMethodBeat.i(3191);
                // Success publishes true whatever value arrives, including false or null.
                canLiveData.setValue(true)
                AppMethodBeat.o(3191);
            }


            public override fun onError(code: Int, msg: String) {
                AppMethodBeat.i(3189);
                // only error code 42019 still allows going live
                canLiveData.setValue(code == 42019)
                AppMethodBeat.o(3189);
            }
        });
        AppMethodBeat.o(3197);
    }
}
