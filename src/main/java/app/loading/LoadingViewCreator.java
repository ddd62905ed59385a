package app.loading;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/** Makes the view web pages show while they load (set on WebViewEnv). */
public interface LoadingViewCreator {
    @NonNull
    View createLoadingView(@NonNull Context context);
}
