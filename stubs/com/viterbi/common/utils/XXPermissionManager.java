// Stand-in for the permission helper of the com.viterbi.common library (not served by the
// registry): checks the permissions and, after a confirm popup, asks the system for the missing
// ones; the listener hears whether all of them are granted.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger requests = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity,
            boolean showConfirm, boolean cancelable, String title, String message,
            boolean showDeniedPrompt, String deniedPrompt, PermissionListener listener,
            String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        Runnable request = () -> {
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> permissionLauncher = activity.getActivityResultRegistry()
                    .register("XXPermissionManager#" + requests.incrementAndGet(),
                            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                launcher[0].unregister();
                                boolean granted = allGranted(activity, permissions);
                                if (!granted && showDeniedPrompt) {
                                    Toast.makeText(activity, deniedPrompt, Toast.LENGTH_LONG).show();
                                }
                                listener.requestResult(granted);
                            });
            launcher[0] = permissionLauncher;
            permissionLauncher.launch(permissions);
        };
        if (!showConfirm) {
            request.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    private static boolean allGranted(ComponentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
