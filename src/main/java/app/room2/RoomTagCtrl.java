/*
 * Adds only a per-instance field holding this class's simple name.
 */
package app.room2;

public class RoomTagCtrl extends BaseLiveController
{
    public String simpleName = RoomTagCtrl.class.getSimpleName();

    public RoomTagCtrl()
    {
    }
}
