package roomapi;

/**
 * Posted when the user confirms a punishment that takes them out of the app's rooms (account, IP
 * or device ban, kicked offline): PunishmentDialog posts it before closing.
 */
public class PunishmentEvent {
}
