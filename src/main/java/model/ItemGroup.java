/*
 * Holds a named, prioritized list of items with an optional label; the three-argument constructor
 * delegates with an empty label.
 */
package model;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class ItemGroup {
    public String label;
    public int priority;
    public String name;
    public List<?> items;

    public ItemGroup(int priority, String name, List<?> items) {
        this(priority, name, items, "");
    }

    public int getPriority() {
        return priority;
    }

    public String getName() {
        return name;
    }

    public ItemGroup(int priority, String name, List<?> items, String label) {
        AppMethodBeat.i(66868);
        this.label = "";
        this.priority = priority;
        this.name = name;
        this.items = items;
        // A null label throws NullPointerException at isEmpty; any non-null label is stored as
        // given.
        this.label = label.isEmpty() ? "" : label;
        AppMethodBeat.o(66868);
    }
}
