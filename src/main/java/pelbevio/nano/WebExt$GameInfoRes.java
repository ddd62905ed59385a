/*
 * Holds an optional nested game node and two strings, and converts them to and from the protobuf
 * wire format through the nano runtime. The constructor calls clear() to set defaults. writeTo and
 * computeSerializedSize then check the same three fields under the same skip conditions, and
 * mergeFields reads tags until the input ends. Every exit path of each traced method calls
 * AppMethodBeat.o with the same number its AppMethodBeat.i used, so any new early return needs
 * that call too.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameInfoRes extends MessageNano {
    public Common$GameNode gameInfo;
    public String mameSoMd5Sum;
    public String mameSoUrl;

    public WebExt$GameInfoRes() {
        AppMethodBeat.i(193632);
        clear();
        AppMethodBeat.o(193632);
    }

    /**
     * Sets each field to the value writeTo skips, so a cleared message encodes to zero bytes; a
     * cachedSize of -1 marks the size as not yet computed.
     */
    public WebExt$GameInfoRes clear() {
        this.gameInfo = null;
        this.mameSoMd5Sum = "";
        this.mameSoUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193635);
        Common$GameNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, gameInfo);
        }
        // Empty strings are not written, so a reader gets "" whether the sender held "" or never
        // set the field.
        if (!this.mameSoMd5Sum.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.mameSoMd5Sum);
        }
        if (!this.mameSoUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.mameSoUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193635);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193638);
        // Must test the same fields under the same conditions as writeTo, because this size
        // becomes the length prefix when the message is nested, and a mismatch would misframe the
        // surrounding stream.
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gameInfo);
        }
        if (!this.mameSoMd5Sum.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.mameSoMd5Sum);
        }
        if (!this.mameSoUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.mameSoUrl);
        }
        AppMethodBeat.o(193638);
        return computeSerializedSize;
    }

    public WebExt$GameInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193641);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing gameInfo is reused,
                // so a second field-1 record merges into it instead of replacing it.
                if (readTag == 10) {
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameNode();
                    }
                    codedInputByteBufferNano.readMessage(this.gameInfo);
                } else if (readTag == 18) {
                    // Tag 18 is field 2 and tag 26 is field 3; a string that appears twice keeps
                    // the last value read.
                    this.mameSoMd5Sum = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.mameSoUrl = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(193641);
                    return this;
                }
            } else {
                AppMethodBeat.o(193641);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193647);
        WebExt$GameInfoRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193647);
        return mergeFrom;
    }
}
