/*
 * Encodes a game accident report, made of a 64-bit game id and a small type code, and decodes it
 * back from the protobuf wire format. Zero-valued fields are left out of the output, and decoding
 * merges into the current instance instead of resetting it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GameAccidentReq extends MessageNano {
    public long gameId;
    /**
     * Only 0 and 1 survive decoding; any other number read for field 2 is discarded.
     */
    public int type;

    public NodeExt$GameAccidentReq() {
        AppMethodBeat.i(154947);
        clear();
        AppMethodBeat.o(154947);
    }

    public NodeExt$GameAccidentReq clear() {
        gameId = 0;
        type = 0;
        // -1 marks the cached size as stale so MessageNano recomputes it after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154957);
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        if (type != 0) {
            output.writeInt32(2, type);
        }
        super.writeTo(output);
        AppMethodBeat.o(154957);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154962);
        int size = super.computeSerializedSize();
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        AppMethodBeat.o(154962);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154977);
        NodeExt$GameAccidentReq readFields = readFields(input);
        AppMethodBeat.o(154977);
        return readFields;
    }

    public NodeExt$GameAccidentReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154967);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    case 8:
                        // Tag 8 is field 1 as a varint; readInt64 accepts the full 64-bit range.
                        gameId = input.readInt64();
                        break;
                    case 16: {
                        int value = input.readInt32();
                        // For a type of 3, say, the varint is consumed but type keeps its prior
                        // value, which is 0 on a freshly cleared instance.
                        switch (value) {
                            case 0:
                            case 1:
                                type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped; a false result, as on an end-group tag, ends
                        // decoding with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(154967);
                            return this;
                        }
                        break;
                }
            } else {
                AppMethodBeat.o(154967);
                return this;
            }
        }
    }
}
