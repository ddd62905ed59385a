package mvp;

import app.eventbus.CoreUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Presenter of an MVP screen or view. The owning view (MVPBaseActivity, MVPBaseFragment,
 * MVPBaseDialogFragment or one of the MVP layouts) attaches itself, forwards its lifecycle and
 * detaches on destroy. While a view is attached the presenter is registered on the event bus, so
 * its @Subscribe methods get events; detaching unregisters it. onDestroy cancels getScope().
 */
public class BasePresenter<UIInterface> {
    protected UIInterface mView;
    private CoroutineScope mScope;

    public void attachView(UIInterface view) {
        mView = view;
        CoreUtils.register(this);
    }

    public void detachView() {
        CoreUtils.unregister(this);
        mView = null;
    }

    public UIInterface getView() {
        return mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public boolean hasView() {
        return mView != null;
    }

    /**
     * Coroutines launched here run on the main thread and end when the presenter is destroyed.
     */
    public CoroutineScope getScope() {
        if (mScope == null || !CoroutineScopeKt.isActive(mScope)) {
            mScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return mScope;
    }

    public void onCreate() {
    }

    public void onCreateView() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
        if (mScope != null) {
            CoroutineScopeKt.cancel(mScope, null);
        }
    }
}
