package app.config3;

/**
 * The pushed-dialog controller of the config service (AppDialogCtrl, held by AppService): it shows
 * the dialogs the server pushes, one at a time.
 */
public interface PushListener {
}
