package app.config3;

/**
 * The game is put aside without leaving it: its page goes back to portrait and the detail page shows.
 */
public class HalfExitGameEvent {
}
