/*
 * Represents one game entry in a vote list: an id, several display strings, vote counts and a
 * voted flag, mapped to protobuf fields 1 to 13. computeSerializedSize and writeTo test every
 * field the same way and in the same ascending field order. Zero numbers, false and empty strings
 * are left out, so a default field costs no bytes and parses back as its reset value. parseFields
 * overwrites each field it reads, keeping the last value when a field repeats. emptyArray supplies
 * the shared zero-length array that list messages start from.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameInfo extends MessageNano {
    /**
     * Volatile so that a thread seeing it non-null also sees the finished array, which the
     * double-checked lock in emptyArray relies on.
     */
    public static volatile CmsExt$GameInfo[] _emptyArray;
    public String comment;
    public String deeplink;
    public String icon;
    public long id;
    public String image;
    public String name;
    public String score;
    public String tag;
    public String type;
    public String videoUrl;
    public int voteNum;
    public int votePercent;
    public boolean voteState;

    /**
     * Checks once without the lock, then again under the library-wide lock, so concurrent first
     * calls still create only one array.
     */
    public static CmsExt$GameInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$GameInfo() {
        AppMethodBeat.i(122065);
        reset();
        AppMethodBeat.o(122065);
    }

    /**
     * Strings are reset to empty rather than null because the size and write methods call equals
     * on each of them.
     */
    public CmsExt$GameInfo reset() {
        this.id = 0L;
        this.name = "";
        this.type = "";
        this.tag = "";
        this.icon = "";
        this.score = "";
        this.comment = "";
        this.votePercent = 0;
        this.voteState = false;
        this.videoUrl = "";
        this.image = "";
        this.deeplink = "";
        this.voteNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(122096);
        int size = super.computeSerializedSize();
        long j = this.id;
        // Each value is counted only when it differs from its reset value. The same tests appear
        // in writeTo, and the two must change together or the cached size will disagree with the
        // bytes written.
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.type.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.type);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.tag);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (!this.score.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.score);
        }
        if (!this.comment.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.comment);
        }
        int i = this.votePercent;
        if (i != 0) {
            // votePercent and voteNum are encoded as int32, so a negative value takes a ten-byte
            // varint under protobuf rules.
            size += CodedOutputByteBufferNano.computeInt32Size(8, i);
        }
        boolean z = this.voteState;
        // Only true is counted, because false is the default and is never written.
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, z);
        }
        if (!this.videoUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.videoUrl);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.image);
        }
        if (!this.deeplink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.deeplink);
        }
        int i2 = this.voteNum;
        if (i2 != 0) {
            // voteNum is the last field, so its size is added and returned at once, giving the
            // same result as falling through.
            int size2 = size + CodedOutputByteBufferNano.computeInt32Size(13, i2);
            AppMethodBeat.o(122096);
            return size2;
        }
        AppMethodBeat.o(122096);
        return size;
    }

    /**
     * Each tag is (field << 3) | wireType. For example, 18 is field 2 with type 2
     * (length-delimited), and 104 is field 13 with type 0 (varint).
     */
    public CmsExt$GameInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122100);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Every return path closes the trace bracket that was opened on entry with the
                    // same id.
                    AppMethodBeat.o(122100);
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.type = input.readString();
                    break;
                case 34:
                    this.tag = input.readString();
                    break;
                case 42:
                    this.icon = input.readString();
                    break;
                case 50:
                    this.score = input.readString();
                    break;
                case 58:
                    this.comment = input.readString();
                    break;
                case 64:
                    this.votePercent = input.readInt32();
                    break;
                case 72:
                    this.voteState = input.readBool();
                    break;
                case 82:
                    this.videoUrl = input.readString();
                    break;
                case 90:
                    this.image = input.readString();
                    break;
                case 98:
                    this.deeplink = input.readString();
                    break;
                case 104:
                    this.voteNum = input.readInt32();
                    break;
                // Unrecognised tags are skipped. A false result, as for an end-group tag, stops
                // parsing and keeps the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(122100);
                        return this;
                    }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122122);
        CmsExt$GameInfo parseFields = parseFields(input);
        AppMethodBeat.o(122122);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(122090);
        long j = this.id;
        if (j != 0) {
            output.writeInt64(1, j);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.type.equals("")) {
            output.writeString(3, this.type);
        }
        if (!this.tag.equals("")) {
            output.writeString(4, this.tag);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        if (!this.score.equals("")) {
            output.writeString(6, this.score);
        }
        if (!this.comment.equals("")) {
            output.writeString(7, this.comment);
        }
        int i = this.votePercent;
        if (i != 0) {
            output.writeInt32(8, i);
        }
        boolean z = this.voteState;
        if (z) {
            output.writeBool(9, z);
        }
        if (!this.videoUrl.equals("")) {
            output.writeString(10, this.videoUrl);
        }
        if (!this.image.equals("")) {
            output.writeString(11, this.image);
        }
        if (!this.deeplink.equals("")) {
            output.writeString(12, this.deeplink);
        }
        int i2 = this.voteNum;
        if (i2 != 0) {
            output.writeInt32(13, i2);
        }
        // The base call comes last, after all fields in ascending number order.
        super.writeTo(output);
        AppMethodBeat.o(122090);
    }
}
