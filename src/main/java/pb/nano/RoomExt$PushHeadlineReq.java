/*
 * Holds a protobuf nano message with a string content and an int gold amount. reset sets content
 * to the empty string and gold to zero. computeSerializedSize and writeTo skip whichever field
 * still holds that default, and mergeFields overwrites each field whenever its tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PushHeadlineReq extends MessageNano {
    /**
     * Must be non-null before sizing or writing, since both call equals on it.
     */
    public String content;
    public int gold;

    public RoomExt$PushHeadlineReq() {
        AppMethodBeat.i(84867);
        reset();
        AppMethodBeat.o(84867);
    }

    public RoomExt$PushHeadlineReq reset() {
        this.content = "";
        this.gold = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84875);
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (this.gold != 0) {
            // gold is zigzag encoded: 100 becomes 200, a two-byte varint, plus one tag byte, 3
            // bytes in all.
            size += CodedOutputByteBufferNano.computeSInt32Size(2, this.gold);
        }
        AppMethodBeat.o(84875);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84888);
        RoomExt$PushHeadlineReq mergeFields = mergeFields(input);
        AppMethodBeat.o(84888);
        return mergeFields;
    }

    public RoomExt$PushHeadlineReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84880);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84880);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2), and tag 16 is
                // field 2 as a varint.
                this.content = input.readString();
            } else if (tag == 16) {
                this.gold = input.readSInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84880);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84872);
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (this.gold != 0) {
            output.writeSInt32(2, this.gold);
        }
        super.writeTo(output);
        AppMethodBeat.o(84872);
    }
}
