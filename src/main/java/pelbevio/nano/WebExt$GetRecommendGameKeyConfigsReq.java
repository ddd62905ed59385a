/*
 * Holds a request with two int fields and one long field, and converts it to and from the protobuf
 * wire format. Each field is written only when it is nonzero, and computeSerializedSize adds sizes
 * under the same tests so that it agrees with writeTo. mergeFromInput overwrites each scalar it
 * meets, so if a field appears twice the later value wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetRecommendGameKeyConfigsReq extends MessageNano {
    public int zoneId;
    public int page;
    public long gameId;

    public WebExt$GetRecommendGameKeyConfigsReq() {
        AppMethodBeat.i(195590);
        clear();
        AppMethodBeat.o(195590);
    }

    /**
     * Resets every field to 0, which is also the value a reader keeps for any field absent from
     * the input.
     */
    public WebExt$GetRecommendGameKeyConfigsReq clear() {
        this.zoneId = 0;
        this.page = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195591);
        int zoneId = this.zoneId;
        // A zero value is omitted, so zoneId = 0 and an unset zoneId encode identically.
        if (zoneId != 0) {
            output.writeInt32(1, zoneId);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            // Field 3 uses a 64-bit varint. A negative gameId takes 10 value bytes; gameId = 300
            // takes 2 value bytes plus 1 tag byte.
            output.writeInt64(3, gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(195591);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195592);
        // Starts from the base class size and then adds only the fields that writeTo would emit.
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            AppMethodBeat.o(195592);
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, gameId);
        }
        AppMethodBeat.o(195592);
        return computeSerializedSize;
    }

    public WebExt$GetRecommendGameKeyConfigsReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195593);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(195593);
                return this;
            } else if (readTag == 8) {
                this.zoneId = input.readInt32();
            } else if (readTag == 16) {
                this.page = input.readInt32();
            } else if (readTag == 24) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(195593);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195596);
        WebExt$GetRecommendGameKeyConfigsReq req = mergeFromInput(input);
        AppMethodBeat.o(195596);
        return req;
    }
}
