package route;

import app.uri.ActionHandler;

/**
 * dyaction=nameplate: opens the dress-up screen, where the user's nameplate and frames are chosen.
 */
public class NameplateRouteInterceptor extends ActionHandler {
    @Override
    public String getTargetPath(String path) {
        return "/user/dress/PersonalDressActivity";
    }
}
