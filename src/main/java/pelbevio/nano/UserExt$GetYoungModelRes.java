/*
 * Wraps one optional nested UserExt$YoungModel as field 1 of a protobuf nano message. After clear
 * the model is null; computeSerializedSize and writeTo both leave a null model out, so the size
 * they agree on matches the bytes written. parseFrom creates the model the first time field 1
 * arrives. Because parseFrom never clears, mergeFrom, which forwards to it, merges new bytes into
 * an existing model rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetYoungModelRes extends MessageNano {
    public UserExt$YoungModel model;

    public UserExt$GetYoungModelRes clear() {
        this.model = null;
        // cachedSize is reset to -1 because dropping the model changes the encoded size, and a
        // stale cached value would be wrong.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186503);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$YoungModel model = this.model;
        if (model != null) {
            // computeMessageSize includes the tag, the length prefix and the nested model's own
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, model);
        }
        AppMethodBeat.o(186503);
        return computeSerializedSize;
    }

    public UserExt$GetYoungModelRes() {
        AppMethodBeat.i(186498);
        clear();
        AppMethodBeat.o(186498);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(186501);
        UserExt$YoungModel model = this.model;
        if (model != null) {
            codedOutputByteBufferNano.writeMessage(1, model);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(186501);
    }

    public UserExt$GetYoungModelRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186507);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(186507);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(186507);
                    return this;
                }
            } else {
                // Reusing an existing model means a second field-1 record merges into it instead
                // of discarding values read earlier.
                if (this.model == null) {
                    this.model = new UserExt$YoungModel();
                }
                codedInputByteBufferNano.readMessage(this.model);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186516);
        UserExt$GetYoungModelRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(186516);
        return parseFrom;
    }
}
