/*
 * Collects the menu items for one side of a swipe item. HeaderFooterAdapter creates a left and a
 * right instance on each bind, the menu creator fills them, and hasMenuItems decides whether that
 * side's menu view is built or cleared.
 */
package app.ui.swipe;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenuSide {

    public SwipeMenuLayout menuLayout;
    public int side;

    public List<SwipeMenuItem> menuItems;

    public SwipeMenuSide(SwipeMenuLayout menuLayout) {
        AppMethodBeat.i(99398);
        this.menuLayout = menuLayout;
        this.side = 0;

        this.menuItems = new ArrayList<>(2);
        AppMethodBeat.o(99398);
    }

    /**
     * Add a menu item.
     */
    public void addMenuItem(SwipeMenuItem menuItem) {
        AppMethodBeat.i(99466);
        menuItems.add(menuItem);
        AppMethodBeat.o(99466);
    }

    /**
     * 获取列表中的item
     *
     * @return SwipeMenuItem
     */
    public List<SwipeMenuItem> getMenuItems() {
        // Returns the list field itself, so a caller's changes to it affect this side.
        return menuItems;
    }

    /**
     * 获取侧边
     *
     * @return 方向
     */
    public int getSide() {
        return side;
    }

    public boolean hasMenuItems() {
        AppMethodBeat.i(99468);
        boolean hasItems = !menuItems.isEmpty();
        AppMethodBeat.o(99468);
        return hasItems;
    }
}
