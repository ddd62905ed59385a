package event;

/**
 * Asks to go and bind the platform game account: posted by the settings screen's game-account
 * manager row and by the buy-game tips dialog when no account is bound.
 */
public class BindGameAccountEvent {
}
