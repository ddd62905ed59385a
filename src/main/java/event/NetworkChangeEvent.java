package event;

/**
 * Posted by AppService's connectivity receiver on every connectivity broadcast; it carries no
 * state, subscribers ask the network utilities themselves.
 */
public class NetworkChangeEvent {
}
