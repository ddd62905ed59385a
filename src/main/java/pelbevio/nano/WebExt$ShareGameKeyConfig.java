/*
 * Protobuf nano message describing a shared key configuration through fifteen scalar fields
 * numbered 1 to 15. writeTo and computeSerializedSize walk the fields in the same order and skip
 * each one holding its default (0, empty string, false), so the two must stay in step. parseFields
 * dispatches on the full tag, field number shifted left by three plus the wire type, and leaves
 * fields absent from the input unchanged. emptyArray lazily supplies one shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ShareGameKeyConfig extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so the double-checked initialization in
     * emptyArray publishes it correctly to other threads.
     */
    public static volatile WebExt$ShareGameKeyConfig[] _emptyArray;
    public long confId;
    public long createAt;
    public String deepLink;
    public int downloadCount;
    public long gameId;
    public String gameName;
    public boolean hasDownloaded;
    public String imageUrl;
    public int keyType;
    public String name;
    public long shareId;
    public String shareUserIcon;
    public long shareUserId;
    public String shareUserName;
    public long userConfId;

    public static WebExt$ShareGameKeyConfig[] emptyArray() {
        // The outer check skips the lock once the array exists; the inner check, made under the
        // lock, stops two threads from both creating it.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ShareGameKeyConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$ShareGameKeyConfig() {
        AppMethodBeat.i(197152);
        clear();
        AppMethodBeat.o(197152);
    }

    public WebExt$ShareGameKeyConfig clear() {
        // These are the proto defaults that writeTo omits, so a freshly cleared instance adds no
        // field bytes of its own.
        this.shareId = 0;
        this.name = "";
        this.keyType = 0;
        this.createAt = 0;
        this.shareUserId = 0;
        this.shareUserIcon = "";
        this.shareUserName = "";
        this.downloadCount = 0;
        this.hasDownloaded = false;
        this.gameId = 0;
        this.gameName = "";
        this.imageUrl = "";
        this.confId = 0;
        this.deepLink = "";
        this.userConfId = 0;
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197154);
        long shareId = this.shareId;
        // Each field is written only when it differs from its default, and its field number must
        // match the tag handled for it in parseFields.
        if (shareId != 0) {
            output.writeInt64(1, shareId);
        }
        // String fields are compared with the empty string; an empty value is not written and
        // reads back as the empty default set by clear.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int keyType = this.keyType;
        // int32 values are written as varints, so a negative keyType or downloadCount takes ten
        // value bytes.
        if (keyType != 0) {
            output.writeInt32(3, keyType);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            output.writeInt64(4, createAt);
        }
        long shareUserId = this.shareUserId;
        if (shareUserId != 0) {
            output.writeInt64(5, shareUserId);
        }
        if (!this.shareUserIcon.equals("")) {
            output.writeString(6, this.shareUserIcon);
        }
        if (!this.shareUserName.equals("")) {
            output.writeString(7, this.shareUserName);
        }
        int downloadCount = this.downloadCount;
        if (downloadCount != 0) {
            output.writeInt32(8, downloadCount);
        }
        boolean hasDownloaded = this.hasDownloaded;
        // Only true is written; false is the default and is left out.
        if (hasDownloaded) {
            output.writeBool(9, hasDownloaded);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(10, gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(11, this.gameName);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(12, this.imageUrl);
        }
        long confId = this.confId;
        if (confId != 0) {
            output.writeInt64(13, confId);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(14, this.deepLink);
        }
        long userConfId = this.userConfId;
        if (userConfId != 0) {
            output.writeInt64(15, userConfId);
        }
        super.writeTo(output);
        AppMethodBeat.o(197154);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(197155);
        // Mirrors writeTo field for field; MessageNano allocates output from this size, so a field
        // written there but not counted here, or the reverse, makes serialization fail.
        int size = super.computeSerializedSize();
        long shareId = this.shareId;
        if (shareId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, shareId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int keyType = this.keyType;
        if (keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, keyType);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, createAt);
        }
        long shareUserId = this.shareUserId;
        if (shareUserId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, shareUserId);
        }
        if (!this.shareUserIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.shareUserIcon);
        }
        if (!this.shareUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.shareUserName);
        }
        int downloadCount = this.downloadCount;
        if (downloadCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, downloadCount);
        }
        boolean hasDownloaded = this.hasDownloaded;
        if (hasDownloaded) {
            // For field 9 this is one tag byte plus one value byte, 2 bytes in all.
            size += CodedOutputByteBufferNano.computeBoolSize(9, hasDownloaded);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.gameName);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.imageUrl);
        }
        long confId = this.confId;
        if (confId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, confId);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.deepLink);
        }
        long userConfId = this.userConfId;
        if (userConfId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, userConfId);
        }
        AppMethodBeat.o(197155);
        return size;
    }

    public WebExt$ShareGameKeyConfig parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197157);
        while (true) {
            int tag = input.readTag();
            // Tags combine field number and wire type: 8 is field 1 as varint (1 << 3 | 0), 18 is
            // field 2 length-delimited (2 << 3 | 2), and 120 is field 15 as varint.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(197157);
                    return this;
                case 8:
                    this.shareId = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    // The varint is always consumed, even when its value is rejected below, so the
                    // stream stays aligned on the next tag.
                    int value = input.readInt32();
                    // Unknown enum values are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // Values 0 through 6 are stored; a value such as 7 is read but
                            // discarded, so keyType keeps its earlier value, which is 0 after
                            // clear.
                            this.keyType = value;
                            break;
                    }
                    break;
                case 32:
                    this.createAt = input.readInt64();
                    break;
                case 40:
                    this.shareUserId = input.readInt64();
                    break;
                case 50:
                    this.shareUserIcon = input.readString();
                    break;
                case 58:
                    this.shareUserName = input.readString();
                    break;
                case 64:
                    // A repeated occurrence overwrites the earlier one, so the last value seen for
                    // any scalar field wins.
                    this.downloadCount = input.readInt32();
                    break;
                case 72:
                    this.hasDownloaded = input.readBool();
                    break;
                case 80:
                    this.gameId = input.readInt64();
                    break;
                case 90:
                    this.gameName = input.readString();
                    break;
                case 98:
                    this.imageUrl = input.readString();
                    break;
                case 104:
                    this.confId = input.readInt64();
                    break;
                case 114:
                    this.deepLink = input.readString();
                    break;
                case 120:
                    this.userConfId = input.readInt64();
                    break;
                default:
                    // Unrecognized tags, including a known field number that arrives with a
                    // different wire type, are skipped; a false return (an end-group tag) ends
                    // parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(197157);
                        return this;
                    }
            }
        }
    }

    /**
     * Fields absent from the input keep their current values and only those present are
     * overwritten, so clear must run first for a fresh parse.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197161);
        WebExt$ShareGameKeyConfig parseFields = parseFields(input);
        AppMethodBeat.o(197161);
        return parseFields;
    }
}
