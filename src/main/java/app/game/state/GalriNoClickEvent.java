package app.game.state;

/**
 * The floating game ball was clicked: the enter state in force decides what follows.
 */
public class GalriNoClickEvent {
}
