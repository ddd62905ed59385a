/*
 * Fills FriendActivity.fragmentType from the launching intent's "fragment_type" extra when ARouter
 * runs injection on that activity.
 */
package com.talmero.pcgo.im.ui.friend;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class FriendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(148609);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendActivity substitute = (FriendActivity)target;
    // A missing extra leaves the field at its current value, which is 0 for a fresh activity, so
    // it gets the follow title.
    substitute.fragmentType = substitute.getIntent().getIntExtra("fragment_type", substitute.fragmentType);
    AppMethodBeat.o(148609);
  }
}
