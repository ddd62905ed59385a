package immersive;

/**
 * A home page that can draw under the top tab row (a full-bleed picture at its top); the row then
 * uses light text.
 */
public interface ImmersivePage {
    boolean isImmersive();
}
