package event;

/**
 * Asks for the Steam account page (UserRouter opens it).
 */
public class JumpSteamAccountEvent {
}
