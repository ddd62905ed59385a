/*
 * Holds a request with an int64 id and a boolean, and encodes them as protobuf fields 1 and 2
 * through the nano runtime. A value is written only when it differs from its default of 0 or
 * false, and computeSerializedSize applies the same test so the size matches. readFrom decodes
 * both fields back and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameRiskTipsReq extends MessageNano {
    /**
     * Field 1 is sent as an int64 varint.
     */
    public long gameId;
    public boolean isHighLevel;

    public WebExt$GetGameRiskTipsReq() {
        AppMethodBeat.i(195093);
        clear();
        AppMethodBeat.o(195093);
    }

    public WebExt$GetGameRiskTipsReq clear() {
        this.gameId = 0;
        this.isHighLevel = false;
        // The value -1 invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195094);
        long gameId = this.gameId;
        // Zero is omitted, so the receiver reads 0 back as the default.
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        boolean isHighLevel = this.isHighLevel;
        if (isHighLevel) {
            // Only true is sent, because false is the default.
            output.writeBool(2, isHighLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(195094);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195095);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // For example, gameId 5 adds 2 bytes, a tag byte and a varint byte. A negative id uses
            // a ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        boolean isHighLevel = this.isHighLevel;
        if (isHighLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isHighLevel);
        }
        AppMethodBeat.o(195095);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195103);
        WebExt$GetGameRiskTipsReq req = readFrom(input);
        AppMethodBeat.o(195103);
        return req;
    }

    public WebExt$GetGameRiskTipsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195097);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // Tag 8 is field 1 read as int64, and tag 16 below is field 2 read as bool.
                    // The last occurrence wins.
                    this.gameId = input.readInt64();
                } else if (readTag == 16) {
                    this.isHighLevel = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195097);
                    return this;
                }
            } else {
                AppMethodBeat.o(195097);
                return this;
            }
        }
    }
}
