/*
 * Holds a request with an id, a game id, a praise flag and text, encoded as protobuf fields 1 to
 * 4. Each field is written only when it differs from its default, so false, 0 and empty text add
 * no bytes. computeSerializedSize repeats those checks exactly. parseFrom maps the four tags back
 * to their fields and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$PublishSaveCommentReq extends MessageNano {
    public long gameId;
    public long id;
    public boolean isPraise;
    public String text;

    public CmsExt$PublishSaveCommentReq() {
        AppMethodBeat.i(133458);
        reset();
        AppMethodBeat.o(133458);
    }

    /**
     * text starts as an empty string rather than null because writeTo and computeSerializedSize
     * call equals on it.
     */
    public CmsExt$PublishSaveCommentReq reset() {
        this.id = 0;
        this.gameId = 0;
        this.isPraise = false;
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(133464);
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        // Only true is written, as a varint after the tag. False is the default and is implied
        // when the field is absent.
        if (this.isPraise) {
            output.writeBool(3, this.isPraise);
        }
        if (!this.text.equals("")) {
            output.writeString(4, this.text);
        }
        super.writeTo(output);
        AppMethodBeat.o(133464);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(133468);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.isPraise) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isPraise);
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
        }
        AppMethodBeat.o(133468);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133480);
        CmsExt$PublishSaveCommentReq parseFrom = parseFrom(input);
        AppMethodBeat.o(133480);
        return parseFrom;
    }

    public CmsExt$PublishSaveCommentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133473);
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 (int64 varints), 24 is field 3 (a bool varint), and
            // 34 is field 4 (a length-delimited string). Tag 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(133473);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 24) {
                this.isPraise = input.readBool();
            } else if (tag == 34) {
                this.text = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(133473);
                return this;
            }
        }
    }
}
