package app.sysprops;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Tells whether the app runs in an emulator, for the crash report's extra data (BuglyCrash):
 * the build's fingerprint, model, hardware and product, the emulator's boot property, and the
 * files its guest pipes leave. getEmulatorType names the kind found by the last isEmulator, or
 * is empty.
 */
public class EmulatorDetector
{
    private static final EmulatorDetector INSTANCE = new EmulatorDetector();

    private String emulatorType = "";

    public static EmulatorDetector getInstance()
    {
        return INSTANCE;
    }

    public boolean isEmulator(Context context)
    {
        emulatorType = "";
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE.toLowerCase();
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT.toLowerCase();
        String model = Build.MODEL == null ? "" : Build.MODEL.toLowerCase();
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT.toLowerCase();
        if (hardware.contains("goldfish") || hardware.contains("ranchu") || "1".equals(SystemProps.getInstance().getProperty("ro.kernel.qemu"))
                || new File("/dev/qemu_pipe").exists() || new File("/dev/goldfish_pipe").exists())
        {
            emulatorType = "android_emulator";
            return true;
        }
        if (hardware.contains("vbox") || product.contains("vbox"))
        {
            emulatorType = "virtualbox";
            return true;
        }
        // A generic system image of unknown kind: the caller records it as "others".
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator") || model.contains("emulator")
                || model.contains("android sdk built for") || product.contains("sdk_gphone");
    }

    public String getEmulatorType()
    {
        return emulatorType;
    }
}
