package app.web.function;

import com.talmero.pcgo.common.web.JsSupportWebView;

/**
 * A named function of the web page host (JsSupportWebPresenter opens "game_store", "web_pay" and
 * "free_game" for every page) that follows the page's life: created with the page's view, then
 * initialised, resumed, told of the page's events and destroyed with it. The page-specific work
 * of these three is not in this code; the base keeps the name and the view.
 */
public class BaseWebFunction {
    protected final String name;
    protected JsSupportWebView view;

    public BaseWebFunction(String name, JsSupportWebView view) {
        this.name = name;
        this.view = view;
    }

    public String getName() {
        return name;
    }

    public void init() {
    }

    public void resume() {
    }

    /** Passes an event to the page: calls the page's JS function of that name. */
    public void notifyPage(String event) {
        if (view != null) {
            view.callJs(event);
        }
    }

    public void destroy() {
        view = null;
    }
}
