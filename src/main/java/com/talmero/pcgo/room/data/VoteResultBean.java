/*
 * Holds one vote result: a player id, a name, content text, a type and a vote count, with
 * constructors that fill in only some of these. Sorting compares vote counts only, in ascending
 * order.
 */
package com.talmero.pcgo.room.data;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

@DontProguardClass
public class VoteResultBean implements Comparable {
    private long playerId;
    private String name;
    private String content;
    private int type;
    /**
     * No constructor sets this, so it stays 0 until setVoteNum is called; sorting is only
     * meaningful after that.
     */
    private int voteNum;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public long getPlayerId() {
        return playerId;
    }

    public int getType() {
        return type;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    /**
     * Leaves type and voteNum at 0.
     */
    public VoteResultBean(long playerId, String name, String content) {
        this.playerId = playerId;
        this.name = name;
        this.content = content;
    }

    /**
     * Sets only the content; playerId stays 0 and name stays null.
     */
    public VoteResultBean(String content) {
        this.content = content;
    }

    public VoteResultBean(long playerId, String name, String content, int type) {
        this.playerId = playerId;
        this.name = name;
        this.content = content;
        this.type = type;
    }

    public VoteResultBean() {

    }

    @Override
    public int compareTo(Object o) {
        AppMethodBeat.i(116345);
        // The cast hands off to the typed overload; any other argument type throws
        // ClassCastException, and a null argument throws NullPointerException there.
        int compareTo = compareTo((VoteResultBean) o);
        AppMethodBeat.o(116345);
        return compareTo;
    }

    public int compareTo(VoteResultBean voteResultBean) {
        AppMethodBeat.i(116343);
        // Ascending by count: 3 against 5 gives -2, so the 3-vote entry sorts first, and equal
        // counts give 0.
        int i = this.voteNum - voteResultBean.getVoteNum();
        AppMethodBeat.o(116343);
        return i;
    }
}
