/*
 * Wraps a list of bag items; the field is public and getItems returns that same list object, so
 * callers share it and can change it.
 */
package app.bag3;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pb.nano.CommonExt$BagItem;

public class BagItemList {
    public List<CommonExt$BagItem> items;

    public BagItemList() {
        // Starts with an empty, growable ArrayList.
        this(new ArrayList<>());
        AppMethodBeat.i(94725);
        AppMethodBeat.o(94725);
    }

    public List<CommonExt$BagItem> getItems() {
        return items;
    }

    public BagItemList(List<CommonExt$BagItem> items) {
        this.items = items;
    }
}
