package com.talmero.pcgo.user.bindphone.dialog;

import c0.e_2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import d0.h_2;

import e0.a_2;

public class BindPhoneSuccessDialogActivity$$ARouter$$Autowired implements h_2 {
  private e_2 serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(138262);
    serializationService = a_2.c().g(e_2.class);
    BindPhoneSuccessDialogActivity substitute = (BindPhoneSuccessDialogActivity)target;
    // Reads the "giftType" int extra. If it is absent, the field keeps its current value.
    substitute.giftType = substitute.getIntent().getIntExtra("giftType", substitute.giftType);
    AppMethodBeat.o(138262);
  }
}
