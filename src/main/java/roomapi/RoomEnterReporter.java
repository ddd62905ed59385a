package roomapi;

import app.log.TagLogger;
import app.report.ReportEntry;
import app.report.ReportService;
import app.service.ServiceLocator;

/**
 * Reports how a room entry started (RoomModuleService.enterRoom(RoomTicket) reports 2 before every
 * entry made through a ticket). The entry's own report (room.report.RoomReportHelper.reportRoomEnter)
 * is sent once the room is entered.
 */
public class RoomEnterReporter {

    public static void report(int type) {
        TagLogger.info("RoomEnterReporter", "enter room, type=" + type);
        ReportEntry entry = new ReportEntry("dy_room_enter");
        entry.put("type", String.valueOf(type));
        ServiceLocator.getService(ReportService.class).reportEntry(entry);
    }
}
