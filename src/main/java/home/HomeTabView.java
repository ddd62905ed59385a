package home;

/**
 * A fragment shown as one of the home screen's bottom tabs.
 */
public interface HomeTabView {
    /** Sets the status bar style (light or dark icons) this tab wants while it is shown. */
    void updateStatusBar();
}
