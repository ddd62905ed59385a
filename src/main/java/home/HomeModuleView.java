package home;

/**
 * A page of the home screen that reloads its content: checkRefresh when its data may be out of
 * date, forceRefresh to reload at once.
 */
public interface HomeModuleView {
    void checkRefresh();

    void forceRefresh();
}
