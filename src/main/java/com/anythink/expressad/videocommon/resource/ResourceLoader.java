/*
 * Wraps one task from the shared resource manager. The constructor fetches the task for a URL and
 * attaches the type and count as its parameters. The other methods pass the listener, start and
 * stop calls on to that task.
 */
package com.anythink.expressad.videocommon.resource;

import com.anythink.core.common.res.task.ResourceManager;
import com.anythink.core.common.res.task.ResourceTask;
import com.anythink.core.common.res.task.TaskParams;

public final class ResourceLoader {
    private String url;
    private int type;
    private int count;

    private ResourceTask resource;

    public ResourceLoader(String url, int type, int count) {
        this.url = url;
        this.type = type;
        this.count = count;

        resource = ResourceManager.getInstance().getResource(this.url);
        resource.setParams(new TaskParams(type, count));
    }

    public final void setListener(ResourceTask.Listener listener) {
        resource.setListener(listener);
    }

    public final void stop() {
        resource.stop();
    }

    public final void start() {
        resource.start();
    }
}
