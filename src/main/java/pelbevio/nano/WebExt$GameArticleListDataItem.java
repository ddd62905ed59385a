/*
 * Holds one article entry as a protobuf nano message with twenty-one instance fields, numbered 1
 * to 21 on the wire. mergeFields reads them from a coded byte stream and writeTo writes them back,
 * while computeSerializedSize predicts the exact byte count writeTo will produce. clear sets every
 * field to its default, and both size and write skip fields still at that default, so only set
 * fields reach the wire. The two emitting methods walk the fields in the same order under the same
 * conditions and must stay in step, because the base class caches the computed size in cachedSize.
 * vipInfo nests a separate message that its own class parses and sizes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameArticleListDataItem extends MessageNano {
    /**
     * Shared zero-length array created on the first call to emptyArray; volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    public static volatile WebExt$GameArticleListDataItem[] _emptyArray;
    public long articleId;
    public String articleDeepLink;
    public int commentNum;
    public String content;
    public String deepLink;
    public String gameIcon;
    public long gameId;
    public String gameImage;
    public String gameName;
    /**
     * Repeated field 12; parsing appends to it, and null entries are skipped by both size and
     * write.
     */
    public String[] imageUrls;
    public String iosDeepLink;
    public int likeNum;
    public String localArticleDeepLink;
    public int playedTime;
    public int readNum;
    public int stars;
    /**
     * The parser accepts only 0 through 3 here; any other wire value leaves the field as it was.
     */
    public int type;
    public String userIcon;
    public String userName;
    public long userId;
    /**
     * Nested message for field 19; null means absent and is the cleared state.
     */
    public Common$VipInfo vipInfo;

    public WebExt$GameArticleListDataItem() {
        // Trace markers bracket the method; each i call has a matching o call with the same id on
        // every return path.
        AppMethodBeat.i(193391);
        clear();
        AppMethodBeat.o(193391);
    }

    public static WebExt$GameArticleListDataItem[] emptyArray() {
        // Checked once without the lock for the common case and again inside it, so two threads
        // racing on the first call still create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameArticleListDataItem[0];
                }
            }
        }
        WebExt$GameArticleListDataItem[] emptyItems = _emptyArray;
        return emptyItems;
    }

    /**
     * Resets fields to the values writeTo omits, so a cleared item writes no field bytes of its
     * own; returns this so the call can be chained.
     */
    public WebExt$GameArticleListDataItem clear() {
        this.userIcon = "";
        this.userName = "";
        this.gameIcon = "";
        this.stars = 0;
        this.content = "";
        this.articleId = 0;
        this.likeNum = 0;
        this.readNum = 0;
        this.type = 0;
        this.playedTime = 0;
        this.commentNum = 0;
        // Uses the runtime's shared empty array rather than null, so the parser's length check
        // sees 0 and appends from the start.
        this.imageUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.gameId = 0;
        this.gameName = "";
        this.articleDeepLink = "";
        this.deepLink = "";
        this.localArticleDeepLink = "";
        this.iosDeepLink = "";
        this.vipInfo = null;
        this.userId = 0;
        this.gameImage = "";
        // -1 marks the cached size as stale, so the next size query recomputes it after these
        // changes.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tag and value pairs until tag 0 (end of input) or an end-group tag, overwriting
     * scalars with the last value seen, appending to imageUrls and merging into vipInfo. Each tag
     * is the field number shifted left three bits, or'd with the wire type: 10 is field 1
     * length-delimited, and 32 is field 4 varint.
     */
    public WebExt$GameArticleListDataItem mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193406);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(193406);
                    return this;
                case 10:
                    this.userIcon = codedInputByteBufferNano.readString();
                    continue;
                case 18:
                    this.userName = codedInputByteBufferNano.readString();
                    continue;
                case 26:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    continue;
                case 32:
                    this.stars = codedInputByteBufferNano.readInt32();
                    continue;
                case 42:
                    this.content = codedInputByteBufferNano.readString();
                    continue;
                case 48:
                    this.articleId = codedInputByteBufferNano.readInt64();
                    continue;
                case 56:
                    this.likeNum = codedInputByteBufferNano.readInt32();
                    continue;
                case 64:
                    this.readNum = codedInputByteBufferNano.readInt32();
                    continue;
                case 72:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Out-of-range values are read and then dropped; for example, wire value 7
                    // leaves an earlier 2 in place.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = readInt32;
                            break;
                        default:
                            continue;
                    }
                    continue;
                case 80:
                    this.playedTime = codedInputByteBufferNano.readInt32();
                    continue;
                case 88:
                    this.commentNum = codedInputByteBufferNano.readInt32();
                    continue;
                case 98:
                    // Counts the run of consecutive field-12 records, starting with this one, so
                    // the array grows once per run; for example, 2 existing URLs and a run of 3
                    // give a 5-slot array with the old URLs first.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                    int length = this.imageUrls == null ? 0 : this.imageUrls.length;
                    String[] urls = new String[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.imageUrls, 0, urls, 0, length);
                    }
                    // Each pass reads one string and then consumes the next tag, already known to
                    // be 98. The last string is read after the loop, so the tag that follows the
                    // run is left for the outer readTag.
                    while (length < urls.length - 1) {
                        urls[length] = codedInputByteBufferNano.readString();
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    urls[length] = codedInputByteBufferNano.readString();
                    this.imageUrls = urls;
                    continue;
                case 104:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    continue;
                case 114:
                    this.gameName = codedInputByteBufferNano.readString();
                    continue;
                case 122:
                    this.articleDeepLink = codedInputByteBufferNano.readString();
                    continue;
                case 130:
                    this.deepLink = codedInputByteBufferNano.readString();
                    continue;
                case 138:
                    this.localArticleDeepLink = codedInputByteBufferNano.readString();
                    continue;
                case 146:
                    this.iosDeepLink = codedInputByteBufferNano.readString();
                    continue;
                case 154:
                    // Repeated field-19 records merge into the same object instead of replacing
                    // it.
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.vipInfo);
                    continue;
                case 160:
                    this.userId = codedInputByteBufferNano.readInt64();
                    continue;
                case 170:
                    this.gameImage = codedInputByteBufferNano.readString();
                    continue;
                default:
                    // Unknown tags are skipped; parseUnknownField returns false only on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(193406);
                        return this;
                    } else {
                        continue;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193403);
        // The base contribution is counted first, matching the super.writeTo call at the end of
        // writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        // Each check mirrors writeTo, and the string fields must be non-null here, as clear and
        // the parser leave them. A field counted here but not written, or the reverse, would make
        // the cached size wrong.
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.userIcon);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        if (this.stars != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.stars);
        }
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.content);
        }
        if (this.articleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.articleId);
        }
        if (this.likeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.likeNum);
        }
        if (this.readNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.readNum);
        }
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.type);
        }
        if (this.playedTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.playedTime);
        }
        if (this.commentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.commentNum);
        }
        // Each non-null URL costs its length-prefixed bytes plus one tag byte, since 98 fits in a
        // single varint byte. For example, ASCII URLs of 10 and 20 characters give (1+10)+(1+20)+2
        // = 34.
        if (this.imageUrls != null && this.imageUrls.length > 0) {
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.imageUrls.length; i3++) {
                String str = this.imageUrls[i3];
                if (str != null) {
                    i2++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            computeSerializedSize = (computeSerializedSize + i) + (i2 * 1);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, this.gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.gameName);
        }
        if (!this.articleDeepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.articleDeepLink);
        }
        if (!this.deepLink.equals("")) {
            // From field 16 on, tags are 128 or more and take two varint bytes; computeStringSize
            // derives that from the field number.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.deepLink);
        }
        if (!this.localArticleDeepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.localArticleDeepLink);
        }
        if (!this.iosDeepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.iosDeepLink);
        }
        if (this.vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, this.vipInfo);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(20, this.userId);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.gameImage);
        }
        AppMethodBeat.o(193403);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193410);
        WebExt$GameArticleListDataItem mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193410);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193398);
        // Fields go out in field-number order and only when they differ from the cleared defaults,
        // so a default field and an absent one read back the same.
        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.userIcon);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userName);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameIcon);
        }
        if (this.stars != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.stars);
        }
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.content);
        }
        if (this.articleId != 0) {
            codedOutputByteBufferNano.writeInt64(6, this.articleId);
        }
        if (this.likeNum != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.likeNum);
        }
        if (this.readNum != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.readNum);
        }
        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(9, this.type);
        }
        if (this.playedTime != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.playedTime);
        }
        if (this.commentNum != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.commentNum);
        }
        // Each non-null URL is written as its own field-12 record, not packed, matching the
        // per-entry tag byte counted in computeSerializedSize.
        if (this.imageUrls != null && this.imageUrls.length > 0) {
            for (int i = 0; i < this.imageUrls.length; i++) {
                String str = this.imageUrls[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(12, str);
                }
            }
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt64(13, this.gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.gameName);
        }
        if (!this.articleDeepLink.equals("")) {
            codedOutputByteBufferNano.writeString(15, this.articleDeepLink);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(16, this.deepLink);
        }
        if (!this.localArticleDeepLink.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.localArticleDeepLink);
        }
        if (!this.iosDeepLink.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.iosDeepLink);
        }
        if (this.vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(19, this.vipInfo);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(20, this.userId);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.gameImage);
        }
        // The base writeTo runs last, matching the super term counted first in
        // computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193398);
    }
}
