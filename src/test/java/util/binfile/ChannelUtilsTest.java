package util.binfile;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The channel the request headers and reports carry comes from the packer's entry in the APK
 * Signing Block of the installed APK.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A zip with no entries: the signing block with one ID-value pair, then the End of Central
     * Directory record pointing just behind the block.
     */
    private static byte[] apkWith(int id, String value) {
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        int pairs = 8 + 4 + v.length;
        int block = 8 + pairs + 8 + 16;
        ByteBuffer apk = ByteBuffer.allocate(block + 22).order(ByteOrder.LITTLE_ENDIAN);
        apk.putLong(block - 8).putLong(4 + v.length).putInt(id).put(v);
        apk.putLong(block - 8).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        apk.putInt(0x06054b50).putInt(0).putShort((short) 0).putShort((short) 0).putInt(0).putInt(block).putShort((short) 0);
        return apk.array();
    }

    @Test
    public void theChannelIsReadFromTheInstalledApk() throws Exception {
        File apk = folder.newFile("base.apk");
        Files.write(apk.toPath(), apkWith(0x99666666, "{\"hume_channel_id\":\"store-7\"}"));
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk.getPath();

        assertEquals("store-7", ChannelUtils.getChannel(app));
    }
}
