package mvp;

import java.util.ArrayList;
import java.util.List;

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
    private final List<BasePresenter<Object>> children = new ArrayList<>();

    public void attachView(UIInterface view) {
        mView = view;
        CoreUtils.register(this);
        for (BasePresenter<Object> child : children) {
            child.attachView(view);
        }
    }

    public void detachView() {
        for (BasePresenter<Object> child : children) {
            child.detachView();
        }
        CoreUtils.unregister(this);
        mView = null;
    }

    /**
     * A presenter that shares this one's view and follows its lifecycle.
     */
    @SuppressWarnings("unchecked")
    public void addPresenter(BasePresenter<?> child) {
        children.add((BasePresenter<Object>) child);
        if (mView != null) {
            children.get(children.size() - 1).attachView(mView);
        }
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
        for (BasePresenter<Object> child : children) {
            child.onCreate();
        }
    }

    public void onCreateView() {
        for (BasePresenter<Object> child : children) {
            child.onCreateView();
        }
    }

    public void onStart() {
        for (BasePresenter<Object> child : children) {
            child.onStart();
        }
    }

    public void onResume() {
        for (BasePresenter<Object> child : children) {
            child.onResume();
        }
    }

    public void onPause() {
        for (BasePresenter<Object> child : children) {
            child.onPause();
        }
    }

    public void onStop() {
        for (BasePresenter<Object> child : children) {
            child.onStop();
        }
    }

    public void onDestroyView() {
        for (BasePresenter<Object> child : children) {
            child.onDestroyView();
        }
    }

    public void onDestroy() {
        for (BasePresenter<Object> child : children) {
            child.onDestroy();
        }
        if (mScope != null) {
            CoroutineScopeKt.cancel(mScope, null);
        }
    }
}
