package roomevent;

/**
 * Posted when the room owner's control-request list dialog opens, so the single-request popup hides.
 */
public class ApplyListShowEvent {
}
