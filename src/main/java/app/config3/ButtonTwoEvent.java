package app.config3;

/**
 * Posted when the user clicks a pushed dialog's button of type 2.
 */
public class ButtonTwoEvent {
}
