/*
 * Holds this class's simple name, computed once by the static initializer.
 */
package app.room2;

public class RoomTagConst extends BaseLiveController
{
    public static final String simpleName;

    static
    {
        simpleName = RoomTagConst.class.getSimpleName();
    }
}
