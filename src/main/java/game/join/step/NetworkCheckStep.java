/*
 * Stops the join with a network-error toast when NetworkUtil reports no available network, and
 * otherwise lets it continue through onSucceed.
 */
package game.join.step;

import com.talmero.pcgo.game.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.joingame.JoinGameMgr;
import toast.ToastUtil;
import app.util4.NetworkUtil;

public class NetworkCheckStep extends JoinGameStep {
    public NetworkCheckStep(JoinGameMgr joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void onStepEnter() {
        AppMethodBeat.i(92881);
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtil.showToast(R.string.common_network_error);
            onTerminated();
        } else {
            onSucceed();
        }
        AppMethodBeat.o(92881);
    }

    @Override
    public void onStepExit() {

    }
}
