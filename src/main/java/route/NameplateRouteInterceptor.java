package route;

import app.uri.ActionHandler;

/**
 * dyaction=nameplate: opens the nameplate screen, whose tabs are the nameplates, card skins, room
 * entry tips and taillights.
 */
public class NameplateRouteInterceptor extends ActionHandler {
    @Override
    public String getTargetPath(String path) {
        return "/user/nameplate/NameplateApproveActivity";
    }
}
