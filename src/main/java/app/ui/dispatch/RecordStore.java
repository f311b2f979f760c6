package app.ui.dispatch;

import cache.CacheEntry;

/**
 * Loads and stores gson values for cache entries.
 */
public abstract class RecordStore {
    /**
     * The long key selects the record; page and page size narrow it.
     */
    public abstract com.google.gson.JsonElement fetch(CacheEntry entry, long key, int page, int pageSize);

    public abstract boolean isValid(CacheEntry entry);

    public abstract void store(com.google.gson.JsonElement value, CacheEntry entry, long key, int page, int pageSize);

    /**
     * Fetches an item with the fixed arguments 1 and 12.
     */
    public static com.google.gson.JsonElement fetchDefault(RecordStore store, CacheEntry entry, long key) {
        // Page 1 with a page size of 12 is the default window.
        return store.fetch(entry, key, 1, 12);
    }

    /**
     * Stores an item with the fixed arguments 1 and 12.
     */
    public static void storeDefault(RecordStore store, com.google.gson.JsonElement value, CacheEntry entry, long key) {
        // Must use the same 1 and 12 as fetchDefault, or stored items would not be found by it.
        store.store(value, entry, key, 1, 12);
    }
}
