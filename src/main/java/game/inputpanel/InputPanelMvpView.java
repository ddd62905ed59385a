package game.inputpanel;

/**
 * The in-game input panel (InputPanelView) as its presenter sees it.
 */
public interface InputPanelMvpView {
    void setupInputView();

    void setInputText(String text);

    void switchToPasswordMode();

    /**
     * The tab to the account helper: View.VISIBLE or View.GONE.
     */
    void setTipsVisibility(int visibility);

    void showLoginTips(boolean isShow, boolean canAutoLogin);

    void showAccountAssistant();
}
