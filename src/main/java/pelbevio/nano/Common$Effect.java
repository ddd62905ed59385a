/*
 * Carries two int codes and one string as a protobuf nano message, and offers a shared zero-length
 * array for places that need an empty list of these messages. Serialization writes fields 1 to 3
 * only when they differ from their cleared defaults, and mergeFields reads them back into the same
 * instance. Unlike the filtered int32 codes elsewhere in this package, id and flag are stored
 * exactly as read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$Effect extends MessageNano {
    /**
     * Declared volatile so that a thread that sees a non-null reference also sees the fully built
     * array.
     */
    public static volatile Common$Effect[] _emptyArray;
    public int flag;
    public int id;
    public String str;

    public Common$Effect() {
        AppMethodBeat.i(136666);
        clear();
        AppMethodBeat.o(136666);
    }

    /**
     * Double-checked lazy creation: the unlocked check avoids taking the library-wide
     * LAZY_INIT_LOCK once the array exists, and the second check inside the lock stops two threads
     * from each creating one. Every caller gets the same zero-length instance.
     */
    public static Common$Effect[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$Effect[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$Effect clear() {
        this.id = 0;
        this.flag = 0;
        this.str = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * A negative id or flag is written by writeInt32 as a 10-byte varint.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(136674);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        int flag = this.flag;
        if (flag != 0) {
            codedOutputByteBufferNano.writeInt32(2, flag);
        }
        if (!this.str.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.str);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(136674);
    }

    /**
     * Matches writeTo test for test. For example, id 1, flag 0 and an empty str give 2 bytes,
     * because only field 1 is counted.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(136678);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        int flag = this.flag;
        if (flag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, flag);
        }
        if (!this.str.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.str);
        }
        AppMethodBeat.o(136678);
        return computeSerializedSize;
    }

    public Common$Effect mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136680);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.id = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.flag = codedInputByteBufferNano.readInt32();
                } else if (readTag == 26) {
                    this.str = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(136680);
                    return this;
                }
            } else {
                AppMethodBeat.o(136680);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136691);
        Common$Effect effect = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(136691);
        return effect;
    }
}
