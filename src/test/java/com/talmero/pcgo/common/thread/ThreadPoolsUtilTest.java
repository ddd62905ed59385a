package com.talmero.pcgo.common.thread;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadPoolsUtilTest {

    @Test
    public void theSharedPoolRunsTasksOnItsNamedCpuThreads() throws Exception {
        String name = ThreadPoolsUtil.pools().submit(() -> Thread.currentThread().getName()).get();

        assertTrue(name, name.startsWith("CpuThreadPool_"));
    }
}
