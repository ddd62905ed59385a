/*
 * Holds a protobuf nano message with an int result and a long roomId, and converts it to and from
 * wire bytes. reset sets both to zero. computeSerializedSize and writeTo skip any field still at
 * zero, so a default message adds nothing to what the base class writes. mergeFields overwrites a
 * field each time its tag reappears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PcaStartPushRes extends MessageNano {
    /**
     * Field 1, zigzag encoded as sint32, so small negative values stay short: -1 encodes as the
     * varint 1.
     */
    public int result;
    public long roomId;

    public RoomExt$PcaStartPushRes() {
        AppMethodBeat.i(84448);
        reset();
        AppMethodBeat.o(84448);
    }

    public RoomExt$PcaStartPushRes reset() {
        this.result = 0;
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84460);
        int size = super.computeSerializedSize();
        if (this.result != 0) {
            // With result -1, zigzag gives 1, so this adds one tag byte and one value byte, 2 in
            // all.
            size += CodedOutputByteBufferNano.computeSInt32Size(1, this.result);
        }
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeSInt64Size(2, this.roomId);
        }
        AppMethodBeat.o(84460);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84474);
        RoomExt$PcaStartPushRes mergeFields = mergeFields(input);
        AppMethodBeat.o(84474);
        return mergeFields;
    }

    public RoomExt$PcaStartPushRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84464);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84464);
                return this;
            } else if (tag == 8) {
                this.result = input.readSInt32();
            } else if (tag == 16) {
                this.roomId = input.readSInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84464);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84453);
        if (this.result != 0) {
            output.writeSInt32(1, this.result);
        }
        if (this.roomId != 0) {
            output.writeSInt64(2, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(84453);
    }
}
