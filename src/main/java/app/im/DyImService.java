package app.im;

import app.im.login.ImMessageConverterHolder;
import app.im.login.UserIdDelegate;
import app.im.service.ImMessageCtrl;

/**
 * Key of com.talmero.component.dyim.core.DyImService, the IM core: login, messages, the message
 * converters and the chat and user-id proxies. Callers also know it as ImService and ImProxyService.
 */
public interface DyImService {
    UserIdDelegate imBaseProxyCtrl();

    ImGroupProxyApi imGroupProxyCtrl();

    ImLoginApi imLoginCtrl();

    ImMessageCtrl imMessageCtrl();

    ImMessageConverterHolder imMsgConverterCtrl();
}
