/*
 * Holds a six-field user record and moves it to and from the protobuf wire format through the nano
 * runtime. Field numbers 1 to 6 follow the order userId, name, picUrl, praiseNum, isAlreadyPraise,
 * uploadTimestamp in writeTo, computeSerializedSize and mergeFromInput alike. Each field is
 * omitted when it equals the default set by clear(): 0, the empty string or false. The two string
 * fields must be non-null whenever the message is written or sized, because both paths call equals
 * on them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$UploadUser extends MessageNano {
    public String name;
    public String picUrl;
    public int praiseNum;
    public boolean isAlreadyPraise;
    public long userId;
    public int uploadTimestamp;

    public ArcadeLogicExt$UploadUser() {
        AppMethodBeat.i(33736);
        clear();
        AppMethodBeat.o(33736);
    }

    /**
     * The strings start as empty rather than null, so the equals checks in writeTo and
     * computeSerializedSize can run right after construction.
     */
    public ArcadeLogicExt$UploadUser clear() {
        this.userId = 0;
        this.name = "";
        this.picUrl = "";
        this.praiseNum = 0;
        this.isAlreadyPraise = false;
        this.uploadTimestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33739);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.picUrl.equals("")) {
            output.writeString(3, this.picUrl);
        }
        if (this.praiseNum != 0) {
            output.writeInt32(4, this.praiseNum);
        }
        if (this.isAlreadyPraise) {
            output.writeBool(5, this.isAlreadyPraise);
        }
        if (this.uploadTimestamp != 0) {
            output.writeInt32(6, this.uploadTimestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(33739);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33741);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.name.equals("")) {
            // A string costs the tag byte, a varint length and its UTF-8 bytes, so name = "abc"
            // adds 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.picUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.picUrl);
        }
        if (this.praiseNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.praiseNum);
        }
        if (this.isAlreadyPraise) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isAlreadyPraise);
        }
        if (this.uploadTimestamp != 0) {
            // uploadTimestamp is a signed int32; a value of 1,000,000 takes 3 varint bytes plus
            // the tag, 4 in total.
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.uploadTimestamp);
        }
        AppMethodBeat.o(33741);
        return size;
    }

    public ArcadeLogicExt$UploadUser mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33744);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33744);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.picUrl = input.readString();
            } else if (tag == 32) {
                this.praiseNum = input.readInt32();
            } else if (tag == 40) {
                this.isAlreadyPraise = input.readBool();
            } else if (tag == 48) {
                this.uploadTimestamp = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33744);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33749);
        ArcadeLogicExt$UploadUser user = mergeFromInput(input);
        AppMethodBeat.o(33749);
        return user;
    }
}
