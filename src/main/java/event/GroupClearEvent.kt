package event

/**
 * Posted when a group key's held child command is released.
 */
class GroupClearEvent
