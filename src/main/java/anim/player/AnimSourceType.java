package anim.player;

/**
 * The kind of file an animation plays from; PlayerSwitcher picks its player by it.
 */
public enum AnimSourceType {
    TYPE_VIDEO,
    TYPE_SVGA
}
