/*
 * Encodes two values: a 64-bit userId as protobuf nano field 1 and a 32-bit questionType as field
 * 2, both as varints. resetFields zeroes them. writeTo emits userId before questionType and skips
 * either one when it is zero, and computeSerializedSize adds the same bytes under the same tests.
 * mergeFields maps tag 8 to userId and tag 16 to questionType, and stops at end of input or at an
 * end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetExamStatusReq extends MessageNano {
    public int questionType;
    public long userId;

    public ChatRoomExt$GetExamStatusReq() {
        AppMethodBeat.i(111097);
        resetFields();
        AppMethodBeat.o(111097);
    }

    public ChatRoomExt$GetExamStatusReq resetFields() {
        this.userId = 0;
        this.questionType = 0;
        // Clears the cached size so it is recalculated after the fields are zeroed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111100);
        long j = this.userId;
        // userId 1 and questionType 2 together encode as the four bytes 8, 1, 16, 2, and
        // computeSerializedSize returns 4 for the same values.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        int i = this.questionType;
        // questionType uses field 2 here, the same field number that GetExamReq uses for its
        // questionType.
        if (i != 0) {
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(111100);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111103);
        int size = super.computeSerializedSize();
        long j = this.userId;
        // Counted only under the same nonzero test writeTo uses, so that size and output stay
        // equal.
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        int i = this.questionType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(111103);
        return size;
    }

    public ChatRoomExt$GetExamStatusReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111109);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints. Fields appear on the wire
                // in the order writeTo emits them, but any order is accepted here.
                if (tag != 8) {
                    if (tag != 16) {
                        // Unrecognised fields are read past and dropped. A false return means an
                        // end-group tag was met, and parsing ends with whatever fields have been
                        // read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(111109);
                            return this;
                        }
                    } else {
                        this.questionType = input.readInt32();
                    }
                } else {
                    // Overwrites userId in place. A field absent from the input keeps its previous
                    // value, since nothing is cleared before the loop.
                    this.userId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(111109);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111122);
        // Returns the same instance that mergeFields filled, typed as MessageNano to match the
        // base method.
        ChatRoomExt$GetExamStatusReq message = mergeFields(input);
        AppMethodBeat.o(111122);
        return message;
    }
}
