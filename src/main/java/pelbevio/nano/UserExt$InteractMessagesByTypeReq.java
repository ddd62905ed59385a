/*
 * Carries a type, a timestamp and a pageNum as fields 1, 2 and 3 in the nano protobuf wire format.
 * Each of writeTo and computeSerializedSize leaves out any field that is 0, and mergeFromInput
 * fills the fields from tags 8, 16 and 24 until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$InteractMessagesByTypeReq extends MessageNano {
    public int pageNum;
    /**
     * The only 64-bit field here, written with writeInt64; type and pageNum use 32-bit varints.
     */
    public long timestamp;
    public int type;

    public UserExt$InteractMessagesByTypeReq() {
        AppMethodBeat.i(187117);
        clear();
        AppMethodBeat.o(187117);
    }

    /**
     * Zeroes all three fields and sets cachedSize to -1, so the next size request recomputes it;
     * returns this for chaining.
     */
    public UserExt$InteractMessagesByTypeReq clear() {
        this.type = 0;
        this.timestamp = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero value is never written, so after parsing, 0 cannot be told apart from absent.
     * Example: type 2 with timestamp 0 and pageNum 0 writes only two bytes, tag 8 and the value 2.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(187121);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(2, timestamp);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(3, pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(187121);
    }

    /**
     * Mirrors writeTo field by field. Example: type 2 alone gives the base size plus 2; any test
     * that differs from writeTo would break the length prefix of an enclosing message.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187126);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
        }
        int pageNum = this.pageNum;
        if (pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, pageNum);
        }
        AppMethodBeat.o(187126);
        return computeSerializedSize;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints, (n << 3) | 0. Later copies of a field
     * overwrite earlier ones, and unknown fields are skipped by parseUnknownField.
     */
    public UserExt$InteractMessagesByTypeReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187129);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 4 are consumed and ignored, so type keeps its earlier
                    // value; timestamp and pageNum take any value.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                        this.type = readInt32;
                    }
                } else if (readTag == 16) {
                    this.timestamp = codedInputByteBufferNano.readInt64();
                } else if (readTag == 24) {
                    this.pageNum = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(187129);
                    return this;
                }
            } else {
                AppMethodBeat.o(187129);
                return this;
            }
        }
    }

    /**
     * Delegates to mergeFromInput and returns the same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187138);
        UserExt$InteractMessagesByTypeReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(187138);
        return req;
    }
}
