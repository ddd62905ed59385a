/*
 * Protobuf nano response message whose only content is an optional nested UserExt$PushSwitch in
 * field 1. clear runs from the constructor and empties the field. Size and write both skip the
 * field while it is null, and they use the same condition so that the computed size matches the
 * bytes written. mergeFrom delegates to parseFrom, which reads field 1 into switch_ and skips any
 * other tag. AppMethodBeat.i/o pairs with a shared id wrap each traced method, including the early
 * return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SetPushSwitchRes extends MessageNano {
    /**
     * A null value encodes as nothing. A decoded response that lacks field 1 therefore leaves this
     * null, and readers must check for it.
     */
    public UserExt$PushSwitch switch_;

    public UserExt$SetPushSwitchRes() {
        AppMethodBeat.i(189064);
        clear();
        AppMethodBeat.o(189064);
    }

    public UserExt$SetPushSwitchRes clear() {
        this.switch_ = null;
        // Resetting cachedSize to -1 forces the next size request to recompute instead of trusting
        // an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(189071);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$PushSwitch pushSwitch = this.switch_;
        if (pushSwitch != null) {
            // The total is tag + length varint + nested size; for a nested message of 200 bytes,
            // that is 1 + 2 + 200 = 203, since 200 needs two varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, pushSwitch);
        }
        AppMethodBeat.o(189071);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189083);
        // The cast-free return gives callers this concrete type through the MessageNano signature.
        UserExt$SetPushSwitchRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189083);
        return parseFrom;
    }

    public UserExt$SetPushSwitchRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189074);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag means the input is exhausted.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Skipping fails with false on an end-group tag, and the method then returns this
                // instance as it stands.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(189074);
                    return this;
                }
            } else {
                // The nested object is allocated lazily and then reused, so several field 1
                // entries are merged into it.
                if (this.switch_ == null) {
                    this.switch_ = new UserExt$PushSwitch();
                }
                codedInputByteBufferNano.readMessage(this.switch_);
            }
        }
        AppMethodBeat.o(189074);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189069);
        UserExt$PushSwitch pushSwitch = this.switch_;
        if (pushSwitch != null) {
            codedOutputByteBufferNano.writeMessage(1, pushSwitch);
        }
        // The superclass write follows the field, so any bytes it adds land after field 1.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189069);
    }
}
