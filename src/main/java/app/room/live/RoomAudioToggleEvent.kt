package app.room.live

/**
 * The user pressed the landscape room view's mic or sound button (LandscapePresenter posts it
 * before toggling).
 */
class RoomAudioToggleEvent
