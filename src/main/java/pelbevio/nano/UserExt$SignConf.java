/*
 * Protobuf nano message with two int32 fields: day in field 1 and addTime in field 2. A zero value
 * counts as unset and is omitted by both computeSerializedSize and writeTo. mergeFrom delegates to
 * parseFrom, which assigns each field from its varint tag and skips the rest. A static, lazily
 * created zero-length array is shared for callers that need an empty UserExt$SignConf[].
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SignConf extends MessageNano {
    /**
     * volatile makes a fully assigned array visible to other threads once the locked block has set
     * it.
     */
    public static volatile UserExt$SignConf[] _emptyArray;
    public int addTime;
    public int day;

    /**
     * Returns the same zero-length array on every call, so no new empty array is allocated each
     * time.
     */
    public static UserExt$SignConf[] emptyArray() {
        // Double-checked locking: the unlocked test avoids taking the lock after the first call,
        // and the second test inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$SignConf[0];
                }
            }
        }
        UserExt$SignConf[] signConfs = _emptyArray;
        return signConfs;
    }

    public UserExt$SignConf() {
        AppMethodBeat.i(189244);
        clear();
        AppMethodBeat.o(189244);
    }

    public UserExt$SignConf clear() {
        // Zero is the default, so a cleared message encodes to no field bytes.
        this.day = 0;
        this.addTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(189251);
        int computeSerializedSize = super.computeSerializedSize();
        int day = this.day;
        if (day != 0) {
            // An int32 costs a tag byte plus its varint; day = 7 gives 1 + 1 = 2 bytes, while a
            // negative value such as -1 is sign-extended to a 10-byte varint, giving 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, day);
        }
        int addTime = this.addTime;
        if (addTime != 0) {
            // addTime uses field 2 with the same rules, so a message with day = 7 and addTime =
            // 300 totals 2 + 3 = 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, addTime);
        }
        AppMethodBeat.o(189251);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189260);
        UserExt$SignConf parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(189260);
        return parseFrom;
    }

    public UserExt$SignConf parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(189253);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                if (readTag != 16) {
                    // Any other tag is skipped. A false return, such as for an end-group tag, ends
                    // parsing with the values set so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(189253);
                        return this;
                    }
                } else {
                    // A repeated field 2 overwrites the earlier value, so the last one read wins.
                    this.addTime = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.day = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(189253);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(189248);
        int day = this.day;
        if (day != 0) {
            // Fields are written in ascending field-number order, the same order used to compute
            // the size.
            codedOutputByteBufferNano.writeInt32(1, day);
        }
        int addTime = this.addTime;
        if (addTime != 0) {
            codedOutputByteBufferNano.writeInt32(2, addTime);
        }
        // The base writer runs last, after both int fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(189248);
    }
}
