/*
 * Holds one int32 quality value in field 1, written as a varint and read back under tag 8. Zero is
 * the default, is never written, and reads back the same as an absent field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcSwitchQuality extends MessageNano {
    /**
     * No range is enforced, so any int round-trips, with negatives costing ten bytes on the wire.
     */
    public int quality;

    public NodeExt$WebrtcSwitchQuality() {
        AppMethodBeat.i(167743);
        clear();
        AppMethodBeat.o(167743);
    }

    public NodeExt$WebrtcSwitchQuality clear() {
        this.quality = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(167746);
        if (this.quality != 0) {
            output.writeInt32(1, this.quality);
        }
        super.writeTo(output);
        AppMethodBeat.o(167746);
    }

    /**
     * Starts from the base size and adds a 1-byte tag plus the varint, for example 2 bytes for
     * quality 2; nothing is added for 0.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167751);
        int size = super.computeSerializedSize();
        if (this.quality != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.quality);
        }
        AppMethodBeat.o(167751);
        return size;
    }

    /**
     * Reads until tag 0, overwrites quality on each tag 8 and skips others. A false from
     * parseUnknownField stops the loop early.
     */
    public NodeExt$WebrtcSwitchQuality parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167755);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(167755);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(167755);
                    return this;
                }
            } else {
                this.quality = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167761);
        NodeExt$WebrtcSwitchQuality parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(167761);
        return parseFrom;
    }
}
