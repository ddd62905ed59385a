/*
 * Carries a type, a page and a pageNum as int32 fields 1, 2 and 3 in the nano protobuf wire
 * format. Each of writeTo and computeSerializedSize leaves out any field that is 0, and
 * mergeFromInput fills the fields from tags 8, 16 and 24 until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$InteractMessagesReq extends MessageNano {
    /**
     * Field 2, an int32 varint; a negative value would take ten bytes on the wire, because int32
     * negatives are sign-extended to 64 bits.
     */
    public int page;
    public int pageNum;
    public int type;

    public UserExt$InteractMessagesReq() {
        AppMethodBeat.i(187147);
        clear();
        AppMethodBeat.o(187147);
    }

    /**
     * Zeroes all three fields and sets cachedSize to -1 so the size is recomputed; returns this
     * for chaining.
     */
    public UserExt$InteractMessagesReq clear() {
        this.type = 0;
        this.page = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields 1 to 3 in order, each only when it is not 0. Example: page 3 and pageNum 20
     * give tag 16, value 3, tag 24, value 20, four bytes in all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187151);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187151);
    }

    /**
     * Applies the same zero tests as writeTo. With page 3 and pageNum 20 it returns the base size
     * plus 4, matching the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187154);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, pageNum);
        }
        AppMethodBeat.o(187154);
        return computeSerializedSize;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. A repeated field keeps its last value,
     * fields absent from the input stay untouched, and unknown fields are skipped.
     */
    public UserExt$InteractMessagesReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187157);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only 0 to 4 are kept for type; any other value is consumed and dropped,
                    // while page and pageNum take any value.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                        this.type = readInt32;
                    }
                } else if (readTag == 16) {
                    this.page = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.pageNum = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(187157);
                    return this;
                }
            } else {
                AppMethodBeat.o(187157);
                return this;
            }
        }
    }

    /**
     * Delegates to mergeFromInput and returns the same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187166);
        UserExt$InteractMessagesReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(187166);
        return req;
    }
}
