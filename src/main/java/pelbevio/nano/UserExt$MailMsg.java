/*
 * Holds one mail record made of an id, a command id, a creation value and raw bytes, and converts
 * it to and from protobuf nano wire format. emptyArray lazily creates and returns a single shared
 * zero-length array of this type. The constructor calls clear to set the defaults.
 * computeSerializedSize and writeTo omit fields that hold zero or empty bytes under the same
 * tests, and parseFrom overwrites each field it finds until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class UserExt$MailMsg extends MessageNano {
    /**
     * volatile makes the double-checked locking in emptyArray publish the array to other threads
     * only after it has been fully created.
     */
    public static volatile UserExt$MailMsg[] _emptyArray;
    public int cmdId;
    public int createAt;
    public byte[] data;
    public long id;

    public static UserExt$MailMsg[] emptyArray() {
        // The first check skips the lock once the array exists. The second check, made under the
        // shared lock, stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$MailMsg[0];
                }
            }
        }
        UserExt$MailMsg[] result = _emptyArray;
        return result;
    }

    public UserExt$MailMsg clear() {
        this.id = 0;
        this.cmdId = 0;
        this.createAt = 0;
        // The empty-bytes default is shared, and the content comparison below treats it as absent.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187534);
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // int64 and int32 are plain varints, so any negative value takes ten bytes on the
            // wire.
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        int cmdId = this.cmdId;
        if (cmdId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, cmdId);
        }
        int createAt = this.createAt;
        if (createAt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, createAt);
        }
        // Arrays.equals compares contents, so any zero-length array is omitted, not only the
        // shared instance.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.data);
        }
        AppMethodBeat.o(187534);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187545);
        UserExt$MailMsg parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(187545);
        return parseFrom;
    }

    public UserExt$MailMsg parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187535);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags 8, 16 and 24 are fields 1 to 3 as varints, and 34 is field 4 length-delimited
            // (4 << 3 | 2).
            if (readTag == 0) {
                AppMethodBeat.o(187535);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.cmdId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.createAt = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                this.data = codedInputByteBufferNano.readBytes();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(187535);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187530);
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        int cmdId = this.cmdId;
        if (cmdId != 0) {
            codedOutputByteBufferNano.writeInt32(2, cmdId);
        }
        int createAt = this.createAt;
        if (createAt != 0) {
            codedOutputByteBufferNano.writeInt32(3, createAt);
        }
        // Uses the same content test as computeSerializedSize so the size and the output agree.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(4, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187530);
    }

    public UserExt$MailMsg() {
        AppMethodBeat.i(187525);
        clear();
        AppMethodBeat.o(187525);
    }
}
