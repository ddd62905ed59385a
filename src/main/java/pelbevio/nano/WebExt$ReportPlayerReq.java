/*
 * Carries a report about a player (a type code, a 64-bit player id and free-text content) and
 * serializes it with the nano protobuf runtime. clear sets the defaults that writeTo and
 * computeSerializedSize compare against when deciding which fields to emit. readFrom, reached
 * through mergeFrom, overwrites each field as its tag arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ReportPlayerReq extends MessageNano {
    public String content;
    public long playerId;
    public int type;

    public WebExt$ReportPlayerReq() {
        AppMethodBeat.i(196851);
        clear();
        AppMethodBeat.o(196851);
    }

    /**
     * cachedSize -1 forces the serialized size to be recomputed on next use.
     */
    public WebExt$ReportPlayerReq clear() {
        this.type = 0;
        this.playerId = 0;
        this.content = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196852);
        // Zero values and an empty content string are omitted, so a cleared request serializes to
        // only the base-class unknown fields.
        int type = this.type;
        if (type != 0) {
            output.writeInt32(1, type);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeInt64(2, playerId);
        }
        if (!this.content.equals("")) {
            output.writeString(3, this.content);
        }
        super.writeTo(output);
        AppMethodBeat.o(196852);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196853);
        // Mirrors writeTo field for field; playerId uses the int64 varint size, so a negative id
        // costs ten bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        AppMethodBeat.o(196853);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196859);
        WebExt$ReportPlayerReq req = readFrom(input);
        AppMethodBeat.o(196859);
        return req;
    }

    /**
     * Tag 8 is field 1 varint, 16 is field 2 varint and 26 is field 3 length-delimited; type is
     * stored as read, with no range check. Reading stops at tag 0 or when parseUnknownField
     * rejects a tag.
     */
    public WebExt$ReportPlayerReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196854);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.type = input.readInt32();
                } else if (readTag == 16) {
                    this.playerId = input.readInt64();
                } else if (readTag == 26) {
                    this.content = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(196854);
                    return this;
                }
            } else {
                AppMethodBeat.o(196854);
                return this;
            }
        }
    }
}
