package com.talmero.component.dyim.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.bean.ImBaseTipMsg;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.im.ImService2;
import app.im.login.ImMessageConverterHolder;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import login.MessageConverter;

@RunWith(RobolectricTestRunner.class)
public class DyImServiceTest {

    /**
     * As ImModuleInit does: the IM core starts under the class name it is registered with, and the
     * converter set on its holder is the one that converts messages.
     */
    @Test
    public void imCoreStartsByItsNameAndConvertsThroughTheConverterSetOnIt() {
        ServiceCenter center = ServiceCenter.getInstance();
        center.initialize(false);
        center.registerService(ImService2.class, "com.talmero.component.dyim.core.DyImService");
        ServiceLocator.startService2(ImService2.class);

        ImMessageConverterHolder holder = ServiceLocator.getService(ImService2.class).imMsgConverterCtrl();
        TIMMessage message = new TIMMessage();
        assertNull(holder.toImBaseMsg(message));

        ImBaseMsg tip = new ImBaseTipMsg(7L, ImBaseTipMsg.TIPS_TYPE_TIME, "12:00");
        holder.setImMsgConverter(new MessageConverter() {
            @Override
            public ImBaseMsg convert(TIMMessage timMessage) {
                return tip;
            }

            @Override
            public ImBaseMsg convertWithConversation(TIMMessage timMessage, TIMConversation conversation) {
                return null;
            }
        });
        assertSame(tip, holder.toImBaseMsg(message));
        assertNotNull(tip.getMessage());
    }
}
