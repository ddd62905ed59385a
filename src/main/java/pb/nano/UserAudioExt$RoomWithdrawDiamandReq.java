/*
 * Protobuf nano message with one zigzag-encoded int32, value, under field 1; writeTo and
 * computeSerializedSize skip it at zero and mergeFields reads it from tag 8.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$RoomWithdrawDiamandReq extends MessageNano {
    public int value;

    public UserAudioExt$RoomWithdrawDiamandReq() {
        AppMethodBeat.i(101302);
        reset();
        AppMethodBeat.o(101302);
    }

    /**
     * Sets value to 0 and cachedSize to -1, the marker that the serialized size must be
     * recomputed.
     */
    public UserAudioExt$RoomWithdrawDiamandReq reset() {
        value = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101305);
        // writeSInt32 zigzag-encodes, so signs cost little: 1 becomes 2 and -1 becomes 1, each one
        // byte after the tag, unlike plain int32 where -1 takes ten.
        if (value != 0) {
            output.writeSInt32(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(101305);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(101308);
        int size = super.computeSerializedSize();
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, value);
        }
        AppMethodBeat.o(101308);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101345);
        UserAudioExt$RoomWithdrawDiamandReq req = mergeFields(input);
        AppMethodBeat.o(101345);
        return req;
    }

    public UserAudioExt$RoomWithdrawDiamandReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101310);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // readSInt32 undoes the zigzag step; a plain varint read of a written -1 would
                // give 1.
                case 8: {
                    value = input.readSInt32();
                    break;
                }
                default: {
                    // Any other field is skipped and discarded; a false return ends the merge
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101310);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101310);
        return this;
    }
}
