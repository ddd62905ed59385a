/*
 * Holds a request with two int32 values, an id and a page number, and encodes them as protobuf
 * fields 1 and 2 through the nano runtime. Each value is written only when it is non-zero, and
 * computeSerializedSize applies the same test so the size matches the output. readFrom assigns
 * each recognized varint tag to its field and skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameRelationSetReq extends MessageNano {
    public int gameId;
    public int page;

    public WebExt$GetGameRelationSetReq() {
        AppMethodBeat.i(195073);
        clear();
        AppMethodBeat.o(195073);
    }

    public WebExt$GetGameRelationSetReq clear() {
        this.gameId = 0;
        this.page = 0;
        // The value -1 invalidates the cached size so the runtime computes it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195074);
        int gameId = this.gameId;
        // A gameId of 0 is the default and is not written.
        if (gameId != 0) {
            output.writeInt32(1, gameId);
        }
        int page = this.page;
        if (page != 0) {
            // page is written only when non-zero, so page 0 and an unset page decode alike.
            output.writeInt32(2, page);
        }
        super.writeTo(output);
        AppMethodBeat.o(195074);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195075);
        int computeSerializedSize = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            // For example, gameId 300 adds 3 bytes, one tag byte and two varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        AppMethodBeat.o(195075);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195080);
        WebExt$GetGameRelationSetReq req = readFrom(input);
        AppMethodBeat.o(195080);
        return req;
    }

    public WebExt$GetGameRelationSetReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195076);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 and tag 16 is field 2, both varints. The last occurrence of
                // each wins.
                if (readTag == 8) {
                    this.gameId = input.readInt32();
                } else if (readTag == 16) {
                    this.page = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195076);
                    return this;
                }
            } else {
                AppMethodBeat.o(195076);
                return this;
            }
        }
    }
}
