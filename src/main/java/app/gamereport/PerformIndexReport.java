/*
 * Collects per-interface results for one index load and sends them once. append adds
 * "name=result|" to a builder. report sends a dy_perform_client event of type index_load with that
 * string and the overall result, then drops the builder, so every later append or report on this
 * instance does nothing. Both methods are synchronized, so an append cannot interleave with the
 * final report.
 */
package app.gamereport;

import report.IPerformIndex;
import app.service.ServiceLocator;
import user.UserService;

import compass.CompassBean;
import compass.CompassBeanFactory;
import compass.CompassManager;

public class PerformIndexReport implements IPerformIndex {
    private static final String TYPE_PERFORM_CLIENT = "dy_perform_client";

    private StringBuilder interfaceBuilder = new StringBuilder();

    @Override
    public synchronized void report(int isSuccess) {
        // A null builder means the one report has already been sent.
        if (interfaceBuilder == null) {
            return;
        }
        CompassBean compassBean = CompassBeanFactory.createBean(TYPE_PERFORM_CLIENT);
        compassBean.putString("type", "index_load");
        compassBean.putLong("_uid",ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getId());
        compassBean.putString("interface", interfaceBuilder.toString());
        compassBean.putInt("result",isSuccess);
        CompassManager.getInstance().reportEvent(compassBean);
        // Setting the builder to null makes the instance one-shot. After this, append and report
        // both return at once.
        interfaceBuilder = null;
    }

    @Override
    public synchronized void append(String interfaceStr, int isSuccess) {
        if (interfaceBuilder == null) {
            return;
        }
        // append("home", 1) then append("banner", 0) builds "home=1|banner=0|", trailing separator
        // included.
        interfaceBuilder.append(interfaceStr);
        interfaceBuilder.append("=");
        interfaceBuilder.append(isSuccess);
        interfaceBuilder.append("|");
    }
}
