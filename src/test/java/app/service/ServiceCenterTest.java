/*
 * Exercises ServiceCenter's service lifecycle with four test services that record their
 * construction, start and stop in a shared list. Keys are interfaces, and implementations are
 * registered by class name. @DependsOn names the key that must be started first: CartService and
 * WishlistService both depend on Store, while OrphanService depends on a key nothing registers.
 * setUp re-initialises the center, registers all four and clears the list, so each test sees only
 * the events its own calls cause.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceCenterTest {
    /**
     * Static so that services the center creates, which hold no reference to the test, can record
     * into it.
     */
    static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    public interface Store {
    }

    public interface Cart {
        Store store();
    }

    public interface Wishlist {
    }

    public interface Orphan {
    }

    /**
     * Start and stop are logged after super returns, so an entry appears only once the base step
     * has finished.
     */
    public static class RecordingService extends BaseService {
        public RecordingService() {
            events.add("new " + getClass().getSimpleName());
        }

        @Override
        public void onStart(ModuleDef... deps) {
            super.onStart(deps);
            events.add("start " + getClass().getSimpleName());
        }

        @Override
        public void onStop() {
            super.onStop();
            events.add("stop " + getClass().getSimpleName());
        }
    }

    public static class StoreService extends RecordingService implements Store {
    }

    @DependsOn(depend = Store.class)
    public static class CartService extends RecordingService implements Cart {
        Store store;

        @Override
        public void onStart(ModuleDef... deps) {
            // deps[0] is the Store passed in; it is read before super.onStart so store() is set by
            // the time the start is recorded.
            store = (Store) deps[0];
            super.onStart(deps);
        }

        @Override
        public Store store() {
            return store;
        }
    }

    @DependsOn(depend = Store.class)
    public static class WishlistService extends RecordingService implements Wishlist {
    }

    /** Depends on a key that nothing registers. */
    @DependsOn(depend = Runnable.class)
    public static class OrphanService extends RecordingService implements Orphan {
    }

    @Before
    public void setUp() {
        ServiceCenter center = ServiceCenter.getInstance();
        center.initialize(false);
        center.registerService(Store.class, StoreService.class.getName());
        center.registerService(Cart.class, CartService.class.getName());
        center.registerService(Wishlist.class, WishlistService.class.getName());
        center.registerService(Orphan.class, OrphanService.class.getName());
        // Cleared after registration, so only events caused by each test's own calls are counted.
        events.clear();
    }

    @Test
    public void serviceIsCreatedOnceStartedAfterItsDependencyAndFoundByItsKey() {
        Cart cart = ServiceLocator.getService(Cart.class);

        assertSame(cart, ServiceLocator.get(Cart.class));
        assertSame(cart.store(), ServiceLocator.service(Store.class));
        assertSame(cart, ServiceLocator.getImpl(CartService.class));
        // The list shows Cart constructed before Store, yet Store started before Cart.
        assertEquals(Arrays.asList("new CartService", "new StoreService", "start StoreService", "start CartService"),
                events);
    }

    @Test
    public void lookupByImplementationClassGivesTheServiceStartedUnderItsKey() {
        Cart cart = ServiceLocator.getService(Cart.class);

        assertSame(cart, ServiceLocator.getService(CartService.class));
        // Exactly one construction shows that the lookup by implementation class reused the
        // instance started under Cart.
        assertEquals(1, events.stream().filter("new CartService"::equals).count());
    }

    @Test
    public void sharedDependencyStopsOnlyWhenTheLastServiceUsingItStops() {
        // Both services now depend on the same Store.
        ServiceLocator.startService2(Cart.class);
        ServiceLocator.startService2(Wishlist.class);
        ServiceCenter center = ServiceCenter.getInstance();
        events.clear();

        assertTrue(center.stopService(Cart.class));
        // Store is still running after Cart stops, because Wishlist still depends on it.
        assertTrue(center.manager.getRunningService(Store.class).isStarted());
        assertTrue(center.stopService(Wishlist.class));

        assertNull(center.manager.getRunningService(Store.class));
        // The second stopService logs Store's stop ahead of Wishlist's own.
        assertEquals(Arrays.asList("stop CartService", "stop StoreService", "stop WishlistService"), events);
    }

    @Test
    public void serviceWhoseDependencyIsNotRegisteredIsNotStarted() {
        // Lookup gives null and startService2 reports false when a dependency is missing.
        assertNull(ServiceLocator.getService(Orphan.class));
        assertFalse(ServiceLocator.startService2(Orphan.class));
        assertFalse(events.contains("start OrphanService"));
    }
}
