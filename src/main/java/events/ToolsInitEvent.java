package events;

/**
 * Posted when the tool box's gift-detail item is tapped (ToolsPanelPresenter.postInitEvent).
 */
public class ToolsInitEvent {
}
