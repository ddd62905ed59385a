package anim.player;

/**
 * One animation player (video or SVGA) that PlayerSwitcher routes to. Rate and loop count are
 * optional; a player that has none ignores them.
 */
public interface Player {
    default void setRate(int rate) {
    }

    default void setLoops(int loops) {
    }

    void play(String url, AnimSourceType type);

    void stop();

    void clear();
}
