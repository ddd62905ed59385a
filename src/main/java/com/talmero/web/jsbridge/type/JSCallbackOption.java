package com.talmero.web.jsbridge.type;

/**
 * The object passed to ApiBridge.webviewCallback and read back from the page's callbacks:
 * the callback key (event), a result code (0 = success), the data and a message.
 */
public class JSCallbackOption {
    public String event;
    public int code;
    public String data;
    public String msg;
}
