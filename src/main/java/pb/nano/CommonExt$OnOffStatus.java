/*
 * Holds a status and a type as a protobuf nano message and converts them to and from wire format.
 * status travels as a zigzag-encoded sint32, and type as a plain int32. type is filtered on read
 * to the same accepted values as ModelOnOff's onOff (0, 1, 5 to 14 and 16 to 40), while status
 * takes any value. The size and write methods must use the matching sint32 and int32 encoders for
 * each field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$OnOffStatus extends MessageNano {
    /**
     * Shared zero-length array. It is created once by emptyArray and then returned to every
     * caller.
     */
    public static volatile CommonExt$OnOffStatus[] _emptyArray;
    public int status;
    public int type;

    /**
     * The volatile field plus a second null check under the lock means only one array is ever
     * assigned, even with concurrent first calls.
     */
    public static CommonExt$OnOffStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$OnOffStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommonExt$OnOffStatus() {
        AppMethodBeat.i(36930);
        clear();
        AppMethodBeat.o(36930);
    }

    /**
     * Resets both fields to 0 and invalidates the cached size.
     */
    public CommonExt$OnOffStatus clear() {
        this.status = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 (status, sint32) and tag 16 is field 2 (type, int32). Parsing ends when
     * readTag returns 0, or when an end-group tag stops parseUnknownField.
     */
    public CommonExt$OnOffStatus mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36947);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // readSInt32 undoes the zigzag encoding: wire value 1 decodes to -1, 2 to 1
                    // and 3 to -2, so small negatives fit in one byte.
                    this.status = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 16) {
                    // The varint is always consumed. Values outside 0, 1, 5 to 14 and 16 to 40
                    // (for example 2 or 15) hit no case, so type keeps its earlier value.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                            this.type = readInt32;
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(36947);
                    return this;
                }
            } else {
                AppMethodBeat.o(36947);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(36944);
        int computeSerializedSize = super.computeSerializedSize();
        // computeSInt32Size must pair with writeSInt32. With zigzag, a status of -1 costs one
        // value byte, where computeInt32Size would count ten.
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, status);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        AppMethodBeat.o(36944);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36955);
        CommonExt$OnOffStatus mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(36955);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36938);
        // Uses writeSInt32 to match the readSInt32 on the parse side. A plain int32 write here
        // would decode with the wrong sign and magnitude.
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeSInt32(1, status);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(2, type);
        }
        // Superclass output follows both fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36938);
    }
}
