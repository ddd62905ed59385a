/*
 * Holds a mail message with an id, a command id, a creation value and a raw byte payload, and
 * converts it to and from the protobuf wire format. clear() sets every field to zero or to an
 * empty byte array. writeTo and computeSerializedSize skip those defaults with identical tests,
 * which keeps the reported size equal to the bytes written. mergeFields reads field by field into
 * the current object, and emptyArray() hands out one shared zero-length array for callers that
 * need an empty list of these messages.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class UserAudioExt$MailMsg extends MessageNano {
    /**
     * Created lazily under InternalNano.LAZY_INIT_LOCK; it is volatile so that the double-checked
     * test in emptyArray() sees a fully built array.
     */
    public static volatile UserAudioExt$MailMsg[] _emptyArray;
    public int cmdId;
    public int createAt;
    public byte[] data;
    public long id;

    public static UserAudioExt$MailMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserAudioExt$MailMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserAudioExt$MailMsg() {
        AppMethodBeat.i(100651);
        clear();
        AppMethodBeat.o(100651);
    }

    public UserAudioExt$MailMsg clear() {
        this.id = 0;
        this.cmdId = 0;
        this.createAt = 0;
        // WireFormatNano.EMPTY_BYTES is the default, and writeTo compares contents with
        // Arrays.equals, so any zero-length payload is also left off the wire.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(100653);
        // id is written as int64 (tag 8), while cmdId and createAt use int32 (tags 16 and 24). A
        // negative int32 is sign-extended to 64 bits and so still costs ten bytes on the wire.
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.cmdId != 0) {
            output.writeInt32(2, this.cmdId);
        }
        if (this.createAt != 0) {
            output.writeInt32(3, this.createAt);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.data);
        }
        super.writeTo(output);
        AppMethodBeat.o(100653);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100657);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.cmdId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.cmdId);
        }
        if (this.createAt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.createAt);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.data);
        }
        AppMethodBeat.o(100657);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public UserAudioExt$MailMsg mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100661);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Each tag is field<<3|wire type: 8, 16 and 24 are varints for fields 1 to 3, and
                // 34 (4<<3|2) is the length-delimited payload. readBytes replaces data rather than
                // appending to it.
                if (tag == 8) {
                    this.id = input.readInt64();
                } else if (tag == 16) {
                    this.cmdId = input.readInt32();
                } else if (tag == 24) {
                    this.createAt = input.readInt32();
                } else if (tag == 34) {
                    this.data = input.readBytes();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(100661);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(100661);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100666);
        UserAudioExt$MailMsg msg = mergeFields(input);
        AppMethodBeat.o(100666);
        return msg;
    }
}
