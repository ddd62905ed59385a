/*
 * Holds a timeType int32 and a duration int64 as protobuf nano fields 1 and 2. emptyArray lazily
 * creates one shared zero-length array of this type. readFrom fills both fields from varint tags.
 * writeTo and computeSerializedSize skip any field equal to 0, so the size they report matches the
 * bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GameTimeChildItem extends MessageNano {
    /**
     * Volatile, so the double-checked locking in emptyArray publishes the array fully to other
     * threads.
     */
    public static volatile UserExt$GameTimeChildItem[] _emptyArray;
    public long duration;
    public int timeType;

    public static UserExt$GameTimeChildItem[] emptyArray() {
        // The first check avoids taking the lock once the array exists. The second check, made
        // under InternalNano.LAZY_INIT_LOCK, stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GameTimeChildItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$GameTimeChildItem() {
        AppMethodBeat.i(184698);
        clear();
        AppMethodBeat.o(184698);
    }

    public UserExt$GameTimeChildItem clear() {
        this.timeType = 0;
        this.duration = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GameTimeChildItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184715);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.timeType = input.readInt32();
            } else if (tag == 16) {
                this.duration = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(184715);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(184709);
        int size = super.computeSerializedSize();
        if (this.timeType != 0) {
            // Uses int32 sizing, so a negative timeType is sign-extended and takes ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.timeType);
        }
        if (this.duration != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.duration);
        }
        AppMethodBeat.o(184709);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184722);
        UserExt$GameTimeChildItem readFrom = readFrom(input);
        AppMethodBeat.o(184722);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(184707);
        if (this.timeType != 0) {
            output.writeInt32(1, this.timeType);
        }
        if (this.duration != 0) {
            output.writeInt64(2, this.duration);
        }
        super.writeTo(output);
        AppMethodBeat.o(184707);
    }
}
