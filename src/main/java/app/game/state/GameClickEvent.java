package app.game.state;

/**
 * The game float button was clicked while the user is idle or queuing: the enter state in force
 * decides what follows.
 */
public class GameClickEvent {
}
