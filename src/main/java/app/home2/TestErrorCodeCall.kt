/*
 * Request call built from the TestErrorCodeReq held in an ObjectRef; on error it runs the parent's
 * error handling first and then shows a fixed toast.
 */
package app.home2

import app.net.error.ErrorCodeException
import toast.ToastUtil
import kotlin.jvm.internal.Ref.ObjectRef
import com.talmero.pcgo.service.protocol.UserFunction
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$TestErrorCodeReq`

class TestErrorCodeCall(req: ObjectRef<`UserExt$TestErrorCodeReq`>) : UserFunction.TestErrorCode(req.element) {


    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        AppMethodBeat.i(162313);
        super.onError(error, fromCache)
        // The toast appears for every error, whatever its code and whether it came from cache.
        ToastUtil.show("测过过度消费成功")
        AppMethodBeat.o(162313);
    }

}
