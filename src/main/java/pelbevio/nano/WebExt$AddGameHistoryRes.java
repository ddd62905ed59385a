/*
 * Holds a two-field reply, a stop flag and a reason string, and serialises it to and from the
 * protobuf nano wire format. Both fields are omitted when at their defaults, so an object after
 * clear encodes to no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AddGameHistoryRes extends MessageNano {
    public boolean isStopGame;
    public String reason;

    public WebExt$AddGameHistoryRes() {
        AppMethodBeat.i(191700);
        clear();
        AppMethodBeat.o(191700);
    }

    /**
     * reason must stay non-null, since writeTo and computeSerializedSize call equals on it; clear
     * gives it the empty default.
     */
    public WebExt$AddGameHistoryRes clear() {
        this.isStopGame = false;
        this.reason = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191705);
        boolean isStopGame = this.isStopGame;
        if (isStopGame) {
            codedOutputByteBufferNano.writeBool(1, isStopGame);
        }
        if (!this.reason.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.reason);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191705);
    }

    /**
     * Counts the same fields writeTo writes. isStopGame true adds 2 bytes, and a reason of 5 ASCII
     * characters adds 1 tag byte + 1 length byte + 5 = 7 bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191711);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isStopGame = this.isStopGame;
        if (isStopGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isStopGame);
        }
        if (!this.reason.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }
        AppMethodBeat.o(191711);
        return computeSerializedSize;
    }

    public WebExt$AddGameHistoryRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191713);
        while (true) {
            // Tag 8 is field 1 varint, the flag, and 18 is field 2 length-delimited, the reason; 0
            // ends the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191713);
                return this;
            } else if (readTag == 8) {
                this.isStopGame = codedInputByteBufferNano.readBool();
            } else if (readTag != 18) {
                // Other fields are skipped. A false return means an end-group tag was met, which
                // ends this message.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(191713);
                    return this;
                }
            } else {
                this.reason = codedInputByteBufferNano.readString();
            }
        }
    }

    /**
     * Merges into this object through readFrom, so fields missing from the input keep their
     * values.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191721);
        WebExt$AddGameHistoryRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(191721);
        return res;
    }
}
