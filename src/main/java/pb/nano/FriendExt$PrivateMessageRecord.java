/*
 * Pairs an optional embedded message (field 1) with a range-checked type (field 2) and an
 * attachment string (field 3), converting them to and from the nano protobuf wire format. A lazily
 * created, shared zero-length array serves as the default for lists of these records. The size and
 * write logic omit the message when it is null, the type when it is zero and the attachment when
 * it is empty.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$PrivateMessageRecord extends MessageNano {
    /**
     * _emptyArray is volatile so that the double-checked lazy init in emptyArray publishes the
     * array to other threads.
     */
    public static volatile FriendExt$PrivateMessageRecord[] _emptyArray;
    public String attachment;
    public FriendExt$PrivateMessage message;
    public int type;

    public FriendExt$PrivateMessageRecord() {
        AppMethodBeat.i(58760);
        clear();
        AppMethodBeat.o(58760);
    }

    public static FriendExt$PrivateMessageRecord[] emptyArray() {
        if (_emptyArray == null) {
            // The lock is shared nano-wide, and the second null check stops two threads that both
            // passed the first check from each allocating an array; all callers get the same
            // array, and since it holds no elements its contents cannot change.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$PrivateMessageRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$PrivateMessageRecord clear() {
        // A null message means field 1 is absent; readFrom creates the message only when field 1
        // arrives.
        this.message = null;
        this.type = 0;
        this.attachment = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(58771);
        int computeSerializedSize = super.computeSerializedSize();
        FriendExt$PrivateMessage message = this.message;
        if (message != null) {
            // A non-null embedded message is counted with its tag and length prefix even when all
            // of its own fields are defaults, so an empty one still costs two bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, message);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        if (!this.attachment.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.attachment);
        }
        AppMethodBeat.o(58771);
        return computeSerializedSize;
    }

    public FriendExt$PrivateMessageRecord readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58777);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(58777);
                return this;
            } else if (readTag == 10) {
                // When field 1 appears more than once, later occurrences merge into the existing
                // message instead of replacing it, because readMessage fills the same instance.
                if (this.message == null) {
                    this.message = new FriendExt$PrivateMessage();
                }
                codedInputByteBufferNano.readMessage(this.message);
            } else if (readTag != 16) {
                if (readTag != 26) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(58777);
                        return this;
                    }
                } else {
                    this.attachment = codedInputByteBufferNano.readString();
                }
            } else {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // As with the message's own type, only values 0 to 4 are kept; other values are
                // dropped without error.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                    this.type = readInt32;
                }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(58786);
        FriendExt$PrivateMessageRecord readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(58786);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(58766);
        FriendExt$PrivateMessage message = this.message;
        if (message != null) {
            codedOutputByteBufferNano.writeMessage(1, message);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(2, type);
        }
        if (!this.attachment.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.attachment);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(58766);
    }
}
