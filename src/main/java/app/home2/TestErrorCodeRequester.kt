/*
 * Creates an empty TestErrorCodeReq, wraps it in an ObjectRef and executes it through
 * TestErrorCodeCall, whose error path shows the toast.
 */
package app.home2

import kotlin.jvm.internal.Ref.ObjectRef
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$TestErrorCodeReq`

class TestErrorCodeRequester {


    fun sendTestErrorCode() {
        AppMethodBeat.i(162323);

        val req = ObjectRef<`UserExt$TestErrorCodeReq`>();
        req.element = `UserExt$TestErrorCodeReq`()

        TestErrorCodeCall(req).execute();

        AppMethodBeat.o(162323);

    }
}
