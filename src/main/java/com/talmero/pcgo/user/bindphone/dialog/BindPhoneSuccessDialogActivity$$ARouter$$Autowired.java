/*
 * Copies the "giftType" int extra from the launching intent into a BindPhoneSuccessDialogActivity,
 * keeping the field's current value when the extra is absent.
 */
package com.talmero.pcgo.user.bindphone.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindPhoneSuccessDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(138262);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BindPhoneSuccessDialogActivity, or this cast throws ClassCastException.
    BindPhoneSuccessDialogActivity substitute = (BindPhoneSuccessDialogActivity)target;
    substitute.giftType = substitute.getIntent().getIntExtra("giftType", substitute.giftType);
    AppMethodBeat.o(138262);
  }
}
