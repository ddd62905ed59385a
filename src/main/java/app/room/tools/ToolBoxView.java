package app.room.tools;

/**
 * The room's tool box panel as ToolsPanelPresenter drives it.
 */
public interface ToolBoxView {
    /** Opens the panel, or closes it when it is open. */
    void toggle();

    void hide();

    /** The room's type decides whether the player entry is shown. */
    void updatePlayerItem(int roomType);
}
