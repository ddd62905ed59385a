/*
 * Wraps a single integer count, num, as field 1 and converts it to and from the protobuf nano wire
 * format. The constructor calls clear to zero it. readFrom keeps the last value seen for field 1.
 * computeSerializedSize and writeTo omit the field entirely when it is zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListHotGameReq extends MessageNano {
    public int num;

    public FamilySysExt$ListHotGameReq() {
        AppMethodBeat.i(50268);
        clear();
        AppMethodBeat.o(50268);
    }

    public FamilySysExt$ListHotGameReq clear() {
        this.num = 0;
        // -1 tells the base class that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$ListHotGameReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50280);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint, and a repeated occurrence overwrites the earlier
                // value.
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(50280);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50274);
        int size = super.computeSerializedSize();
        int num = this.num;
        if (num != 0) {
            // For example, num 5 costs two bytes, one for the tag and one for the value, while num
            // 0 costs none.
            size += CodedOutputByteBufferNano.computeInt32Size(1, num);
        }
        AppMethodBeat.o(50274);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50286);
        FamilySysExt$ListHotGameReq readFrom = readFrom(input);
        AppMethodBeat.o(50286);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50272);
        int num = this.num;
        if (num != 0) {
            // The same zero check as in computeSerializedSize keeps the written length equal to
            // the reported one.
            output.writeInt32(1, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(50272);
    }
}
