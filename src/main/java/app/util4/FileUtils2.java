package app.util4;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.log.TagLogger;

public final class FileUtils2 {
    private FileUtils2() {
    }

    /** The file's whole content as UTF-8 text, or an empty string when it can't be read. */
    public static String readString(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            TagLogger.errorWithThrowable("FileUtils2", "readString " + file, e);
            return "";
        }
    }
}
