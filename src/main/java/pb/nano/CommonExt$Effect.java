/*
 * Holds an id, a flag and a string as a nano protobuf message under field numbers 1, 2 and 3. The
 * two ints are signed int32 varints and the string is length-delimited. Each is emitted only when
 * it differs from 0 or "", and mergeFields copies whichever of the three appears in the input
 * without checking their values. emptyArray returns a lazily built shared zero-length array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$Effect extends MessageNano {
    public static volatile CommonExt$Effect[] _emptyArray;
    public int flag;
    public int id;
    public String str;

    /**
     * The second null check inside the lock stops two threads that both saw null from building
     * separate arrays.
     */
    public static CommonExt$Effect[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$Effect[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$Effect() {
        AppMethodBeat.i(36472);
        clear();
        AppMethodBeat.o(36472);
    }

    public CommonExt$Effect clear() {
        this.id = 0;
        this.flag = 0;
        this.str = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36476);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            // A negative id or flag takes 10 bytes after the tag because int32 is sign-extended.
            // For example, id 5 adds 2 bytes, one for the tag and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        int flag = this.flag;
        if (flag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, flag);
        }
        if (!this.str.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.str);
        }
        AppMethodBeat.o(36476);
        return computeSerializedSize;
    }

    public CommonExt$Effect mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36478);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(36478);
                return this;
            } else if (readTag == 8) {
                this.id = input.readInt32();
            } else if (readTag == 16) {
                this.flag = input.readInt32();
            } else if (readTag == 26) {
                this.str = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(36478);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(36481);
        CommonExt$Effect effect = mergeFields(input);
        AppMethodBeat.o(36481);
        return effect;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(36474);
        int id = this.id;
        if (id != 0) {
            output.writeInt32(1, id);
        }
        int flag = this.flag;
        if (flag != 0) {
            output.writeInt32(2, flag);
        }
        if (!this.str.equals("")) {
            output.writeString(3, this.str);
        }
        super.writeTo(output);
        AppMethodBeat.o(36474);
    }
}
