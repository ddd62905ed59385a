/*
 * Holds a three-field message (a 32-bit type, a string name and a 32-bit status) and converts it
 * to and from protobuf wire format. It follows the same flow as its sibling messages, using
 * if/else chains in place of a switch. emptyArray supplies a shared zero-length array of this
 * type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$IntimateTypeInfo extends MessageNano {
    public static volatile CommonExt$IntimateTypeInfo[] _emptyArray;
    public String intimateName;
    public int intimateType;
    public int status;

    /**
     * Double-checked lazy creation under the library's shared lock. The volatile field makes the
     * unlocked first check see a fully built array.
     */
    public static CommonExt$IntimateTypeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$IntimateTypeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$IntimateTypeInfo() {
        AppMethodBeat.i(36877);
        clear();
        AppMethodBeat.o(36877);
    }

    /**
     * The constructor relies on this reset so that intimateName is "" and not null before any
     * equals check.
     */
    public CommonExt$IntimateTypeInfo clear() {
        this.intimateType = 0;
        this.intimateName = "";
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 8, 18 and 24 are field 1 (varint), field 2 (length-delimited) and field 3 (varint).
     * status is stored as read, with no check of its value.
     */
    public CommonExt$IntimateTypeInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36891);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.intimateType = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.intimateName = codedInputByteBufferNano.readString();
                } else if (readTag == 24) {
                    this.status = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(36891);
                    return this;
                }
            } else {
                AppMethodBeat.o(36891);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(36887);
        int computeSerializedSize = super.computeSerializedSize();
        // Copies the field into a local and reads it once. A value of 0 is left off the wire, so a
        // reader sees the default.
        int intimateType = this.intimateType;
        if (intimateType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, intimateType);
        }
        if (!this.intimateName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.intimateName);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, status);
        }
        AppMethodBeat.o(36887);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36901);
        CommonExt$IntimateTypeInfo mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(36901);
        return mergeFields;
    }

    /**
     * Writes fields 1 to 3 under the same conditions computeSerializedSize uses, then the
     * superclass output.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36883);
        int intimateType = this.intimateType;
        if (intimateType != 0) {
            codedOutputByteBufferNano.writeInt32(1, intimateType);
        }
        if (!this.intimateName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.intimateName);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(3, status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36883);
    }
}
