/*
 * Carries one picture URL as field 1 of a protobuf nano message. clear resets it, mergeFields
 * parses it from a stream, and computeSerializedSize and writeTo emit it only when it is not
 * empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$AddUserPictureReq extends MessageNano {
    public String pictureUrl;

    public UserExt$AddUserPictureReq() {
        AppMethodBeat.i(182517);
        clear();
        AppMethodBeat.o(182517);
    }

    /**
     * Unlike the constructor, this reset makes no AppMethodBeat calls. pictureUrl must stay
     * non-null for sizing and writing, and -1 marks the cached size as stale.
     */
    public UserExt$AddUserPictureReq clear() {
        this.pictureUrl = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1*8 + 2). Any other tag is skipped, and the loop stops
     * on tag 0 at end of input or when parseUnknownField returns false. If field 1 appears twice,
     * the last string read is kept.
     */
    public UserExt$AddUserPictureReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182531);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(182531);
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(182531);
                    break;
                }
            } else {
                this.pictureUrl = codedInputByteBufferNano.readString();
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(182528);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.pictureUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.pictureUrl);
        }
        AppMethodBeat.o(182528);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182543);
        UserExt$AddUserPictureReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(182543);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182526);
        // An empty URL writes nothing, so to a reader an empty string and an unset value look the
        // same.
        if (!this.pictureUrl.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.pictureUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182526);
    }
}
