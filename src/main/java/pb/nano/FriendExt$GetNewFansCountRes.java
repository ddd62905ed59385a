/*
 * Holds a single int32 count and converts it to and from the protobuf wire format as field 1. The
 * constructor runs resetFields, which sets count to 0 and marks the cached size stale.
 * computeSerializedSize and writeTo both skip a zero count, so the computed length matches the
 * bytes written. mergeFrom hands all reading to parseFields, which loops over tags until the input
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetNewFansCountRes extends MessageNano {

    public int count;

    public FriendExt$GetNewFansCountRes() {
        AppMethodBeat.i(56216);
        resetFields();
        AppMethodBeat.o(56216);
    }

    public FriendExt$GetNewFansCountRes resetFields() {
        this.count = 0;
        // -1 tells the base class that no size is cached yet, so the next size request recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56224);
        int computeSerializedSize = super.computeSerializedSize();
        int count = this.count;
        // A zero count is the default and takes no bytes. For example, count 5 costs one tag byte
        // plus one value byte, 2 in all, while a negative int32 is sign-extended to ten value
        // bytes.
        if (count != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, count);
        }
        AppMethodBeat.o(56224);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56233);
        FriendExt$GetNewFansCountRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(56233);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56222);
        int count = this.count;
        if (count != 0) {
            codedOutputByteBufferNano.writeInt32(1, count);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56222);
    }

    public FriendExt$GetNewFansCountRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56226);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is used up, so parsing ends with the fields read so far.
            if (readTag == 0) {
                AppMethodBeat.o(56226);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(56226);
                    return this;
                }
            } else {
                this.count = codedInputByteBufferNano.readInt32();
            }
        }
    }
}
