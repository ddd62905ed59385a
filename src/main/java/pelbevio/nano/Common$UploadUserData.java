/*
 * Holds a 64-bit id, two strings and an int, encoded as protocol buffer fields 1 to 4. clear()
 * sets the defaults, writeTo() emits only the fields that differ from them, and
 * computeSerializedSize() totals the same fields so that the size and the bytes agree.
 * mergeFields() maps tags 8, 18, 26 and 32 onto the fields and hands any others to the runtime.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$UploadUserData extends MessageNano {
    public String name;
    public String picUrl;
    public int uploadTimestamp;
    public long userId;

    public Common$UploadUserData() {
        AppMethodBeat.i(141938);
        clear();
        AppMethodBeat.o(141938);
    }

    public Common$UploadUserData clear() {
        this.userId = 0;
        this.name = "";
        this.picUrl = "";
        this.uploadTimestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141941);
        // userId is written as a plain int64 varint: an id of 300 takes 2 bytes, while a negative
        // id takes the full 10.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        // name and picUrl must be non-null here, because equals is called on them.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.picUrl.equals("")) {
            output.writeString(3, this.picUrl);
        }
        if (this.uploadTimestamp != 0) {
            output.writeInt32(4, this.uploadTimestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(141941);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141947);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.picUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.picUrl);
        }
        if (this.uploadTimestamp != 0) {
            // For example, uploadTimestamp 1,000,000 needs 3 varint bytes plus its tag byte, 4 in
            // all.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.uploadTimestamp);
        }
        AppMethodBeat.o(141947);
        return size;
    }

    public Common$UploadUserData mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141952);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141952);
                return this;
            }
            if (tag == 8) {
                // Tag 8 is field 1, read as 64-bit, 18 and 26 are fields 2 and 3 as strings, and
                // 32 is field 4 as a varint.
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.picUrl = input.readString();
            } else if (tag == 32) {
                this.uploadTimestamp = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141952);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141958);
        Common$UploadUserData result = mergeFields(input);
        AppMethodBeat.o(141958);
        return result;
    }
}
