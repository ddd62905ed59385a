package homectrl;

/**
 * Result and loading dialogs of the Epic game claim started from H5 (EpicDialogController).
 */
public interface EpicDialogCallback {
    void showSuccessDialog(String title, String content, String confirmDeeplink);

    void showFailureDialog(String title, String content);

    void showLoadingDialog(String loadingTitle);
}
