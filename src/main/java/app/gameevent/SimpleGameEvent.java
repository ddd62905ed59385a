package app.gameevent;

/**
 * Posted by DyMediaCallback for the media SDK's event 18, which carries no data.
 */
public class SimpleGameEvent {
}
