package net;

/**
 * Base of the plain data beans the app reads from the server or local storage; each bean tells
 * whether it holds usable data.
 */
public abstract class BaseBean {
    public abstract boolean valid();
}
