package compass;

/**
 * An event whose content is already built (a JSON text or a bare act): it is sent as given, with
 * no fields added.
 */
public class NoopCompassBean implements CompassEvent {

    public final String content;

    public NoopCompassBean(String content) {
        this.content = content;
    }

    @Override
    public String toJson() {
        return content;
    }
}
