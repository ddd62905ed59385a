/*
 * Carries a numeric id and an on/off flag as a two-field protobuf nano message. readFrom parses
 * both from a buffer, and computeSerializedSize and writeTo emit only the non-default ones. It
 * also offers a lazily created, shared zero-length array that holders of repeated lists of this
 * type can use as a default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$PushSwitch extends MessageNano {
    /**
     * Volatile, so any thread that sees a non-null reference also sees the fully built array from
     * the lazy init below.
     */
    public static volatile UserExt$PushSwitch[] _emptyArray;
    public int id;
    public boolean isOn;

    /**
     * The unsynchronized check avoids taking the library-wide lock once the array exists. The
     * second check inside the lock stops two racing threads from each creating one. Sharing one
     * instance works because a zero-length array has nothing to change.
     */
    public static UserExt$PushSwitch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$PushSwitch[0];
                }
            }
        }
        return _emptyArray;
    }

    public UserExt$PushSwitch() {
        AppMethodBeat.i(188323);
        clear();
        AppMethodBeat.o(188323);
    }

    public UserExt$PushSwitch clear() {
        this.id = 0;
        this.isOn = false;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$PushSwitch readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188335);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; 0 means the input is
            // exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(188335);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.isOn = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(188335);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188327);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        // An id of 0 is left off the wire, so a reader cannot tell 0 from unset. A negative id
        // still costs ten bytes as a non-zigzag int32.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        boolean isOn = this.isOn;
        if (isOn) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isOn);
        }
        AppMethodBeat.o(188327);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188343);
        UserExt$PushSwitch mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(188343);
        return mergeFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188326);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        boolean isOn = this.isOn;
        // Only true is written, since false is the default and costs nothing to omit.
        if (isOn) {
            codedOutputByteBufferNano.writeBool(2, isOn);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188326);
    }
}
