/*
 * Wraps one optional UserExt$UserPictureInfo as field 1 of a protobuf nano message. null means the
 * field is absent, so clear sets it to null, and sizing and writing skip it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$AddUserPictureRes extends MessageNano {
    public UserExt$UserPictureInfo pictureInfo;

    public UserExt$AddUserPictureRes() {
        AppMethodBeat.i(182554);
        clear();
        AppMethodBeat.o(182554);
    }

    public UserExt$AddUserPictureRes clear() {
        // This drops the reference instead of clearing the old object, so any other holder of that
        // object is unaffected.
        this.pictureInfo = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads until tag 0 or until parseUnknownField returns false. For tag 10 (field 1,
     * length-delimited), an existing pictureInfo is reused, so readMessage merges the new bytes
     * into it instead of replacing it. A second occurrence of field 1 therefore combines with the
     * first.
     */
    public UserExt$AddUserPictureRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182567);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(182567);
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(182567);
                    break;
                }
            } else {
                if (this.pictureInfo == null) {
                    this.pictureInfo = new UserExt$UserPictureInfo();
                }
                codedInputByteBufferNano.readMessage(this.pictureInfo);
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(182561);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$UserPictureInfo pictureInfo = this.pictureInfo;
        // A present but empty pictureInfo is still counted, because computeMessageSize adds the
        // tag and a zero length prefix.
        if (pictureInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, pictureInfo);
        }
        AppMethodBeat.o(182561);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182576);
        UserExt$AddUserPictureRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(182576);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182559);
        UserExt$UserPictureInfo pictureInfo = this.pictureInfo;
        // This mirrors computeSerializedSize. writeMessage uses the nested message's size to write
        // its length prefix, so the two methods must agree.
        if (pictureInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, pictureInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182559);
    }
}
