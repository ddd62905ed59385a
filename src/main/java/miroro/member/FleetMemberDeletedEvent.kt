package miroro.member

/**
 * Posted when the fleet leader confirms removing a member.
 */
class FleetMemberDeletedEvent
