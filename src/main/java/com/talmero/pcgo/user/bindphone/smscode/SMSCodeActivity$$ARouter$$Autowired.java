package com.talmero.pcgo.user.bindphone.smscode;

import c0.e_2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import d0.h_2;

import e0.a_2;

public class SMSCodeActivity$$ARouter$$Autowired implements h_2 {
  private e_2 serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(138715);
    serializationService = a_2.c().g(e_2.class);
    SMSCodeActivity substitute = (SMSCodeActivity)target;
    // Reads the "sms_code_from" int extra. If it is absent, from keeps its current value.
    substitute.from = substitute.getIntent().getIntExtra("sms_code_from", substitute.from);
    // Null when the extra is missing, in which case both phone formatters return "".
    substitute.phoneNumber = substitute.getIntent().getStringExtra("sms_code_phone_number");
    AppMethodBeat.o(138715);
  }
}
