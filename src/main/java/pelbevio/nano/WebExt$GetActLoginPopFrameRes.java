/*
 * Holds a response with one optional nested ActLoginPopFrame message under field 1. A null
 * popFrame is the unset state: writeTo and computeSerializedSize leave it out. readFields merges
 * into an existing popFrame rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetActLoginPopFrameRes extends MessageNano {
    public WebExt$ActLoginPopFrame popFrame;

    public WebExt$GetActLoginPopFrameRes() {
        AppMethodBeat.i(193982);
        resetDefaults();
        AppMethodBeat.o(193982);
    }

    public WebExt$GetActLoginPopFrameRes resetDefaults() {
        // null means no pop frame, and nothing is written for field 1 in that case.
        this.popFrame = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193983);
        if (this.popFrame != null) {
            codedOutputByteBufferNano.writeMessage(1, this.popFrame);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193983);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193985);
        int computeSerializedSize = super.computeSerializedSize();
        // Counts the nested message only when it is present, matching writeTo's condition so the
        // size equals the bytes written.
        if (this.popFrame != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.popFrame);
        }
        AppMethodBeat.o(193985);
        return computeSerializedSize;
    }

    public WebExt$GetActLoginPopFrameRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193987);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    case 10:
                        // Tag 10 is field 1, length-delimited. The existing popFrame is reused
                        // when present, so a second occurrence of field 1 merges into the same
                        // object instead of discarding the first.
                        if (this.popFrame == null) {
                            this.popFrame = new WebExt$ActLoginPopFrame();
                        }
                        codedInputByteBufferNano.readMessage(this.popFrame);
                        break;
                    default:
                        // Unknown fields are skipped and not stored, and a false result ends
                        // parsing with the current state.
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        } else {
                            AppMethodBeat.o(193987);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(193987);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193991);
        WebExt$GetActLoginPopFrameRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(193991);
        return res;
    }
}
