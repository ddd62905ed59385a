/*
 * Holds a single status value for a request message and converts it to and from the protobuf nano
 * wire format. The constructor resets the value through clear(). readFields accepts only a value
 * from 0 to 4. writeTo and computeSerializedSize both omit a status of 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$HeartPickPlayReq extends MessageNano {
    public int status;

    public RoomExt$HeartPickPlayReq() {
        AppMethodBeat.i(83417);
        clear();
        AppMethodBeat.o(83417);
    }

    public RoomExt$HeartPickPlayReq clear() {
        this.status = 0;
        // A cached size of -1 forces a recount the next time the serialized size is needed.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$HeartPickPlayReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83426);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // A tag of 0 marks the end of the input, and the merge returns with whatever
                // status it has read.
                case 0:
                    AppMethodBeat.o(83426);
                    return this;
                // Tag 8 is field 1 encoded as a varint. The int32 is read into the tag variable,
                // and a value such as 7 leaves the earlier status unchanged.
                case 8:
                    readTag = codedInputByteBufferNano.readInt32();
                    // unknown enum values are ignored
                    if (readTag == 0 || readTag == 1 || readTag == 2 || readTag == 3 || readTag == 4) {
                        this.status = readTag;
                    }
                    break;
                default:
                    // Other fields are skipped. A false result, from an end-group tag, ends the
                    // merge.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(83426);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(83422);
        int computeSerializedSize = super.computeSerializedSize();
        // A status of 0 adds no bytes, matching writeTo, so a cleared request serializes to just
        // the base content.
        if (this.status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        AppMethodBeat.o(83422);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83435);
        RoomExt$HeartPickPlayReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(83435);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83419);
        if (this.status != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83419);
    }
}
