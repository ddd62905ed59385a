/*
 * Request message with an activity id, a related activity id, a gift id and a category string,
 * serialized with the protocol buffer nano runtime. The three ids are int32 varints on fields 1 to
 * 3, and the category is a length-delimited string on field 4. Zero ids and an empty category are
 * left out of both the size count and the written bytes. parseFields fills an existing instance
 * until the input ends, and mergeFrom forwards to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$CountSortReq extends MessageNano {
    public int activityId;
    public String cate;
    public int giftId;
    public int relActivityId;

    public ActivityAudioExt$CountSortReq() {
        AppMethodBeat.i(25846);
        clear();
        AppMethodBeat.o(25846);
    }

    public ActivityAudioExt$CountSortReq clear() {
        this.activityId = 0;
        this.relActivityId = 0;
        this.giftId = 0;
        // cate must stay non-null, since the size and write methods call equals on it.
        this.cate = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(25859);
        // Worked example: with activityId = 5 and cate = "ab", the id costs 1 + 1 = 2 and the
        // string costs 1 + 1 + 2 = 4, for a total of 6 on top of the base size.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.activityId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.relActivityId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.giftId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        if (!this.cate.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.cate);
        }
        AppMethodBeat.o(25859);
        return computeSerializedSize;
    }

    public ActivityAudioExt$CountSortReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25866);
        while (true) {
            // Tags 8, 16 and 24 are varint fields 1 to 3; tag 34 is field 4 shifted left three
            // bits with wire type 2, the string.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(25866);
                return this;
            } else if (readTag == 8) {
                this.activityId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.relActivityId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.giftId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                this.cate = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(25866);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(25874);
        // Values read here overwrite only the fields present in the input.
        ActivityAudioExt$CountSortReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(25874);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(25854);
        int i = this.activityId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.relActivityId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.giftId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        if (!this.cate.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.cate);
        }
        // Base-class output comes after the four declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(25854);
    }
}
