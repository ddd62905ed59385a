/*
 * Bundles two optional nested response messages, field 1 and field 2, into one protobuf nano
 * message. null means absent: clear() nulls both fields, and computeSerializedSize() and writeTo()
 * leave null fields out. readFrom() creates a sub-message only when its tag is seen, and it parses
 * into any existing sub-message. As a result, reading into an already filled instance merges
 * rather than replaces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameConfigRes extends MessageNano {
    public ActivityExt$GetCltDialogListRes getCltDialogListRes;
    public WebExt$GetMediaConfRes getMediaConfRes;

    public WebExt$GetGameConfigRes() {
        AppMethodBeat.i(194659);
        clear();
        AppMethodBeat.o(194659);
    }

    public WebExt$GetGameConfigRes clear() {
        this.getMediaConfRes = null;
        this.getCltDialogListRes = null;
        // -1 marks the cached size as stale, so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameConfigRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194666);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 (1 << 3 | 2) and tag 18 is field 2 (2 << 3 | 2), both
                // length-delimited.
                if (readTag == 10) {
                    // The sub-message is created lazily and reused, so a second field-1 entry
                    // merges its fields into the first.
                    if (this.getMediaConfRes == null) {
                        this.getMediaConfRes = new WebExt$GetMediaConfRes();
                    }
                    // readMessage reads the length prefix and restricts parsing to that many
                    // bytes, so the nested message cannot consume later fields.
                    codedInputByteBufferNano.readMessage(this.getMediaConfRes);
                } else if (readTag != 18) {
                    // Unrecognised tags are skipped; if one cannot be skipped, such as an
                    // end-group tag, the loop ends and returns what was read.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    if (this.getCltDialogListRes == null) {
                        this.getCltDialogListRes = new ActivityExt$GetCltDialogListRes();
                    }
                    codedInputByteBufferNano.readMessage(this.getCltDialogListRes);
                }
            } else {
                AppMethodBeat.o(194666);
                return this;
            }
        }
        AppMethodBeat.o(194666);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194663);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GetMediaConfRes getMediaConfRes = this.getMediaConfRes;
        if (getMediaConfRes != null) {
            // Each present sub-message adds its tag byte, varint length and body size; computing
            // the body size also caches it in the sub-message.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, getMediaConfRes);
        }
        ActivityExt$GetCltDialogListRes getCltDialogListRes = this.getCltDialogListRes;
        if (getCltDialogListRes != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, getCltDialogListRes);
        }
        AppMethodBeat.o(194663);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194671);
        WebExt$GetGameConfigRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194671);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194661);
        WebExt$GetMediaConfRes getMediaConfRes = this.getMediaConfRes;
        if (getMediaConfRes != null) {
            // The length written comes from the sub-message's cached size, so its fields must stay
            // unchanged between sizing and writing.
            codedOutputByteBufferNano.writeMessage(1, getMediaConfRes);
        }
        ActivityExt$GetCltDialogListRes getCltDialogListRes = this.getCltDialogListRes;
        if (getCltDialogListRes != null) {
            codedOutputByteBufferNano.writeMessage(2, getCltDialogListRes);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194661);
    }
}
