/*
 * Request holding a single 64-bit game id as field 1, encoded and decoded through the nano
 * protobuf runtime. Unlike the 32-bit game ids in the other requests here, this one is a long and
 * goes through writeInt64 and readInt64, and zero is omitted on write.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameLiveRoomAndGameNodeInfoReq extends MessageNano {
    public long gameId;

    public WebExt$GetGameLiveRoomAndGameNodeInfoReq() {
        AppMethodBeat.i(195022);
        setDefaults();
        AppMethodBeat.o(195022);
    }

    public WebExt$GetGameLiveRoomAndGameNodeInfoReq setDefaults() {
        this.gameId = 0;
        // Clears the cached size so the next size query reruns computeSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195023);
        long j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195023);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195025);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.gameId;
        if (j != 0) {
            // computeInt64Size counts the tag byte plus a varint of 1 to 10 bytes: gameId 1 adds 2
            // bytes, and any negative id adds 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(195025);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195030);
        WebExt$GetGameLiveRoomAndGameNodeInfoReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195030);
        return readFrom;
    }

    public WebExt$GetGameLiveRoomAndGameNodeInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195027);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195027);
                return this;
            } else if (readTag == 8) {
                // A repeated tag 8 overwrites the earlier value, and other tags are skipped until
                // tag 0 ends the input.
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(195027);
                return this;
            }
        }
    }
}
