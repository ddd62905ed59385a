package app.game.router;

/**
 * Posted by BrilaRelInitializer.register when a play alert asks to set up the game's launch
 * relation (the "brila" link) before the game starts.
 */
public class BrilaRelInitEvent {
}
