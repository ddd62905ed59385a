package app.connect;

import net.alvalix.ConnectRequestSender;

/**
 * The default way out for requests that are not on the long link: through the connection service
 * as well, where Mars sends them over the short link. The network strategies count and report
 * these calls apart from the long-link ones.
 */
public class ShortLinkRequest extends ConnectRequestSender {
}
