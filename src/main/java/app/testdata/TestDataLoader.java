/*
 * Loads JSON files found below a base path and turns them into objects through one shared Gson
 * instance. The file path is built by joining basePath and the file name as plain strings. A blank
 * name, or a path that is missing or is a directory, gives false or null instead of an exception.
 * Read and parse failures are printed or logged rather than thrown, and the method then returns
 * whatever Gson produced, or null.
 */
package app.testdata;

import com.google.gson.Gson;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads JSON files cached under a base path.
 */
public class TestDataLoader {

    /**
     * Created once in the static block and reused by every loader.
     */
    public static final Gson GSON;

    public String basePath;

    static {
        AppMethodBeat.i(85572);
        GSON = new Gson();
        AppMethodBeat.o(85572);
    }

    public TestDataLoader(String basePath) {
        this.basePath = basePath;
    }

    /**
     * Only null and the zero-length string count as blank, so a name such as " " passes and goes
     * on to the file lookup.
     */
    public static boolean isBlank(String str) {
        AppMethodBeat.i(85537);
        boolean blank = (str == null || str.length() == 0);
        AppMethodBeat.o(85537);
        return blank;
    }

    public boolean fileExists(String fileName) {
        AppMethodBeat.i(85535);
        if (isBlank(fileName)) {
            AppMethodBeat.o(85535);
            return false;
        }
        // No separator is added: basePath "/data/" with "a.json" gives "/data/a.json", but
        // basePath "/data" gives "/dataa.json".
        File theFile = new File(basePath + fileName);
        // A directory with the requested name counts as absent.
        boolean exist = theFile.exists() && !theFile.isDirectory();

        AppMethodBeat.o(85535);
        return exist;
    }

    public <T> T loadJson(String fileName, Class<T> clazz) {
        AppMethodBeat.i(85569);
        if (isBlank(fileName)) {
            AppMethodBeat.o(85569);
            return null;
        }

        File theFile = new File(basePath + fileName);
        boolean exist = theFile.exists() && !theFile.isDirectory();
        if (!exist) {
            AppMethodBeat.o(85569);
            return null;
        }

        StringBuilder dataString = new StringBuilder();
        try {
            FileInputStream fileInput = new FileInputStream(theFile);
            Reader reader = new InputStreamReader(fileInput);

            // Reads one char at a time through the platform default charset until read() returns
            // -1.
            int data = reader.read();
            while (data != -1) {
                char theChar = (char) data;
                // Carriage returns are dropped, so "\r\n" line endings reach Gson as "\n".
                if (theChar != '\r') {
                    dataString.append(theChar);
                }
                data = reader.read();
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        T object = null;
        try {
            object = GSON.fromJson(dataString.toString(), clazz);
        } catch (Exception e) {
            TagLogger
                    .infoGlobal("gson parse error, " + e.getMessage() + e.getClass() + "json str=" + dataString.toString(),
                            98, "_CacheAccessor.java");
            e.printStackTrace();
        }

        AppMethodBeat.o(85569);
        return object;
    }
}
