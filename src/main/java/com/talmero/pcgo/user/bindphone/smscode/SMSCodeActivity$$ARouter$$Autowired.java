/*
 * Fills an SMSCodeActivity from its launch intent, taking from out of the "sms_code_from" int
 * extra and phoneNumber out of the "sms_code_phone_number" string extra.
 */
package com.talmero.pcgo.user.bindphone.smscode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SMSCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(138715);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SMSCodeActivity substitute = (SMSCodeActivity)target;
    // An absent extra keeps the current from value, which is 0 unless set earlier and matches none
    // of the FROM_ constants.
    substitute.from = substitute.getIntent().getIntExtra("sms_code_from", substitute.from);
    // Unlike from, phoneNumber becomes null when its extra is absent.
    substitute.phoneNumber = substitute.getIntent().getStringExtra("sms_code_phone_number");
    AppMethodBeat.o(138715);
  }
}
