/*
 * Protocol-buffer nano request message with no declared fields. It carries nothing of its own when
 * written, and when parsed it discards every tag until the input ends or an end-group tag is met.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$ListLogSwitchReq extends MessageNano {
    public ReportDataExt$ListLogSwitchReq() {
        AppMethodBeat.i(169693);
        clear();
        AppMethodBeat.o(169693);
    }

    public ReportDataExt$ListLogSwitchReq clear() {
        // Only the cached size needs resetting here; -1 means it has not yet been computed.
        this.cachedSize = -1;
        return this;
    }

    public ReportDataExt$ListLogSwitchReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169698);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(169698);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169704);
        // Parsing reads into this instance, and that same instance is returned.
        ReportDataExt$ListLogSwitchReq req = parseFrom(input);
        AppMethodBeat.o(169704);
        return req;
    }
}
