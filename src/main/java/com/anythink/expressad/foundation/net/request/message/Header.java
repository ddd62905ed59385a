/*
 * Immutable name/value pair for one HTTP header, compared and hashed by both fields.
 */
package com.anythink.expressad.foundation.net.request.message;

import android.text.TextUtils;

/**
 * A header name/value pair
 */
public final class Header {
    /**
     * header name
     */
    private final String name;

    /**
     * header value
     */
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
    /**
     * @return name
     */
    public final String getName() {
        return name;
    }
    /**
     * @return value
     */
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Header.class != o.getClass()) {
            return false;
        }
        Header that = (Header) o;
        // TextUtils.equals treats two null strings as equal, so headers match field by field.
        return TextUtils.equals(this.name, that.name)
                && TextUtils.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as 31 * name.hashCode() + value.hashCode(), so headers
        // that are equal under equals hash alike.
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Header[" + "name=" + name + "," + "value=" + value + "]";
    }

}
