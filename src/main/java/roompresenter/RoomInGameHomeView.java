package roompresenter;

/**
 * The view of RoomSettingPresenter (RoomInGameHomeFragment): redraws its settings indicator when
 * the user comes back from the room settings.
 */
public interface RoomInGameHomeView {
    void updateIndicator();
}
