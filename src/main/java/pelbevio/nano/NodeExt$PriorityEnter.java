/*
 * Carries a user id, a name, a type code and an avatar string, and serializes them in protobuf
 * wire format as fields 1 to 4. A shared zero-length array of this type is created lazily for
 * callers that need an empty array. resetFields sets the defaults and invalidates the cached size.
 * computeSerializedSize and writeTo walk the fields in the same order with the same default
 * checks. mergeFrom delegates to mergeFields, which reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$PriorityEnter extends MessageNano {
    /**
     * volatile, so the double-checked locking in emptyArray hands other threads a fully built
     * array.
     */
    public static volatile NodeExt$PriorityEnter[] _emptyArray;
    public String avatar;
    public String name;
    public int type;
    public long userId;

    /**
     * The first null check avoids taking the lock once the array exists; the second, under the
     * lock, keeps two racing threads from both creating it, so every caller gets the same
     * instance.
     */
    public static NodeExt$PriorityEnter[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$PriorityEnter[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$PriorityEnter() {
        AppMethodBeat.i(161217);
        resetFields();
        AppMethodBeat.o(161217);
    }

    public NodeExt$PriorityEnter resetFields() {
        this.userId = 0L;
        this.name = "";
        this.type = 0;
        this.avatar = "";
        // -1 means no size has been computed yet for the current field values.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(161224);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // int64 sign-extends negatives, so computeInt64Size(1, -1) is 1 tag byte plus 10
            // varint bytes, 11 in all; a zero id adds nothing.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int type = this.type;
        if (type != 0) {
            // type is plain int32: 5 costs 2 bytes, but any negative value costs 11, the same as
            // an int64.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        if (!this.avatar.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.avatar);
        }
        AppMethodBeat.o(161224);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161234);
        NodeExt$PriorityEnter mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161234);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161220);
        long userId = this.userId;
        if (userId != 0) {
            // The write order and skip conditions must mirror computeSerializedSize exactly, or
            // the cached size will disagree with the bytes written.
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(3, type);
        }
        if (!this.avatar.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.avatar);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161220);
    }

    public NodeExt$PriorityEnter mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161227);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags: 8 is field 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint and
            // 34 is field 4 length-delimited. If a field occurs twice in the input, the last value
            // wins.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (readTag != 34) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.avatar = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(161227);
        return this;
    }
}
