/*
 * Sends one 64-bit family id as field 1 of a protobuf nano request and omits it when it is zero.
 * writeTo and computeSerializedSize apply the same non-zero test. mergeFields fills the id from
 * tag 8 and skips every other tag until readTag reports end of input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyTaskSignReq extends MessageNano {
    public long familyId;

    public FamilySysExt$FamilyTaskSignReq() {
        AppMethodBeat.i(46363);
        clear();
        AppMethodBeat.o(46363);
    }

    public FamilySysExt$FamilyTaskSignReq clear() {
        this.familyId = 0;
        // cachedSize -1 tells the base class that any previously computed size no longer applies
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46367);
        // Field 1 goes out as tag byte 8 followed by the varint id. For example, familyId 150
        // takes two varint bytes, three bytes in total.
        if (this.familyId != 0) {
            output.writeInt64(1, this.familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(46367);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46371);
        int size = super.computeSerializedSize();
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        AppMethodBeat.o(46371);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46379);
        FamilySysExt$FamilyTaskSignReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(46379);
        return mergeFrom;
    }

    public FamilySysExt$FamilyTaskSignReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46372);
        while (true) {
            // readTag yields 0 once the buffer is exhausted, which returns the message with
            // whatever fields were found.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(46372);
                return this;
            }
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(46372);
                    return this;
                }
            } else {
                // A later tag 8 overwrites an earlier id rather than raising an error.
                this.familyId = input.readInt64();
            }
        }
    }
}
