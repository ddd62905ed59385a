/*
 * Holds a protobuf nano message with a repeated string field 1 and an int64 field 2, and converts
 * it to and from the wire format. computeSerializedSize and writeTo walk the same fields and skip
 * the same values, null array entries and a zero userId, so the reported size matches the bytes
 * written. readFrom fills the fields in place. This lets mergeFrom layer one encoded message over
 * the current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$InterestTagRes extends MessageNano {
    /**
     * Repeated field 1. Null entries are allowed and are skipped when sizing and writing. readFrom
     * appends to whatever the array already holds.
     */
    public String[] tagList;
    /**
     * Field 2. Zero is the default and is never put on the wire.
     */
    public long userId;

    public WebExt$InterestTagRes() {
        AppMethodBeat.i(196149);
        clear();
        AppMethodBeat.o(196149);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196151);
        int computeSerializedSize = super.computeSerializedSize();
        String[] tags = this.tagList;
        if (tags != null && tags.length > 0) {
            int i = 0;
            // i2 sums each string's length prefix plus its UTF-8 bytes, and i3 counts the non-null
            // strings. For ["ab", null, "c"] that gives i2 = 3 + 2 = 5 and i3 = 2, adding 7 bytes.
            int i2 = 0;
            int i3 = 0;
            while (true) {
                String[] currentTags = this.tagList;
                if (i >= currentTags.length) {
                    break;
                }
                String tag = currentTags[i];
                if (tag != null) {
                    i3++;
                    i2 += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                }
                i++;
            }
            // one tag byte per non-null element
            computeSerializedSize = (computeSerializedSize + i2) + (i3 * 1);
        }
        long userIdValue = this.userId;
        if (userIdValue != 0) {
            // A negative id is sign-extended to ten varint bytes, so it costs 11 bytes with its
            // tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userIdValue);
        }
        AppMethodBeat.o(196151);
        return computeSerializedSize;
    }

    public WebExt$InterestTagRes clear() {
        this.tagList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.userId = 0;
        // Marks any cached size as stale, since the fields were just reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196150);
        String[] tags = this.tagList;
        if (tags != null && tags.length > 0) {
            int i = 0;
            while (true) {
                String[] currentTags = this.tagList;
                if (i >= currentTags.length) {
                    break;
                }
                String tag = currentTags[i];
                if (tag != null) {
                    codedOutputByteBufferNano.writeString(1, tag);
                }
                i++;
            }
        }
        long userIdValue = this.userId;
        if (userIdValue != 0) {
            codedOutputByteBufferNano.writeInt64(2, userIdValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196150);
    }

    public WebExt$InterestTagRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196152);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // Each AppMethodBeat.i has a matching AppMethodBeat.o with the same number before
                // every return.
                AppMethodBeat.o(196152);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with the length-delimited wire type. The helper counts how
                // many field-1 entries follow back to back, this one included, so the array is
                // resized once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                String[] oldTags = this.tagList;
                // New strings go after the existing ones, so a merge concatenates the lists. For
                // example, 2 old tags plus a run of 3 give a 5-slot array filled at indices 2 to
                // 4.
                int length = oldTags == null ? 0 : oldTags.length;
                int i2 = repeatedFieldArrayLength + length;
                String[] newTags = new String[i2];
                if (length != 0) {
                    System.arraycopy(oldTags, 0, newTags, 0, length);
                }
                // Every element except the last is followed by another tag 10 that the count
                // already saw, and this loop consumes it. The tag after the last element is left
                // for the outer loop.
                while (length < i2 - 1) {
                    newTags[length] = codedInputByteBufferNano.readString();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newTags[length] = codedInputByteBufferNano.readString();
                this.tagList = newTags;
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier one.
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196152);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196156);
        WebExt$InterestTagRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196156);
        return readFrom;
    }
}
