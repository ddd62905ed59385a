/*
 * Collects element type numbers that appear in a fixed allow-list, taken either from a raw int or
 * from a JSON string with an "elementType" field. Both async adders post their work through
 * ThreadUtils.runOnUiThread. A single shared instance holds the resulting list until
 * clearElementTypes empties it.
 */
package com.kwad.components.core.webview.dispatch;

import android.text.TextUtils;

import com.kwad.sdk.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ElementTypeFilter {

    /**
     * The allow-list; addIfAllowed drops any other value.
     */
    private final List<Integer> allowedTypes = Arrays.asList(
            123,
            184,
            185,
            190,
            199,
            200);

    /**
     * Duplicates are kept, so adding 184 twice gives two entries.
     */
    private List<Integer> elementTypes = new ArrayList<>();

    private ElementTypeFilter() {
    }


    private void addIfAllowed(final int elementType) {
        if (allowedTypes.contains(elementType)) {
            elementTypes.add(elementType);
        }
    }

    public static ElementTypeFilter getInstance() {
        return SingletonHolder.getInstance();
    }


    public final void addElementTypeJsonAsync(final String elementTypeJson) {
        // Null or empty input is ignored before anything is posted.
        if (TextUtils.isEmpty(elementTypeJson)) {
            return;
        }

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                parseElementType(elementTypeJson);
            }
        });
    }


    public final void addElementTypeAsync(final int elementType) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addIfAllowed(elementType);
            }
        });
    }

    private void parseElementType(String json) {
        // Sentinel outside the allow-list, so unparsable JSON adds nothing; a missing key makes
        // optInt return 0, which is also rejected, while {"elementType":190} adds 190.
        int type = Integer.MAX_VALUE;

        try {
            type = new JSONObject(json).optInt("elementType");

        } catch (Exception e) {

        }
        addIfAllowed(type);
    }


    /**
     * Returns the live list, not a copy.
     */
    public final List<Integer> getElementTypes() {
        return elementTypes;
    }


    public final void clearElementTypes() {
        elementTypes.clear();
    }

    public static final class SingletonHolder {

        private static final ElementTypeFilter INSTANCE = new ElementTypeFilter();

        public static ElementTypeFilter getInstance() {
            return INSTANCE;
        }
    }

}
