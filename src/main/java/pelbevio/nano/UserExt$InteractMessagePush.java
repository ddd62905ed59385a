/*
 * Wraps one InteractMessage together with an int type for exchange in the nano protobuf wire
 * format. writeTo and computeSerializedSize both leave out type when it is 0 and message when it
 * is null. mergeFromInput reads field 1 (tag 8) and field 2 (tag 18) until the input ends or a
 * group-end tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$InteractMessagePush extends MessageNano {
    /**
     * Field 2. It stays null until it is set or parsed, and while null it takes no bytes on the
     * wire.
     */
    public UserExt$InteractMessage message;
    public int type;

    public UserExt$InteractMessagePush() {
        AppMethodBeat.i(187081);
        clear();
        AppMethodBeat.o(187081);
    }

    /**
     * Resets type to 0 and message to null; -1 marks the cached size unknown, so a later size
     * request recomputes it.
     */
    public UserExt$InteractMessagePush clear() {
        this.type = 0;
        this.message = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Field 1 is written before field 2, each only when it is not at its default. The same tests
     * in computeSerializedSize keep the predicted size equal to the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187086);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        UserExt$InteractMessage message = this.message;
        if (message != null) {
            codedOutputByteBufferNano.writeMessage(2, message);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187086);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187091);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        UserExt$InteractMessage message = this.message;
        if (message != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, message);
        }
        AppMethodBeat.o(187091);
        return computeSerializedSize;
    }

    /**
     * Tag 8 is (1 << 3) | 0, a varint for field 1; tag 18 is (2 << 3) | 2, the length-delimited
     * field 2. Nothing is cleared first, so fields missing from the input keep their values.
     */
    public UserExt$InteractMessagePush mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187096);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0 to 4 are accepted; any other value is consumed and dropped, leaving
                    // type unchanged.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                        this.type = readInt32;
                    }
                } else if (readTag == 18) {
                    // An existing message is reused, so a second field-2 entry merges into it: its
                    // scalars are overwritten and its ms array is extended.
                    if (this.message == null) {
                        this.message = new UserExt$InteractMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.message);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(187096);
                    return this;
                }
            } else {
                AppMethodBeat.o(187096);
                return this;
            }
        }
    }

    /**
     * Delegates to mergeFromInput, which returns this.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187105);
        UserExt$InteractMessagePush push = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(187105);
        return push;
    }
}
