package app.web.function;

import com.talmero.pcgo.common.web.JsSupportWebView;

/** Makes the web page host's function of the given name for the page's view. */
public class WebFunctionFactory {
    public static BaseWebFunction create(String name, JsSupportWebView view) {
        return new BaseWebFunction(name, view);
    }
}
