package app2;

import java.util.Map;

/** Fills a ResourceMap four entries at a time, each key with the id before it. */
public final class ResourceMapFiller {
    public static void putEntries(int id0, Map<String, Object> map, String key0, int id1, String key1,
                                  int id2, String key2, int id3, String key3) {
        map.put(key0, id0);
        map.put(key1, id1);
        map.put(key2, id2);
        map.put(key3, id3);
    }
}
