package app.game.router;

/**
 * Asks for the game's launch relation (the "brila" link) to be set up before the game starts.
 */
public class BrilaRelInitEvent {
}
