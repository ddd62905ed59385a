/*
 * Holds a request to publish a comment on an article and converts it to and from the protobuf wire
 * format using the nano runtime. Fields are written in field-number order. A field still at its
 * default (zero, empty string or empty array) is left out, so parsing those bytes leaves the value
 * that reset sets. computeSerializedSize has to count exactly the bytes that writeTo emits, so
 * both methods test the same conditions. parseFrom reads tags until the input ends, overwriting
 * scalar fields and appending mention messages to any mentions already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$PublishCommentReq extends MessageNano {
    public String articleName;
    public CmsExt$Mention[] mentions;
    public long toUserId;
    public long parentId;
    public String content;
    public String toUserName;
    public long articleId;
    public String commentUrl;
    public String emojoIds;

    public CmsExt$PublishCommentReq() {
        // On every exit path, each AppMethodBeat.i here is matched by an AppMethodBeat.o with the
        // same id.
        AppMethodBeat.i(133390);
        reset();
        AppMethodBeat.o(133390);
    }

    /**
     * String fields are set to empty rather than null because writeTo and computeSerializedSize
     * call equals on them. A cachedSize of -1 marks the cached size as stale, so the next size
     * query recomputes it.
     */
    public CmsExt$PublishCommentReq reset() {
        AppMethodBeat.i(133394);
        this.articleId = 0;
        this.articleName = "";
        this.parentId = 0;
        this.content = "";
        this.toUserId = 0;
        this.toUserName = "";
        this.commentUrl = "";
        this.mentions = CmsExt$Mention.emptyArray();
        this.emojoIds = "";
        this.cachedSize = -1;
        AppMethodBeat.o(133394);
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(133401);
        if (this.articleId != 0) {
            output.writeInt64(1, this.articleId);
        }
        if (!this.articleName.equals("")) {
            output.writeString(2, this.articleName);
        }
        if (this.parentId != 0) {
            output.writeInt64(3, this.parentId);
        }
        if (!this.content.equals("")) {
            output.writeString(4, this.content);
        }
        if (this.toUserId != 0) {
            output.writeInt64(5, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            output.writeString(6, this.toUserName);
        }
        if (!this.commentUrl.equals("")) {
            output.writeString(7, this.commentUrl);
        }
        // Each non-null mention is written as its own field 8 entry and null slots are skipped, so
        // the array {a, null, b} produces two entries.
        if (this.mentions != null && this.mentions.length > 0) {
            for (int i = 0; i < this.mentions.length; i++) {
                CmsExt$Mention element = this.mentions[i];
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (!this.emojoIds.equals("")) {
            output.writeString(9, this.emojoIds);
        }
        super.writeTo(output);
        AppMethodBeat.o(133401);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(133408);
        int size = super.computeSerializedSize();
        if (this.articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
        }
        if (!this.articleName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.articleName);
        }
        if (this.parentId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.parentId);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
        }
        if (this.toUserId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.toUserName);
        }
        if (!this.commentUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.commentUrl);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (int i = 0; i < this.mentions.length; i++) {
                CmsExt$Mention element = this.mentions[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (!this.emojoIds.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.emojoIds);
        }
        AppMethodBeat.o(133408);
        return size;
    }

    /**
     * Delegates to parseFrom, so a field present in the input overwrites the current value and an
     * absent field keeps it.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133419);
        CmsExt$PublishCommentReq parseFrom = parseFrom(input);
        AppMethodBeat.o(133419);
        return parseFrom;
    }

    public CmsExt$PublishCommentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(133413);
        while (true) {
            // A tag is the field number shifted left three bits, ORed with the wire type. So 8 is
            // field 1 as a varint, 18 is field 2 length-delimited, and 66 is field 8
            // length-delimited. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(133413);
                return this;
            } else if (tag == 8) {
                this.articleId = input.readInt64();
            } else if (tag == 18) {
                this.articleName = input.readString();
            } else if (tag == 24) {
                this.parentId = input.readInt64();
            } else if (tag == 34) {
                this.content = input.readString();
            } else if (tag == 40) {
                this.toUserId = input.readInt64();
            } else if (tag == 50) {
                this.toUserName = input.readString();
            } else if (tag == 58) {
                this.commentUrl = input.readString();
            } else if (tag == 66) {
                // Counts the consecutive field 8 entries ahead so the array is grown once.
                // Example: with 2 mentions held and 3 incoming, the new array has 5 slots. Indexes
                // 2 and 3 are read in the loop, each followed by readTag to step over the next
                // entry's tag. Index 4 is read last without consuming a tag, because the outer
                // loop reads the next one.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                int i = this.mentions == null ? 0 : this.mentions.length;
                CmsExt$Mention[] newArray = new CmsExt$Mention[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.mentions, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new CmsExt$Mention();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new CmsExt$Mention();
                input.readMessage(newArray[i]);
                this.mentions = newArray;
            } else if (tag == 74) {
                this.emojoIds = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(133413);
                return this;
            }
        }
    }
}
