package compass;

/**
 * A report event that the compass reporter queues and sends as one JSON object.
 */
public interface CompassEvent {
    String toJson();
}
