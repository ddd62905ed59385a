/*
 * Wraps one optional quality message under field 1 as a length-delimited submessage with tag 10.
 * writeTo and computeSerializedSize both skip a null msg, and parseFrom builds the nested object
 * only when tag 10 appears, so a request with no quality message parses with msg still null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSwitchQualityReq extends MessageNano {
    public NodeExt$WebrtcSwitchQuality msg;

    public NodeExt$WebrtcSwitchQualityReq() {
        AppMethodBeat.i(167772);
        clear();
        AppMethodBeat.o(167772);
    }

    /**
     * Sets msg to null rather than clearing the nested object, so a reference held elsewhere is
     * unaffected.
     */
    public NodeExt$WebrtcSwitchQualityReq clear() {
        this.msg = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167777);
        if (this.msg != null) {
            output.writeMessage(1, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(167777);
    }

    /**
     * For example, msg holding quality 2 has a 2-byte body, so this adds 1 tag byte + 1 length
     * byte + 2 = 4 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167782);
        int size = super.computeSerializedSize();
        if (this.msg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.msg);
        }
        AppMethodBeat.o(167782);
        return size;
    }

    public NodeExt$WebrtcSwitchQualityReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167788);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(167788);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(167788);
                    return this;
                }
            } else {
                // A second field-1 entry merges into the existing nested instance, so its quality
                // is overwritten by the later value.
                if (this.msg == null) {
                    this.msg = new NodeExt$WebrtcSwitchQuality();
                }
                input.readMessage(this.msg);
            }
        }
    }

    /**
     * Delegates to parseFrom, which fills this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167794);
        NodeExt$WebrtcSwitchQualityReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(167794);
        return parseFrom;
    }
}
