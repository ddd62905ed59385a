/*
 * Carries a count, a description, an optional nested gold-info message and a queue id as a
 * protobuf nano message using fields 1 to 4. clear sets the defaults that writeTo and
 * computeSerializedSize treat as absent. parseFields fills the fields back in from wire tags,
 * merging into whatever is already there.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$WaitingNode extends MessageNano {
    public String desc;
    public Common$GoldInfo optGoldInfo;
    public int queueId;
    /**
     * Encoded as int64 field 1; zero is not written.
     */
    public long num = 0;

    public Common$WaitingNode() {
        AppMethodBeat.i(142466);
        clear();
        AppMethodBeat.o(142466);
    }

    public Common$WaitingNode clear() {
        this.num = 0;
        this.desc = "";
        // Null means field 3 is absent. Any non-null instance is written, even one whose own
        // fields are all defaults.
        this.optGoldInfo = null;
        this.queueId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142473);
        int computeSerializedSize = super.computeSerializedSize();
        long num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, num);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        Common$GoldInfo optGoldInfo = this.optGoldInfo;
        if (optGoldInfo != null) {
            // The message size includes the nested message's own length prefix as well as tag 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, optGoldInfo);
        }
        int queueId = this.queueId;
        if (queueId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, queueId);
        }
        AppMethodBeat.o(142473);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142481);
        Common$WaitingNode parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(142481);
        return parseFields;
    }

    public Common$WaitingNode parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142478);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 marks end of input; breaking here reaches the single trace exit and return
            // below.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.num = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.desc = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // Tag 26 is field 3, length-delimited (3*8+2). A repeated field 3 in the input
                // merges into the existing nested object instead of replacing it, so later
                // occurrences only overwrite the fields they carry.
                if (this.optGoldInfo == null) {
                    this.optGoldInfo = new Common$GoldInfo();
                }
                codedInputByteBufferNano.readMessage(this.optGoldInfo);
            } else if (readTag != 32) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.queueId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(142478);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142471);
        long num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt64(1, num);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.desc);
        }
        Common$GoldInfo optGoldInfo = this.optGoldInfo;
        if (optGoldInfo != null) {
            // Written as tag, length, then the nested bytes, under the same null check as the size
            // calculation.
            codedOutputByteBufferNano.writeMessage(3, optGoldInfo);
        }
        int queueId = this.queueId;
        if (queueId != 0) {
            codedOutputByteBufferNano.writeInt32(4, queueId);
        }
        // The base class write comes last, after fields 1 to 4.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142471);
    }
}
