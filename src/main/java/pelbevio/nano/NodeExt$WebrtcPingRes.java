/*
 * Carries a reply that nests a ping message as field 1, alongside ten int32 metrics in fields 2 to
 * 11 and a string in field 12. writeTo and computeSerializedSize walk the same fields in the same
 * order with the same skip tests: null for msg, zero for the ints and empty for macid. parseFrom
 * switches on each tag, creates msg only when tag 10 arrives, and stops at tag 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcPingRes extends MessageNano {
    public int bitrate;
    public int cpucount;
    public int cpuusage;
    public int framerate;
    public int gpuusage;
    public int height;
    public int loss;
    public String macid;
    public int memusage;
    /**
     * Null means no nested message; parseFrom creates it lazily.
     */
    public NodeExt$WebrtcPing msg;
    public int rtt;
    public int width;

    public NodeExt$WebrtcPingRes() {
        AppMethodBeat.i(167691);
        clear();
        AppMethodBeat.o(167691);
    }

    /**
     * Restores the defaults that writeTo treats as absent, so a cleared instance contributes no
     * known fields to the output.
     */
    public NodeExt$WebrtcPingRes clear() {
        this.msg = null;
        this.width = 0;
        this.height = 0;
        this.bitrate = 0;
        this.framerate = 0;
        this.loss = 0;
        this.rtt = 0;
        this.cpucount = 0;
        this.cpuusage = 0;
        this.gpuusage = 0;
        this.memusage = 0;
        this.macid = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes in ascending field-number order. Adding a field means adding it here, in
     * computeSerializedSize, and in parseFrom with a tag equal to field number times 8 plus wire
     * type.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167705);
        if (this.msg != null) {
            output.writeMessage(1, this.msg);
        }
        if (this.width != 0) {
            output.writeInt32(2, this.width);
        }
        if (this.height != 0) {
            output.writeInt32(3, this.height);
        }
        if (this.bitrate != 0) {
            output.writeInt32(4, this.bitrate);
        }
        if (this.framerate != 0) {
            output.writeInt32(5, this.framerate);
        }
        // For every metric, zero cannot be told apart from absent, so a real reading of 0 never
        // reaches the wire and reads back as the default.
        if (this.loss != 0) {
            output.writeInt32(6, this.loss);
        }
        if (this.rtt != 0) {
            output.writeInt32(7, this.rtt);
        }
        if (this.cpucount != 0) {
            output.writeInt32(8, this.cpucount);
        }
        if (this.cpuusage != 0) {
            output.writeInt32(9, this.cpuusage);
        }
        if (this.gpuusage != 0) {
            output.writeInt32(10, this.gpuusage);
        }
        if (this.memusage != 0) {
            output.writeInt32(11, this.memusage);
        }
        // An empty macid is skipped the same way. macid must stay non-null, as clear leaves it,
        // because equals is called on it directly.
        if (!this.macid.equals("")) {
            output.writeString(12, this.macid);
        }
        super.writeTo(output);
        AppMethodBeat.o(167705);
    }

    /**
     * For example, width 1280 and rtt 30 with everything else at default gives (1+2) + (1+1) = 5
     * bytes, since 1280 needs a two-byte varint.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167720);
        int size = super.computeSerializedSize();
        if (this.msg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        }
        if (this.width != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.width);
        }
        if (this.height != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.height);
        }
        if (this.bitrate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.bitrate);
        }
        if (this.framerate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.framerate);
        }
        if (this.loss != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.loss);
        }
        if (this.rtt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.rtt);
        }
        if (this.cpucount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.cpucount);
        }
        if (this.cpuusage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.cpuusage);
        }
        if (this.gpuusage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.gpuusage);
        }
        if (this.memusage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.memusage);
        }
        if (!this.macid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.macid);
        }
        AppMethodBeat.o(167720);
        return size;
    }

    /**
     * Tags follow field*8 + wire type: 10 is field 1 length-delimited, 16 through 88 are fields 2
     * to 11 as varints, and 98 is field 12 length-delimited (12*8+2). A repeated scalar overwrites
     * the earlier value, and a repeated field 1 merges into the existing msg.
     */
    public NodeExt$WebrtcPingRes parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167731);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(167731);
                    return this;
                case 10:
                    if (this.msg == null) {
                        this.msg = new NodeExt$WebrtcPing();
                    }
                    input.readMessage(this.msg);
                    break;
                case 16:
                    this.width = input.readInt32();
                    break;
                case 24:
                    this.height = input.readInt32();
                    break;
                case 32:
                    this.bitrate = input.readInt32();
                    break;
                case 40:
                    this.framerate = input.readInt32();
                    break;
                case 48:
                    this.loss = input.readInt32();
                    break;
                case 56:
                    this.rtt = input.readInt32();
                    break;
                case 64:
                    this.cpucount = input.readInt32();
                    break;
                case 72:
                    this.cpuusage = input.readInt32();
                    break;
                case 80:
                    this.gpuusage = input.readInt32();
                    break;
                case 88:
                    this.memusage = input.readInt32();
                    break;
                case 98:
                    this.macid = input.readString();
                    break;
                // Any other tag is skipped. A false return from parseUnknownField ends parsing
                // with the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(167731);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167735);
        NodeExt$WebrtcPingRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(167735);
        return parseFrom;
    }
}
