/*
 * Carries one 64-bit family id as field 1 of a protobuf nano request. The id is written as an
 * int64 varint only when it is non-zero, and computeSerializedSize counts it under the same
 * condition. mergeFields reads the id back from tag 8 and skips any other tag until readTag
 * reports end of input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyTaskListReq extends MessageNano {
    public long familyId;

    public FamilySysExt$FamilyTaskListReq() {
        AppMethodBeat.i(46296);
        clear();
        AppMethodBeat.o(46296);
    }

    public FamilySysExt$FamilyTaskListReq clear() {
        // Zero is the default and is never sent, so a request with familyId 0 encodes no field 1
        // at all and decodes back to 0.
        this.familyId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46300);
        if (this.familyId != 0) {
            // int64 is a varint, so an id of 1 costs one byte after the tag, while any negative id
            // takes ten.
            output.writeInt64(1, this.familyId);
        }
        super.writeTo(output);
        AppMethodBeat.o(46300);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46304);
        int size = super.computeSerializedSize();
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        AppMethodBeat.o(46304);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46314);
        FamilySysExt$FamilyTaskListReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(46314);
        return mergeFrom;
    }

    public FamilySysExt$FamilyTaskListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46307);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(46307);
                return this;
            }
            if (tag != 8) {
                // A false result means an end-group tag was met. Decoding stops and returns the
                // fields read up to that point.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(46307);
                    return this;
                }
            } else {
                this.familyId = input.readInt64();
            }
        }
    }
}
