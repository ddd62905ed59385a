/*
 * Holds a user's online state and room id as a protobuf nano message. writeTo and
 * computeSerializedSize handle only the non-zero fields, using matching field numbers and
 * encodings. readFrom merges tags into this object until the input ends, keeping a state only when
 * it is one of the accepted values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 用户在线状态
 */
public final class CommonExt$OnlineStatus extends MessageNano {

    /**
     * 用户状态(0/20/80/100)
     */
    public int state;

    /**
     * 房间id
     */
    public long roomId;

    public CommonExt$OnlineStatus() {
        AppMethodBeat.i(36966);
        clear();
        AppMethodBeat.o(36966);
    }

    public CommonExt$OnlineStatus clear() {
        state = 0;
        roomId = 0L;
        // Marks the cached size unknown, so the next size query recomputes it after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        AppMethodBeat.i(36969);
        // Zero values are not written, so a reader that never sees field 1 keeps its default of 0.
        if (this.state != 0) {
            output.writeInt32(1, this.state);
        }
        if (this.roomId != 0L) {
            // roomId is zigzag-encoded (sint64), so readFrom must decode it with readSInt64.
            output.writeSInt64(2, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(36969);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(36972);
        // Must use the same conditions, field numbers and encodings as writeTo, or the size will
        // not match the written bytes.
        int size = super.computeSerializedSize();
        if (this.state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, this.roomId);
        }
        AppMethodBeat.o(36972);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(36988);
        // Merges into this instance without clearing it, so fields absent from the input keep
        // their current values.
        CommonExt$OnlineStatus result = readFrom(input);
        AppMethodBeat.o(36988);
        return result;
    }

    public CommonExt$OnlineStatus readFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(36978);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(36978);
                return this;
            }

            switch (tag) {
                default: {
                    // Skips any field not listed below; a false result (an end-group tag) also
                    // ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(36978);
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 16 below is field 2 (2
                // << 3 | 0).
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 20:
                        case 80:
                        case 100:
                            this.state = value;
                            break;
                        default:
                            // Any other value, such as 50, is consumed and dropped; continue moves
                            // to the next tag, so state keeps its previous value.
                            continue;
                    }
                    break;
                }
                case 16: {
                    this.roomId = input.readSInt64();
                    break;
                }
            }
        }
    }
}
