package cache;

import java.util.ArrayList;
import java.util.List;

import compass.CompassEvent;

/**
 * The compass engine's in-memory event cache. Once it holds more than its subclass allows
 * (hasBeyondMemoryCache) the engine sends it, or saves it to the database while it can't send.
 */
public abstract class MemoryCache {
    protected final List<CompassEvent> events = new ArrayList<>();

    public abstract boolean hasBeyondMemoryCache();

    public void add(CompassEvent event) {
        events.add(event);
    }

    public void addAll(List<CompassEvent> list) {
        events.addAll(list);
    }

    /** Whether there is anything to save. */
    public boolean canSaveDataBase() {
        return !events.isEmpty();
    }

    /** Takes every cached event out, oldest first. */
    public List<CompassEvent> removeAll() {
        List<CompassEvent> list = new ArrayList<>(events);
        events.clear();
        return list;
    }

    public int size() {
        return events.size();
    }
}
