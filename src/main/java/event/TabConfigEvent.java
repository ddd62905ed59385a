package event;

/**
 * The home screen's bottom-tab config changed; sticky, so a home screen made later takes it too.
 */
public class TabConfigEvent {
}
