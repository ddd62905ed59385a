package event

/**
 * Posted once the fleet leader has handed the fleet to another member.
 */
class ChangeMasterEvent
