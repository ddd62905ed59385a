package userapi;

/**
 * Super-manager bans of a user (SuperManagerService); operType is the operation the server
 * applies, time the ban length where the type takes one.
 */
public interface RoomStateProvider {
    void banWithTimeType11(long tagId, int time, int operType);

    void banOneYearType5(long tagId, int operType);

    void banOneYearType4(long tagId, int operType);

    void banOneYearType1(long tagId, int operType);

    void banWithTimeType2(long tagId, int time, int operType);

    void banOneYearType3(long tagId, int operType);

    void banWithTimeType6(long tagId, int time, int operType);
}
