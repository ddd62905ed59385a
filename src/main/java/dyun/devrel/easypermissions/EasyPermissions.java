package dyun.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permissions: checks, requests with an optional rationale dialog first, and the sorting of
 * the system's answer into granted and denied lists for PermissionCallbacks.
 */
public final class EasyPermissions {

    /**
     * Told which of a request's permissions were granted and which denied. The host forwards its
     * onRequestPermissionsResult to EasyPermissions.onRequestPermissionsResult.
     */
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {
        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }

    private EasyPermissions() {
    }

    /**
     * True when every permission is held (or none is asked).
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(@NonNull Fragment host, String rationale, int requestCode,
                                          @NonNull String... perms) {
        requestPermissions(new PermissionRequest.Builder(host, requestCode, perms).setRationale(rationale).build());
    }

    /**
     * Permissions already held are reported as granted at once. Otherwise, when the system advises
     * explaining first (the user declined before), the rationale dialog comes first: its positive
     * button asks the system, its negative button (or cancelling it) reports every permission as
     * denied. Else the system is asked directly.
     */
    public static void requestPermissions(@NonNull PermissionRequest request) {
        String[] perms = request.getPerms();
        Object host = request.getHost();
        if (hasPermissions(request.getContext(), perms)) {
            int[] grantResults = new int[perms.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(request.getRequestCode(), perms, grantResults, host);
            return;
        }
        if (shouldShowRationale(host, perms)) {
            showRationale(request);
        } else {
            directRequest(host, request.getRequestCode(), perms);
        }
    }

    /**
     * Sorts the answer and tells each receiver that implements PermissionCallbacks: granted ones
     * first, then denied ones, each only when there are any.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, @NonNull Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) {
                continue;
            }
            if (!granted.isEmpty()) {
                ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
            }
        }
    }

    private static boolean shouldShowRationale(Object host, String[] perms) {
        for (String perm : perms) {
            boolean show = host instanceof Activity
                    ? ActivityCompat.shouldShowRequestPermissionRationale((Activity) host, perm)
                    : ((Fragment) host).shouldShowRequestPermissionRationale(perm);
            if (show) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private static void directRequest(Object host, int requestCode, String[] perms) {
        if (host instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) host, perms, requestCode);
        } else {
            ((Fragment) host).requestPermissions(perms, requestCode);
        }
    }

    private static void showRationale(PermissionRequest request) {
        Object host = request.getHost();
        Context context = host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity();
        if (context == null) {
            return;
        }
        Runnable deny = () -> {
            if (host instanceof PermissionCallbacks) {
                ((PermissionCallbacks) host).onPermissionsDenied(request.getRequestCode(),
                        new ArrayList<>(Arrays.asList(request.getPerms())));
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(request.getRationale())
                .setCancelable(request.isCancelable())
                .setPositiveButton(request.getPositiveButtonText(),
                        (dialog, which) -> directRequest(host, request.getRequestCode(), request.getPerms()))
                .setNegativeButton(request.getNegativeButtonText(), (dialog, which) -> deny.run())
                .setOnCancelListener(dialog -> deny.run());
        if (!TextUtils.isEmpty(request.getTitle())) {
            builder.setTitle(request.getTitle());
        }
        builder.show();
    }
}
