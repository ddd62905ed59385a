/*
 * Encodes one navigation entry, a name plus int32 type and num, as a protobuf nano message.
 * emptyArray supplies a shared zero-length array that callers can use as the default for repeated
 * fields of this type. writeTo and computeSerializedSize both omit an empty name and zero numbers,
 * in the same order. readFrom, reached through mergeFrom, accepts only type values 0 to 4 and
 * overwrites the other fields whenever they appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ChatRoomNavigation extends MessageNano {
    /**
     * Holds the shared array once it has been created. It is volatile so that the unlocked null
     * check in emptyArray never sees a partly built array.
     */
    public static volatile ChatRoomExt$ChatRoomNavigation[] _emptyArray;
    public String name;
    public int num;
    public int type;

    /**
     * Double-checked initialization under the library's lazy-init lock: the first caller creates
     * the array, and later callers get the same instance without taking the lock.
     */
    public static ChatRoomExt$ChatRoomNavigation[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$ChatRoomNavigation[0];
                }
            }
        }
        return _emptyArray;
    }

    public ChatRoomExt$ChatRoomNavigation() {
        AppMethodBeat.i(110556);
        resetFields();
        AppMethodBeat.o(110556);
    }

    public ChatRoomExt$ChatRoomNavigation resetFields() {
        this.name = "";
        this.type = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(110563);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        int i = this.type;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.num;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(110563);
        return computeSerializedSize;
    }

    public ChatRoomExt$ChatRoomNavigation readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110565);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(110565);
                return this;
            } else if (readTag == 10) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                // The tag variable is reused to hold the decoded value. This is harmless because
                // the loop reads a fresh tag on each pass.
                readTag = codedInputByteBufferNano.readInt32();
                // A value outside 0 to 4 is consumed but dropped, leaving type at its previous
                // value. For example, reading 7 into a fresh object keeps type at 0, which writeTo
                // then omits.
                if (readTag == 0 || readTag == 1 || readTag == 2 || readTag == 3 || readTag == 4) {
                    this.type = readTag;
                }
            } else if (readTag != 24) {
                // Unknown tags are skipped. A false result, as for an end-group tag, returns the
                // entry as parsed so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(110565);
                    return this;
                }
            } else {
                this.num = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(110562);
        // An empty name is left out, and a reader that misses field 1 keeps its own default of "".
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        int i = this.type;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.num;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        // Base-class output follows the known fields, in the same order in which the size was
        // counted.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(110562);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(110570);
        ChatRoomExt$ChatRoomNavigation mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(110570);
        return mergeFrom;
    }
}
