package homeevent;

import pelbevio.nano.WebExt$Module;

/**
 * Posted by HomePushManager when the server pushes a home banner update (message 700004): the new
 * banner module.
 */
public class AttachAwareDelegate {
    private final WebExt$Module module;

    public AttachAwareDelegate(WebExt$Module module) {
        this.module = module;
    }

    public WebExt$Module getModule() {
        return module;
    }
}
