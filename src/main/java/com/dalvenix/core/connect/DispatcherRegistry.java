/*
 * Keeps a many-to-many mapping from dispatchers to the keys they handle, plus one extra value per
 * key with a reverse lookup from extra to key. register either adds a key to the entry of an
 * existing dispatcher, matched by equals, or appends a new entry. findDispatchers scans every
 * entry for the key. Entries live in a copy-on-write list, so a lookup iterates a snapshot while
 * registrations append.
 */
package com.dalvenix.core.connect;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DispatcherRegistry<Dispatcher, T, Extra>
{
    public List<DispatcherEntry> entries;
    public Map<T, Extra> extraByKey;
    public Map<Extra, T> keyByExtra;

    public DispatcherRegistry()
    {
        AppMethodBeat.i(75077);
        entries = new CopyOnWriteArrayList();
        extraByKey = new HashMap();
        keyByExtra = new HashMap();
        AppMethodBeat.o(75077);
    }

    /**
     * Returns a new list, empty when no entry holds the key, with dispatchers in the order their
     * entries were created.
     */
    public List<Dispatcher> findDispatchers(T key)
    {
        AppMethodBeat.i(75096);
        ArrayList result = new ArrayList();
        Iterator iter = entries.iterator();

        while (iter.hasNext())
        {
            DispatcherEntry entry = (DispatcherEntry)iter.next();

            if (entry.keys.contains(key))
            {
                result.add(entry.dispatcher);
            }
        }
        AppMethodBeat.o(75096);
        return result;
    }

    public Extra getExtra(T key)
    {
        AppMethodBeat.i(75108);
        Object extra = extraByKey.get(key);
        AppMethodBeat.o(75108);
        return (Extra) extra;
    }

    public void register(Dispatcher inst, T key, Extra extra)
    {
        AppMethodBeat.i(75081);

        // The first call for a key stores its extra even when it is null. Later calls overwrite
        // it, and fill the reverse map, only when both the stored extra and the new one are
        // non-null.
        if (!extraByKey.keySet().contains(key))
        {
            extraByKey.put(key, extra);
        }
        if (extraByKey.get(key) != null && extra != null)
            {
            //双向绑定
            extraByKey.put(key, extra);
            keyByExtra.put(extra, key);
       }


        // Through register, each dispatcher keeps a single entry. A dispatcher equal to inst gains
        // the key and the method returns; otherwise a new entry is appended holding just this key.
        Iterator iter = entries.iterator();
        while (iter.hasNext())
        {
            DispatcherRegistry.DispatcherEntry entry = (DispatcherRegistry.DispatcherEntry)iter.next();
            if (entry.dispatcher.equals(inst))
            {
                //如果消息中心还没设置过这个消息类型
                if (!entry.keys.contains(key))
                {
                    entry.keys.add(key);
                }
                AppMethodBeat.o(75081);
                return;
            }
        }
        DispatcherEntry entry = new DispatcherEntry(inst, key);
        entries.add(entry);
        AppMethodBeat.o(75081);
    }

    public class DispatcherEntry
    {
        public final Dispatcher dispatcher;
        public Set<T> keys = new HashSet();

        public DispatcherEntry(Dispatcher dispatcher, T key)
        {
            AppMethodBeat.i(75071);
            this.dispatcher = dispatcher;
            keys.add(key);
            AppMethodBeat.o(75071);
        }
    }
}
