/*
 * Request with an int32 type, a string content and an int32 costGold as fields 1 to 3. Each field
 * is left out of the encoding while it holds its reset default. computeSerializedSize and writeTo
 * test the fields in the same order so the computed size matches the written bytes. Parsing
 * overwrites fields by tag and skips unknown ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$PublishRecommendFriendReq extends MessageNano {
    public String content;
    public int costGold;
    public int type;

    public WebExt$PublishRecommendFriendReq() {
        AppMethodBeat.i(196575);
        reset();
        AppMethodBeat.o(196575);
    }

    public WebExt$PublishRecommendFriendReq reset() {
        this.type = 0;
        this.content = "";
        this.costGold = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196579);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            // int32 is encoded as a plain varint, so a negative type or costGold is sign-extended
            // to ten bytes, while a value such as 5 takes one byte after the one-byte tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.content.equals("")) {
            // The size is the tag, then a length prefix, then the UTF-8 bytes, so three ASCII
            // characters cost five bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        int costGold = this.costGold;
        if (costGold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, costGold);
        }
        AppMethodBeat.o(196579);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196578);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.content);
        }
        int costGold = this.costGold;
        if (costGold != 0) {
            codedOutputByteBufferNano.writeInt32(3, costGold);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196578);
    }

    public WebExt$PublishRecommendFriendReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196580);
        while (true) {
            // Tag 8 is field 1 varint, tag 18 is field 2 length-delimited, and tag 24 is field 3
            // varint.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196580);
                return this;
            } else if (readTag == 8) {
                this.type = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.content = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.costGold = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196580);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196584);
        WebExt$PublishRecommendFriendReq webExt$PublishRecommendFriendReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196584);
        return webExt$PublishRecommendFriendReq;
    }
}
