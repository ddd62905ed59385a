/*
 * Holds a two-field protobuf nano request, a boolean flag (field 1) and a 64-bit id (field 2), and
 * converts it to and from the wire format. clear() resets both fields to their proto defaults.
 * readFrom() decodes tags into the fields. computeSerializedSize() and writeTo() both skip default
 * values, so the size they compute matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameBoxGamesReq extends MessageNano {
    public boolean isHigher;
    public long userId;

    public WebExt$GetGameBoxGamesReq() {
        AppMethodBeat.i(194562);
        clear();
        AppMethodBeat.o(194562);
    }

    public WebExt$GetGameBoxGamesReq clear() {
        this.isHigher = false;
        this.userId = 0;
        // A cachedSize of -1 marks the size as not yet computed, so MessageNano recomputes it the
        // next time getCachedSize() is called.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameBoxGamesReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194573);
        // Fields are not cleared before parsing, so values already set survive unless the input
        // carries their tag again.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0 = 8), and tag 16 is field 2
                // as a varint (2 << 3 | 0 = 16).
                if (readTag == 8) {
                    this.isHigher = codedInputByteBufferNano.readBool();
                } else if (readTag != 16) {
                    // Any other tag is skipped; a false result, as for an end-group tag, stops
                    // parsing and returns the object as read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.userId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // Each exit path makes the same AppMethodBeat.o call as the entry call, so any new
                // return needs one too.
                AppMethodBeat.o(194573);
                return this;
            }
        }
        AppMethodBeat.o(194573);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194569);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isHigher = this.isHigher;
        // false and 0 are left out here and in writeTo, so a freshly cleared message computes to 0
        // bytes.
        if (isHigher) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isHigher);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        AppMethodBeat.o(194569);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194582);
        WebExt$GetGameBoxGamesReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194582);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194566);
        boolean isHigher = this.isHigher;
        if (isHigher) {
            codedOutputByteBufferNano.writeBool(1, isHigher);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, userId);
        }
        // Fields go out in ascending field-number order, the same order in which the size above
        // was summed.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194566);
    }
}
