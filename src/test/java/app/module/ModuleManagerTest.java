/*
 * Checks ModuleManager's lifecycle on a module registered by class name. GreeterModule records
 * each callback in the static steps list. Its registerServices maps Greeter to GreeterService in
 * ServiceCenter, and its delayInit starts that service through ServiceLocator, so the service only
 * exists after registration and only runs after the delayed init. The test registers the same name
 * twice and calls delayInitAll twice, then initAfterLaunchAll. It expects every step exactly once,
 * in order, and the service started.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.module.BaseModuleInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.service.BaseService;
import app.service.ServiceCenter;
import app.service.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {
    /**
     * Static so the module, which ModuleManager creates from its name, writes where the test
     * reads; it is never cleared, and it holds the steps of this class's single test.
     */
    static final List<String> steps = new ArrayList<>();

    public interface Greeter {
    }

    /**
     * Nothing beyond BaseService is needed for ServiceCenter to create and start it under the
     * Greeter key.
     */
    public static class GreeterService extends BaseService implements Greeter {
    }

    /** Registers its service in registerServices and starts it in delayInit, as the app's inits do. */
    public static class GreeterModule extends BaseModuleInit {
        @Override
        public void init() {
            steps.add("init");
        }

        @Override
        public void registerServices() {
            steps.add("registerServices");
            ServiceCenter.getInstance().registerService(Greeter.class, GreeterService.class.getName());
        }

        @Override
        public void registerARouter() {
            steps.add("registerARouter");
        }

        @Override
        public void registerRouterAction() {
            steps.add("registerRouterAction");
        }

        @Override
        public void delayInit() {
            steps.add("delayInit");
            // startService2 relies on the mapping that registerServices added, so registerServices
            // has to run before this.
            ServiceLocator.startService2(Greeter.class);
        }

        @Override
        public void initAfterLaunchCompleted() {
            steps.add("initAfterLaunchCompleted");
        }
    }

    @Test
    public void moduleRegisteredByNameIsInitialisedInOrder() {
        ServiceCenter.getInstance().initialize(false);
        ModuleManager manager = new ModuleManager();

        // The same name is registered a second time, yet the expected list has each step once, so
        // the duplicate adds no second module.
        manager.registerModuleByName(GreeterModule.class.getName());
        manager.registerModuleByName(GreeterModule.class.getName());
        // A repeated delayInitAll must not run delayInit again.
        manager.delayInitAll();
        manager.delayInitAll();
        manager.initAfterLaunchAll();

        assertEquals(Arrays.asList("init", "registerServices", "registerARouter", "registerRouterAction",
                "delayInit", "initAfterLaunchCompleted"), steps);
        // The manager reports the running Greeter service as started, showing that delayInit
        // reached ServiceLocator.
        assertTrue(ServiceCenter.getInstance().manager.getRunningService(Greeter.class).isStarted());
    }
}
