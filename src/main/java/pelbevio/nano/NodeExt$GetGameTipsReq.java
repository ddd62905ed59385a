/*
 * Request message with one int32 game id as field 1, converted to and from the protobuf nano wire
 * format. A zero id is neither counted nor written, and mergeFields stores tag 8 and skips all
 * other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetGameTipsReq extends MessageNano {
    public int gameId;

    public NodeExt$GetGameTipsReq() {
        AppMethodBeat.i(158296);
        clear();
        AppMethodBeat.o(158296);
    }

    public NodeExt$GetGameTipsReq clear() {
        // 0 is both the default and the value left off the wire, so a cleared message adds no
        // field bytes.
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GetGameTipsReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158306);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; a repeated tag 8 overwrites the previous id.
                this.gameId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158306);
                return this;
            }
        }
        AppMethodBeat.o(158306);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158303);
        int size = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            // For example, a gameId of 0 adds nothing, while any nonzero id adds the field-1 tag
            // plus its varint encoding.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(158303);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158312);
        NodeExt$GetGameTipsReq result = mergeFields(input);
        AppMethodBeat.o(158312);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158300);
        int i = this.gameId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(158300);
    }
}
