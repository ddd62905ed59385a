package activity.floating;

import java.util.List;

/**
 * The floating activity banner as FloatActivityPresenter drives it
 * (com.talmero.pcgo.common.activity.FloatActivityView).
 */
public interface FloatActivityView2 {
    void showView(boolean show);

    void showActivityView(List<FloatActivityBean> activities);

    void hideView();
}
