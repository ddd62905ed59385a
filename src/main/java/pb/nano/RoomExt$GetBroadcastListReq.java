/*
 * Request message with one sint32 field, pos, under field 1. Zero is the default set by clear and
 * is never put on the wire. writeTo, computeSerializedSize and mergeFields together round-trip any
 * non-zero value and leave 0 meaning absent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取交友列表
 */
public final class RoomExt$GetBroadcastListReq extends MessageNano {
    /**
     * Zigzag-encoded: pos = 1 becomes 2 on the wire and pos = -2 becomes 3, each one byte after
     * the tag.
     */
    public int pos;

    public RoomExt$GetBroadcastListReq() {
        AppMethodBeat.i(74402);
        clear();
        AppMethodBeat.o(74402);
    }

    public RoomExt$GetBroadcastListReq clear() {
        this.pos = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74406);
        int pos = this.pos;
        if (pos != 0) {
            output.writeSInt32(1, pos);
        }
        super.writeTo(output);
        AppMethodBeat.o(74406);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74408);
        int computeSerializedSize = super.computeSerializedSize();
        int pos = this.pos;
        if (pos != 0) {
            // A large value such as 100000 zigzags to 200000 and takes 3 value bytes, so this adds
            // 4 bytes including the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, pos);
        }
        AppMethodBeat.o(74408);
        return computeSerializedSize;
    }

    public RoomExt$GetBroadcastListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74415);
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at end of input, which ends the loop normally.
            if (tag == 0) {
                AppMethodBeat.o(74415);
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(74415);
                    break;
                }
            } else {
                // Tag 8 (field 1, varint); a later occurrence overwrites an earlier one.
                this.pos = input.readSInt32();
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74422);
        RoomExt$GetBroadcastListReq mergeFields = mergeFields(input);
        AppMethodBeat.o(74422);
        return mergeFields;
    }
}
