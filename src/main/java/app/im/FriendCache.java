/*
 * Caches friend records for the IM layer in one replaceable FriendCacheData holder. Lookups by id
 * go first to two id-keyed concurrent maps, friendItems and friendBeanMap, and only then to an LRU
 * cache whose keys combine the id with a normalized app id. updateFriend writes only to that LRU
 * cache, and only for ids absent from both maps; it reports whether the stored data changed. reset
 * swaps in a new holder, so maps already returned by the getters keep their old contents while
 * later calls see empty ones.
 */
package app.im;

import android.util.LruCache;

import com.talmero.pcgo.im.api.bean.FriendBean;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.google.gson.Gson;

import imapi.FriendDataManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FriendCache implements FriendDataManager {
    /**
     * Every accessor reads through this field, so replacing it in reset clears all maps, the LRU
     * cache and the three flags at once.
     */
    private FriendCacheData cache = new FriendCacheData();

    @Override
    public void setLoaded(boolean loaded) {
        cache.loaded = loaded;
    }


    public class FriendCacheData {
        public boolean refreshing;
        public boolean ready = false;
        public boolean loaded;
        public Map<Long, FriendItem> friendItems = new ConcurrentHashMap<>();
        public Map<Long, FriendItem> auxFriendItems = new ConcurrentHashMap<>();
        public Map<Long, FriendItem> friendBeanMap = new ConcurrentHashMap<>();
        public LruCache<String, FriendBean> beanLruCache;

        public FriendCacheData() {
            // totalMemory is the heap currently allocated, not the maximum, here in KB; with 64 MB
            // allocated this gives 65536 and a size of 8192. Because sizeOf is not overridden,
            // each entry counts as 1, so the size is an entry count.
            int maxMemory = (int) (Runtime.getRuntime().totalMemory() / 1024);
            int cacheSize = maxMemory / 8;
            beanLruCache = new LruCache<>(cacheSize);
        }
    }

    @Override
    public Map<Long, FriendItem> getFriendItems() {
        return cache.friendItems;
    }

    @Override
    public Map<Long, FriendItem> getAuxFriendItems() {
        return cache.auxFriendItems;
    }

    @Override
    public boolean isCaiJiFriend(long id, int appId) {
        // True only for a friend in friendItems who belongs to the app appId (0 counts as 2, as in
        // the cache keys). friendBeanMap and the LRU cache are not consulted.
        FriendBean friendBean = getFriendItems().get(id);
        return friendBean != null && normalizeAppId(friendBean.getAppId()) == normalizeAppId(appId);
    }

    /**
     * The two maps are searched by id alone, so appId only matters for the LRU fallback; for
     * targetId 42 and appId 0 that key is "42_2". Returns null when all three miss.
     */
    @Override
    public FriendBean findFriend(long targetId, int appId) {
        String key = buildCacheKey(targetId, appId);
        FriendBean bean = getFriendItems().get(targetId);
        if (bean == null) {
            bean = getFriendBeanMap().get(targetId);
        }
        if (bean == null) {
            bean = getBeanCache().get(key);
        }
        return bean;
    }

    @Override
    public void reset() {
        cache = new FriendCacheData();
    }

    @Override
    public void setFocusReady(boolean ready) {
        cache.ready = ready;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        cache.refreshing = refreshing;
    }

    /**
     * Only the two id maps are checked; an entry held only in the LRU cache or in auxFriendItems
     * gives false.
     */
    @Override
    public boolean containsFriend(long targetId) {
        if (getFriendItems().containsKey(targetId)) {
            return true;
        }
        if (getFriendBeanMap().containsKey(targetId)) {
            return true;
        }
        return false;
    }

    @Override
    public Map<Long, FriendItem> getFriendBeanMap() {
        return cache.friendBeanMap;
    }

    @Override
    public boolean updateFriend(FriendBean bean) {
        // Ids already in friendItems or friendBeanMap are left alone and reported as unchanged.
        if (findFriendItemById(bean.getId()) != null) {
            return false;
        }
        String key = buildCacheKey(bean.getId(), bean.getAppId());
        FriendBean oldBean = getBeanCache().get(key);
        boolean beanChanged = false;
        if (oldBean != null) {
            if (bean instanceof FriendItem) {
                if (oldBean instanceof FriendItem) {
                    // When old and new are both FriendItem, equality is judged by comparing their
                    // Gson JSON as FriendItem, and the new object replaces the old one even when
                    // nothing differs.
                    Gson gson = new Gson();
                    String newValue = gson.toJson(bean, FriendItem.class);
                    String oldValue = gson.toJson(oldBean, FriendItem.class);
                    beanChanged = !newValue.equals(oldValue);
                    getBeanCache().put(key, bean);
                    return beanChanged;
                }
            }
            // Reached when at most one of the two is a FriendItem. If they differ and the cached
            // one is a FriendItem, it is updated in place and stays under its current key;
            // otherwise it is replaced only if name or icon differ.
            if (!oldBean.equalsFriendBean(bean)) {
                if (oldBean instanceof FriendItem) {
                    FriendItem item = (FriendItem) oldBean;

                    item.setName(bean.getName());
                    item.setIcon(bean.getIcon());
                    item.setAppId(bean.getAppId());
                    beanChanged = true;
                    return beanChanged;
                }
                if (!oldBean.getName().equals(bean.getName()) || !oldBean.getIcon().equals(bean.getIcon())) {
                    getBeanCache().put(key, bean);
                    beanChanged = true;
                    return beanChanged;
                }
            }
        } else {
            // Nothing is cached under this key yet, so the bean is stored and counts as a change.
            getBeanCache().put(key, bean);
            beanChanged = true;
            return beanChanged;
        }
        // Reached when equalsFriendBean finds the two equal, or when it does not but name and icon
        // match.
        return false;
    }

    @Override
    public boolean containsAuxFriend(long targetId) {
        if (getAuxFriendItems().containsKey(targetId)) {
            return true;
        }

        return false;
    }

    public LruCache<String, FriendBean> getBeanCache() {
        return cache.beanLruCache;
    }

    /**
     * Same first two steps as findFriend, without the LRU fallback.
     */
    private FriendBean findFriendItemById(long id) {
        FriendBean friendBean = getFriendItems().get(id);
        if (friendBean == null) {
            friendBean = getFriendBeanMap().get(id);
        }
        return friendBean;
    }

    /**
     * appId 0 and 2 give the same key: 42 with either yields "42_2", so both share one LRU entry.
     */
    private String buildCacheKey(long targetId, int appId) {
        return targetId + "_" + normalizeAppId(appId);
    }

    private int normalizeAppId(int appId) {
        return appId == 0 ? 2 : appId;
    }
}
