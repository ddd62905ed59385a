package perf.cpu;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class CpuUtilTest {

    /** A twelve-core device lists cpu0 to cpu11 beside cpufreq and cpuidle: all twelve count. */
    @Test
    public void cpuDirectoriesPastNineAreCounted() throws Exception {
        File dir = Files.createTempDirectory("cpu").toFile();
        for (int i = 0; i < 12; i++) {
            new File(dir, "cpu" + i).mkdir();
        }
        new File(dir, "cpufreq").mkdir();
        new File(dir, "cpuidle").mkdir();

        assertEquals(12, CpuUtil.countCpuDirs(dir.getPath()));
    }
}
