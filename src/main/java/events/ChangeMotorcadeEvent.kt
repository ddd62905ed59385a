package events

/**
 * The fleet (motorcade) changed: its home page loads it again.
 */
class ChangeMotorcadeEvent
