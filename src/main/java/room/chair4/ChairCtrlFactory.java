/*
 * Caches one RoomController per view pattern in a static SparseArray and creates a RoomChairCtrl
 * the first time a pattern is requested; clearControllers empties the cache, so later calls build
 * fresh controllers.
 */
package room.chair4;

import android.util.SparseArray;

/**
 * Description: 麦位控制工厂类
 */
public class ChairCtrlFactory {

    public static SparseArray<RoomController> controllers = new SparseArray<RoomController>();

    public static void clearControllers(){
        controllers.clear();
    }

    /**
     * Synchronized so that two threads cannot each create a controller for the same pattern.
     */
    public static synchronized RoomController getController(int viewpattern) {
        RoomController controller = controllers.get(viewpattern);
        if (controller == null) {
            controller = new RoomChairCtrl();
            controllers.put(viewpattern, controller);
            controller = controllers.get(viewpattern);
        }
        return controller;
    }
}
