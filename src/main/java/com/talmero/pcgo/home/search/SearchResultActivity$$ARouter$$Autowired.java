/*
 * Copies launch Intent extras into the matching public fields of a SearchResultActivity that is
 * passed in as a plain Object. Each boolean and int read falls back to the field's current value,
 * so a missing extra keeps the default from the activity's field initializer.
 */
package com.talmero.pcgo.home.search;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The i and o calls with the same id bracket the method body for Matrix method tracing.
    AppMethodBeat.i(66103);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    SearchResultActivity substitute = (SearchResultActivity)target;
    // keyWord has no fallback, so it becomes null when the extra is absent.
    substitute.keyWord = substitute.getIntent().getStringExtra("keyWord");
    substitute.showEmptyKeyToast = substitute.getIntent().getBooleanExtra("showEmptyKeyToast", substitute.showEmptyKeyToast);
    substitute.isActionSearch = substitute.getIntent().getBooleanExtra("is_action_search", substitute.isActionSearch);
    substitute.isFromGangUp = substitute.getIntent().getBooleanExtra("is_from_gang_up", substitute.isFromGangUp);
    substitute.searchResultJump = substitute.getIntent().getIntExtra("search_result_jump", substitute.searchResultJump);
    substitute.searchResultReturn = substitute.getIntent().getBooleanExtra("search_result_return", substitute.searchResultReturn);
    substitute.keyRoomPattern = substitute.getIntent().getIntExtra("key_room_pattern", substitute.keyRoomPattern);
    AppMethodBeat.o(66103);
  }
}
