/*
 * Static helpers that create event beans in three ways: from an action whose toString becomes the
 * act value, from a plain act string, or as a no-op event returned through the CompassEvent
 * interface.
 */
package compass;

import com.tencent.matrix.trace.core.AppMethodBeat;

import compassaction.CompassAction;

public class CompassBeanFactory {

    /**
     * 创建CompassBean实例
     *
     * @param compassAction act类型
     * @return bean实例
     */
    public static CompassBean createBeanFrom(CompassAction compassAction) {
        AppMethodBeat.i(46527);
        // A null action fails here with a NullPointerException, because toString is called on it.
        CompassBean compassBean = new CompassBean(compassAction.toString());
        AppMethodBeat.o(46527);
        return compassBean;
    }

    /**
     * 创建CompassBean
     *
     * @param act 事件类型
     * @return bean实例
     */
    public static CompassBean createBean(String act) {
        AppMethodBeat.i(46530);
        CompassBean compassBean = new CompassBean(act);
        AppMethodBeat.o(46530);
        return compassBean;
    }

    public static CompassEvent createNoopBean(String act) {
        AppMethodBeat.i(46531);
        NoopCompassBean noopBean = new NoopCompassBean(act);
        AppMethodBeat.o(46531);
        return noopBean;
    }
}
