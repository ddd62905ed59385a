/*
 * Keeps key-to-value pairs in a private map whose values are wrapped in soft references tied to
 * one shared queue, so the garbage collector may reclaim values under memory pressure. Every
 * lookup, update and size check first drains that queue and drops entries whose values were
 * collected. Only then does it work on the private map and unwrap the reference. A lookup
 * therefore returns null both for an absent key and for a value that has been reclaimed.
 */
package com.anythink.expressad.video.dynview.cache;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Map that holds its values through soft references; entries whose values were
 * collected are dropped on the next access.
 */
public final class SoftValueMap<K, V> extends HashMap<K, V> {
   /**
    * Receives each SoftValueEntry once the collector clears its value; only expungeStaleEntries
    * reads it.
    */
   private ReferenceQueue<V> referenceQueue;
   /**
    * Holds the actual mappings, each value wrapped in an entry; the overridden methods read and
    * write only this map.
    */
   private HashMap<K, SoftValueMap<K, V>.SoftValueEntry<K, V>> entryMap;

   public SoftValueMap() {
      AppMethodBeat.i(84027);
      this.referenceQueue = new ReferenceQueue(); 
      this.entryMap = new HashMap();
      AppMethodBeat.o(84027);
   }

   /**
    * Removes a key only if the map still holds the exact entry that was queued. For example, after
    * put(k, a) then put(k, b), the collected entry for a must not evict the live entry for b.
    */
   private void expungeStaleEntries() {
      AppMethodBeat.i(84040);

      SoftValueMap.SoftValueEntry staleEntry;
      while((staleEntry = (SoftValueMap.SoftValueEntry)this.referenceQueue.poll()) != null) {
         if (this.entryMap.get(staleEntry.key) == staleEntry) {
            this.entryMap.remove(staleEntry.key);
         }
      }
      AppMethodBeat.o(84040);
   }

   @Override
   public final boolean containsKey(Object key) {
      AppMethodBeat.i(84035);
      this.expungeStaleEntries();
      boolean contains = this.entryMap.containsKey(key);
      AppMethodBeat.o(84035);
      return contains;
   }

   @Override
   public final V get(Object key) {
      AppMethodBeat.i(84030);
      this.expungeStaleEntries();
      // A null entry means no mapping; a non-null entry may still give null if its value was
      // cleared but not yet queued.
      Reference entry = (Reference)this.entryMap.get(key);
      Object value;
      if (entry == null) {
         value = null;
      } else {
         value = entry.get();
      }

      AppMethodBeat.o(84030);
      return (V) value;
   }

   @Override
   public final V put(K key, V value) {
      AppMethodBeat.i(84033);
      this.expungeStaleEntries();
      SoftValueMap.SoftValueEntry entry = new SoftValueMap.SoftValueEntry(key, value, this.referenceQueue);
      // The replaced entry's value may already be collected, in which case null is returned as if
      // there were no previous value.
      Reference previous = (Reference)this.entryMap.put(key, entry);
      Object previousValue;
      if (previous == null) {
         previousValue = null;
      } else {
         previousValue = previous.get();
      }

      AppMethodBeat.o(84033);
      return (V) previousValue;
   }

   @Override
   public final V remove(Object key) {
      AppMethodBeat.i(84036);
      this.expungeStaleEntries();
      Reference removed = (Reference)this.entryMap.remove(key);
      Object value;
      if (removed == null) {
         value = null;
      } else {
         value = removed.get();
      }

      AppMethodBeat.o(84036);
      return (V) value;
   }

   @Override
   public final int size() {
      AppMethodBeat.i(84037);
      this.expungeStaleEntries();
      int size = this.entryMap.size();
      AppMethodBeat.o(84037);
      return size;
   }

   @Override
   public final boolean isEmpty() {
      return this.size() == 0;
   }

   @Override
   public final void clear() {
      this.expungeStaleEntries();
      this.entryMap.clear();
   }

   /** Soft reference to a value that remembers its key, so it can be removed once collected. */
   public final class SoftValueEntry<K, V> extends SoftReference<V> {
      public K key;

      public SoftValueEntry(K key, V value, ReferenceQueue queue) {
         super(value, queue);
         this.key = key;
      }
   }
}
