/*
 * Carries a user id, a conf id, an image URL, an old share id and a name as a protobuf nano
 * message with five fields, and converts it to and from the wire format. clear, run by the
 * constructor, sets the ids to 0 and the strings to empty. writeTo and computeSerializedSize skip
 * any field still at that default, checking the same conditions so the computed size matches the
 * bytes written. readFrom dispatches on tags 8, 16, 26, 32 and 42 for fields 1 to 5 and skips all
 * other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SaveShareConfReq extends MessageNano {
    public long confId;
    public String imageUrl;
    public String name;
    public long oldShareId;
    public long userId;

    public WebExt$SaveShareConfReq() {
        AppMethodBeat.i(196951);
        clear();
        AppMethodBeat.o(196951);
    }

    public WebExt$SaveShareConfReq clear() {
        this.userId = 0;
        this.confId = 0;
        this.imageUrl = "";
        this.oldShareId = 0;
        this.name = "";
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196953);
        long j = this.userId;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        long j2 = this.confId;
        if (j2 != 0) {
            output.writeInt64(2, j2);
        }
        // equals is called on the string, so a null imageUrl or name throws NullPointerException
        // here; clear sets both to empty.
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        long j3 = this.oldShareId;
        if (j3 != 0) {
            output.writeInt64(4, j3);
        }
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        super.writeTo(output);
        AppMethodBeat.o(196953);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196955);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        long j2 = this.confId;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j2);
        }
        // A string costs its tag byte, a length varint and its UTF-8 bytes, so an imageUrl of 10
        // ASCII characters adds 1 + 1 + 10 = 12.
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        long j3 = this.oldShareId;
        if (j3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, j3);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        AppMethodBeat.o(196955);
        return computeSerializedSize;
    }

    public WebExt$SaveShareConfReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196956);
        while (true) {
            int readTag = input.readTag();
            // 26 and 42 are fields 3 and 5 with the length-delimited wire type; 8, 16 and 32 are
            // varints for fields 1, 2 and 4.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = input.readInt64();
            } else if (readTag == 16) {
                this.confId = input.readInt64();
            } else if (readTag == 26) {
                this.imageUrl = input.readString();
            } else if (readTag == 32) {
                this.oldShareId = input.readInt64();
            } else if (readTag == 42) {
                this.name = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(196956);
                return this;
            }
        }
        AppMethodBeat.o(196956);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196959);
        WebExt$SaveShareConfReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196959);
        return mergeFrom;
    }
}
