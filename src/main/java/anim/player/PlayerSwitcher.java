/*
 * Routes animation playback to one player per source type, creating each player on first use and
 * reusing it afterwards. play calls switchType, which stops whatever is running, looks up or
 * builds the player for the type, and makes it current. The stored rate is then pushed into that
 * player before the url is handed over. Only the video and SVGA types get a player, so any other
 * type leaves current null and play does nothing.
 */
package anim.player;

import android.view.ViewGroup;

import app.svga.SvgaPlayer;
import app.video.MxVideoHolder;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class PlayerSwitcher implements Player {

    public ViewGroup container;
    public int layoutId;
    public AnimListener config;
    public Map<AnimSourceType, Player> players;
    /**
     * Player that play and stop act on; every switchType replaces it, with null for a type that
     * has no player.
     */
    public Player current;
    public int rate;

    public PlayerSwitcher(ViewGroup container, int layoutId, AnimListener config) {
        AppMethodBeat.i(55138);
        this.container = container;
        this.layoutId = layoutId;
        this.config = config;
        players = new HashMap<>();
        AppMethodBeat.o(55138);
    }

    @Override
    public void setRate(int rate) {
        // Only stored here, so the value reaches a player on the next switchType or play, which
        // copy it into current.
        this.rate = rate;
    }


    @Override
    public void play(String url, AnimSourceType type) {
        AppMethodBeat.i(55142);
        switchType(type);
        if (current != null) {
            current.setRate(rate);
            current.play(url, type);
        }
        AppMethodBeat.o(55142);
    }


    // Stops the active player and lazily creates the one for the given type.
    public void switchType(AnimSourceType type) {
        AppMethodBeat.i(55149);
        stop();
        // The map keeps at most one player per type, so playing the same type again reuses the
        // instance built the first time.
        if (players.get(type) == null) {
            if (type == AnimSourceType.TYPE_VIDEO) {
                players.put(type, new MxVideoHolder(container, layoutId, config));
            } else if (type == AnimSourceType.TYPE_SVGA) {
                players.put(type, new SvgaPlayer(container, config));
            }
        }
        current = players.get(type);
        if (current != null) {
            current.setRate(rate);
        }
        AppMethodBeat.o(55149);
    }


    @Override
    public void stop() {
        AppMethodBeat.i(55153);
        if (current != null) {
            current.stop();
        }
        AppMethodBeat.o(55153);
    }

    @Override
    public void clear() {
        AppMethodBeat.i(55163);
        // Each created player is cleared before the references are dropped, and after this the map
        // is null.
        if (players != null) {
            for (Map.Entry<AnimSourceType, Player> next : players.entrySet()) {
                next.getValue().clear();
            }
        }
        players = null;
        container = null;
        config = null;
        AppMethodBeat.o(55163);
    }


}
