package homeview;

/**
 * Calls a home tab page gets from its host besides the fragment lifecycle: once its first
 * content is set up, and each time it is shown again.
 */
public interface HomeFragmentContract {
    void onPostInit();

    void onResumed();
}
