/*
 * Protobuf nano reply with three int32 fields: addActiveVal is field 1, continuousSign is field 2
 * and baseActiveVal is field 3. Each is sent only when non-zero. writeTo and computeSerializedSize
 * check identical conditions, so the measured size matches the bytes written. mergeFields maps
 * tags 8, 16 and 24 to those fields and skips all others.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyTaskSignRes extends MessageNano {
    public int addActiveVal;
    public int baseActiveVal;
    public int continuousSign;

    public FamilySysExt$FamilyTaskSignRes() {
        AppMethodBeat.i(46385);
        clear();
        AppMethodBeat.o(46385);
    }

    /**
     * Zero is each field's unsent default, so a cleared reply encodes no fields. cachedSize -1
     * makes the next size query recompute.
     */
    public FamilySysExt$FamilyTaskSignRes clear() {
        this.addActiveVal = 0;
        this.continuousSign = 0;
        this.baseActiveVal = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(46393);
        // Negative int32 values are sign-extended to ten varint bytes, so -1 costs eleven bytes
        // with its tag, against two bytes for 1.
        if (this.addActiveVal != 0) {
            output.writeInt32(1, this.addActiveVal);
        }
        if (this.continuousSign != 0) {
            output.writeInt32(2, this.continuousSign);
        }
        if (this.baseActiveVal != 0) {
            output.writeInt32(3, this.baseActiveVal);
        }
        super.writeTo(output);
        AppMethodBeat.o(46393);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46395);
        int size = super.computeSerializedSize();
        // With addActiveVal 5, continuousSign 3 and baseActiveVal 0, the total is 2 + 2 = 4 bytes
        // on top of the base size. The zero field adds nothing.
        if (this.addActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.addActiveVal);
        }
        if (this.continuousSign != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.continuousSign);
        }
        if (this.baseActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.baseActiveVal);
        }
        AppMethodBeat.o(46395);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46405);
        FamilySysExt$FamilyTaskSignRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(46405);
        return mergeFrom;
    }

    public FamilySysExt$FamilyTaskSignRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46399);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(46399);
                return this;
            } else if (tag == 8) {
                this.addActiveVal = input.readInt32();
            } else if (tag == 16) {
                this.continuousSign = input.readInt32();
            } else if (tag != 24) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(46399);
                    return this;
                }
            } else {
                this.baseActiveVal = input.readInt32();
            }
        }
    }
}
