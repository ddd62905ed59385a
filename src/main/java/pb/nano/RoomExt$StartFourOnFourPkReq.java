/*
 * Holds three scalar fields of a request and converts them to and from the protobuf wire format
 * through the nano runtime. The constructor calls reset, so every field starts at zero. readFrom
 * fills fields tag by tag. computeSerializedSize and writeTo skip every zero field in the same
 * order, so the two must change together. mergeFrom only delegates to readFrom, so reading into a
 * used object overwrites the fields present in the input and keeps the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 4v4 PK
 */
public final class RoomExt$StartFourOnFourPkReq extends MessageNano {
    public int maxVote;
    public int pkType;
    public long totalTime;

    public RoomExt$StartFourOnFourPkReq() {
        AppMethodBeat.i(88793);
        reset();
        AppMethodBeat.o(88793);
    }

    public RoomExt$StartFourOnFourPkReq reset() {
        this.pkType = 0;
        this.maxVote = 0;
        this.totalTime = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$StartFourOnFourPkReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88803);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(88803);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Only 0 and 1 are stored;
                // any other value is read and dropped, so pkType keeps its previous value.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                        this.pkType = value;
                        break;
                    default:
                        break;
                }
            } else if (tag != 16) {
                // Tag 16 is field 2 (maxVote) and tag 24 is field 3 (totalTime). Any other tag is
                // skipped, and parsing returns early if that skip reports false.
                if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(88803);
                        return this;
                    }
                } else {
                    this.totalTime = input.readInt64();
                }
            } else {
                this.maxVote = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(88800);
        int size = super.computeSerializedSize();
        // A zero field adds no bytes here, matching writeTo, which leaves it out.
        if (this.pkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.pkType);
        }
        if (this.maxVote != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxVote);
        }
        if (this.totalTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.totalTime);
        }
        AppMethodBeat.o(88800);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(88809);
        RoomExt$StartFourOnFourPkReq readFrom = readFrom(input);
        AppMethodBeat.o(88809);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(88798);
        if (this.pkType != 0) {
            output.writeInt32(1, this.pkType);
        }
        if (this.maxVote != 0) {
            output.writeInt32(2, this.maxVote);
        }
        if (this.totalTime != 0) {
            output.writeInt64(3, this.totalTime);
        }
        // Whatever the base class writes follows the three fields.
        super.writeTo(output);
        AppMethodBeat.o(88798);
    }
}
