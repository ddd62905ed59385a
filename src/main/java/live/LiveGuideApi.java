package live;

/**
 * The live room's guide module (app.room2.LiveGuideController) as RoomManager hands it out.
 * Nothing in the code calls a member of it.
 */
public interface LiveGuideApi {
}
