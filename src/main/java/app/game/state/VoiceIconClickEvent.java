package app.game.state;

/**
 * The voice-room icon of the game page was clicked: BrilaRel takes the user back to the room.
 */
public class VoiceIconClickEvent {
}
