package home;

/**
 * A home tab page told about tab clicks so it can refresh itself (HomeRefreshCheckHelper.checkRefresh):
 * onSameTabClick when its own tab is tapped again, onOtherTabClick when it is shown by switching tabs.
 */
public interface TabClickListener {
    void onSameTabClick();

    void onOtherTabClick();
}
