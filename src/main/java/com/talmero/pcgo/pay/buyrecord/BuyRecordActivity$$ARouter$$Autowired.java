package com.talmero.pcgo.pay.buyrecord;

import c0.e_2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import d0.h_2;

import e0.a_2;

public class BuyRecordActivity$$ARouter$$Autowired implements h_2 {
    private e_2 serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(120846);
        this.serializationService = a_2.c().g(e_2.class);
        // The target must be a BuyRecordActivity or the cast throws. A missing "fromGame" extra
        // keeps the field's current value.
        BuyRecordActivity $this = (BuyRecordActivity) target;
        $this.isFromGame = $this.getIntent().getBooleanExtra("fromGame", $this.isFromGame);
        AppMethodBeat.o(120846);
    }
}
