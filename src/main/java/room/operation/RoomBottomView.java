package room.operation;

/**
 * The room's bottom operation bar (RoomOperationView) as RoomOperationViewPresenter drives it: the
 * visibility of its mic, rank, owner-rank and up-mic-tip icons (View.VISIBLE / GONE), the mic and
 * sound states and the banned-mic tip.
 */
public interface RoomBottomView {
    /** Shows or hides the whole bar, e.g. while a keyboard panel covers it. */
    void setBottomIconsVisibility(boolean isShow);

    void setMikeIconVisibility(int visibility);

    void setOwnerRankVisibility(int visibility);

    void setRankIconVisibility(int visibility);

    void setUpMicTipVisibility(int visibility);

    /** Whether the local user may use the mic button (seat and ban state). */
    void setMicEnabled(boolean enabled);

    /** The local user's mic is on (speaking) or off. */
    void setSpeaking(boolean isSpeaking);

    /** The room's sound is silenced (all remote audio muted) or on. */
    void setMute(boolean isSilence);

    /** Whether the owner's rank (chair queue) control can be used. */
    void setRankEnabled(boolean enabled);

    /** Shows the "mic is off" tip next to the mic icon. */
    void showBanMicTip();

    /** Returns the bar to its state before the room was joined. */
    void reset();
}
