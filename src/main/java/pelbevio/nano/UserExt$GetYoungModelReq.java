/*
 * Holds one 64-bit id as a protobuf nano message and converts it to and from the wire format. The
 * constructor calls clear to set the default of 0. computeSerializedSize and writeTo both leave
 * the id out when it is zero, so a zero id gives an empty message and parsing that message yields
 * 0 again. mergeFrom only forwards to parseFrom, which does not reset the instance first, so
 * reading into a used instance replaces the id only when the input carries field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetYoungModelReq extends MessageNano {
    public long loginId;

    public UserExt$GetYoungModelReq clear() {
        this.loginId = 0;
        // Setting cachedSize to -1 marks any previously computed size as stale, so the next size
        // lookup recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186475);
        int computeSerializedSize = super.computeSerializedSize();
        long loginId = this.loginId;
        if (loginId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, loginId);
        }
        AppMethodBeat.o(186475);
        return computeSerializedSize;
    }

    public UserExt$GetYoungModelReq() {
        AppMethodBeat.i(186467);
        clear();
        AppMethodBeat.o(186467);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186472);
        long loginId = this.loginId;
        if (loginId != 0) {
            codedOutputByteBufferNano.writeInt64(1, loginId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186472);
    }

    public UserExt$GetYoungModelReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186478);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 when the input is exhausted, which is the normal way parsing ends.
            if (readTag == 0) {
                AppMethodBeat.o(186478);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(186478);
                    return this;
                }
            } else {
                // If field 1 appears more than once, each read overwrites the last, so the final
                // occurrence wins.
                this.loginId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186489);
        UserExt$GetYoungModelReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(186489);
        return parseFrom;
    }
}
