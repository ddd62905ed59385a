/*
 * Protobuf nano message carrying a single int64 playerId under field 1. writeTo and
 * computeSerializedSize include it only when non-zero, and mergeFields sets it from tag 8, keeping
 * the last value if the field repeats.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$RoomGiftTicketReq extends MessageNano {
    public long playerId;

    public UserAudioExt$RoomGiftTicketReq() {
        AppMethodBeat.i(101232);
        reset();
        AppMethodBeat.o(101232);
    }

    /**
     * Zeroes playerId and sets cachedSize to -1 so a later size query recomputes rather than
     * reusing an old count.
     */
    public UserAudioExt$RoomGiftTicketReq reset() {
        playerId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101241);
        // Written as plain int64, not zigzag: small positive ids take few bytes, while any
        // negative id takes the full ten varint bytes.
        if (playerId != 0L) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(101241);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(101243);
        int size = super.computeSerializedSize();
        if (playerId != 0L) {
            // The size counts one tag byte plus the varint length, matching what writeTo emits for
            // the same value.
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(101243);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101279);
        UserAudioExt$RoomGiftTicketReq req = mergeFields(input);
        AppMethodBeat.o(101279);
        return req;
    }

    public UserAudioExt$RoomGiftTicketReq mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101267);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                case 8: {
                    playerId = input.readInt64();
                    break;
                }
                default: {
                    // Unrecognised fields are skipped and not stored; a false return ends the
                    // merge with playerId as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101267);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101267);
        return this;
    }
}
