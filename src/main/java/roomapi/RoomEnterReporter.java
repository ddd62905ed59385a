package roomapi;

import app.log.TagLogger;

/**
 * Notes each room entry (RoomModuleService.enterRoom(RoomTicket) calls it with 2 before every
 * entry made through a ticket). The entry's own report (room.report.RoomReportHelper.reportRoomEnter)
 * is sent once the room is entered; this only logs the way the entry started.
 */
public class RoomEnterReporter {

    public static void report(int type) {
        TagLogger.info("RoomEnterReporter", "enter room, type=" + type);
    }
}
