package notify

/**
 * Posted when the user leaves a web page by its back button (JsSupportWebPresenter.postNotifyEvent).
 */
class PostNotifyEvent
