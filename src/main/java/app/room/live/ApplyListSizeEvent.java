package app.room.live;

/**
 * Posted by app.room2.LiveApplyListController with the number of game-control requests now in the
 * room owner's list.
 */
public class ApplyListSizeEvent {

    private final int count;

    public ApplyListSizeEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
