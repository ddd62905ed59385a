package configapi;

import pelbevio.nano.WebExt$AppConfigIconItem;

/**
 * Icons the server config sets for app places such as the home tabs (IconConfigStore).
 */
public interface DyIconConfigCtr {
    /**
     * The configured icon item for key, or null.
     */
    WebExt$AppConfigIconItem getIconItem(String key);
}
