package app.service;

/**
 * Sends the events a BaseService dispatches; the default one posts them on the event bus.
 */
public interface EventSender {
    void send(Object event);
}
