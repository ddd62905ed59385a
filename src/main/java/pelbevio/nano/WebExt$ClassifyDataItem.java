/*
 * Carries one classified game entry as protocol buffer fields 1 to 11: an id, name, description,
 * image and deep link, tag URL strings, optional live-stream tag and game node messages, a
 * live-support flag and two tag-item lists. clear restores every field to its default and
 * invalidates the cached size. writeTo and computeSerializedSize walk the fields in the same order
 * with the same skip rules, so the reported size matches the bytes written. parseFields merges
 * input into the current object: scalars are overwritten, nested messages merge into any existing
 * instance, and repeated fields are appended.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ClassifyDataItem extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the unlocked check sees a
     * fully built array.
     */
    public static volatile WebExt$ClassifyDataItem[] _emptyArray;
    public Common$TagItem[] coverTagList;
    public String deepLink;
    public String desc;
    public long gameId;
    public Common$GameSimpleNode gameNode;
    public String imageUrl;
    public boolean isSupportLive;
    public WebExt$LiveStreamTagInfo liveStreamTag;
    public String name;
    public Common$TagItem[] tagList;
    public String[] tagUrls;

    /**
     * Double-checked locking on the library-wide lazy-init lock builds the array at most once;
     * later calls return it without taking the lock.
     */
    public static WebExt$ClassifyDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClassifyDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear here gives every field its message default, so writeTo can call equals on the
     * strings without seeing Java's null.
     */
    public WebExt$ClassifyDataItem() {
        AppMethodBeat.i(192428);
        clear();
        AppMethodBeat.o(192428);
    }

    public WebExt$ClassifyDataItem clear() {
        AppMethodBeat.i(192431);
        this.gameId = 0;
        this.name = "";
        this.desc = "";
        this.imageUrl = "";
        this.deepLink = "";
        // Repeated fields start as zero-length arrays rather than null, so their loops see length
        // 0; nested messages start null, which means absent.
        this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.liveStreamTag = null;
        this.isSupportLive = false;
        this.gameNode = null;
        this.coverTagList = Common$TagItem.emptyArray();
        this.tagList = Common$TagItem.emptyArray();
        // -1 tells the base class the cached size is stale, so a later size query calls
        // computeSerializedSize again.
        this.cachedSize = -1;
        AppMethodBeat.o(192431);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192437);
        long gameIdValue = this.gameId;
        // Zero is the default id and is not written, so an id of 0 reads back the same as an unset
        // one.
        if (gameIdValue != 0) {
            output.writeInt64(1, gameIdValue);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(4, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(5, this.deepLink);
        }
        String[] urls = this.tagUrls;
        int i = 0;
        // Each non-null URL becomes its own field-6 record in array order; null entries are
        // dropped and do not survive a round trip.
        if (urls != null && urls.length > 0) {
            int urlIndex = 0;
            while (true) {
                String[] currentUrls = this.tagUrls;
                if (urlIndex >= currentUrls.length) {
                    break;
                }
                String url = currentUrls[urlIndex];
                if (url != null) {
                    output.writeString(6, url);
                }
                urlIndex++;
            }
        }
        WebExt$LiveStreamTagInfo liveTag = this.liveStreamTag;
        if (liveTag != null) {
            output.writeMessage(7, liveTag);
        }
        boolean supportLive = this.isSupportLive;
        // Only true is written, since false is the default that a reader assumes when field 8 is
        // missing.
        if (supportLive) {
            output.writeBool(8, supportLive);
        }
        Common$GameSimpleNode node = this.gameNode;
        if (node != null) {
            output.writeMessage(9, node);
        }
        // Each non-null item is written as its own length-prefixed field-10 message; the field-11
        // list below follows the same pattern.
        Common$TagItem[] coverTags = this.coverTagList;
        if (coverTags != null && coverTags.length > 0) {
            int coverIndex = 0;
            while (true) {
                Common$TagItem[] currentCoverTags = this.coverTagList;
                if (coverIndex >= currentCoverTags.length) {
                    break;
                }
                Common$TagItem coverTag = currentCoverTags[coverIndex];
                if (coverTag != null) {
                    output.writeMessage(10, coverTag);
                }
                coverIndex++;
            }
        }
        Common$TagItem[] tags = this.tagList;
        if (tags != null && tags.length > 0) {
            while (true) {
                Common$TagItem[] currentTags = this.tagList;
                if (i >= currentTags.length) {
                    break;
                }
                Common$TagItem tag = currentTags[i];
                if (tag != null) {
                    output.writeMessage(11, tag);
                }
                i++;
            }
        }
        // The base class's output follows all known fields.
        super.writeTo(output);
        AppMethodBeat.o(192437);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192442);
        // Each field is added under the same condition writeTo uses, because a length prefix for
        // this message when nested comes from this sum and has to match the bytes writeTo emits.
        int computeSerializedSize = super.computeSerializedSize();
        long gameIdValue = this.gameId;
        if (gameIdValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameIdValue);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.deepLink);
        }
        String[] urls = this.tagUrls;
        if (urls != null && urls.length > 0) {
            int i = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] currentUrls = this.tagUrls;
                if (i >= currentUrls.length) {
                    break;
                }
                String url = currentUrls[i];
                if (url != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(url);
                }
                i++;
            }
            // Each URL costs its length-prefixed body plus one tag byte, since tag 50 fits in a
            // single varint byte; two 10-character ASCII URLs give (1 + 10) × 2 + 2 × 1 = 24
            // bytes.
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        WebExt$LiveStreamTagInfo liveTag = this.liveStreamTag;
        if (liveTag != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, liveTag);
        }
        boolean supportLive = this.isSupportLive;
        if (supportLive) {
            // computeBoolSize counts the field-8 tag and its one-byte value; nothing is added for
            // false, matching writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, supportLive);
        }
        Common$GameSimpleNode node = this.gameNode;
        if (node != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, node);
        }
        Common$TagItem[] coverTags = this.coverTagList;
        if (coverTags != null && coverTags.length > 0) {
            int coverIndex = 0;
            while (true) {
                Common$TagItem[] currentCoverTags = this.coverTagList;
                if (coverIndex >= currentCoverTags.length) {
                    break;
                }
                Common$TagItem coverTag = currentCoverTags[coverIndex];
                if (coverTag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, coverTag);
                }
                coverIndex++;
            }
        }
        Common$TagItem[] tags = this.tagList;
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                Common$TagItem[] currentTags = this.tagList;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                Common$TagItem tag = currentTags[tagIndex];
                if (tag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, tag);
                }
                tagIndex++;
            }
        }
        AppMethodBeat.o(192442);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192451);
        // Delegates to parseFields, so repeated calls keep merging into this same object rather
        // than starting fresh.
        WebExt$ClassifyDataItem parseFields = parseFields(input);
        AppMethodBeat.o(192451);
        return parseFields;
    }

    public WebExt$ClassifyDataItem parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192446);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 to 42 are fields
                // 2 to 5 length-delimited, and 64 is field 8 as a varint.
                if (readTag == 8) {
                    this.gameId = input.readInt64();
                } else if (readTag == 18) {
                    this.name = input.readString();
                } else if (readTag == 26) {
                    this.desc = input.readString();
                } else if (readTag == 34) {
                    this.imageUrl = input.readString();
                } else if (readTag == 42) {
                    this.deepLink = input.readString();
                } else if (readTag == 50) {
                    // getRepeatedFieldArrayLength counts the run of consecutive field-6 records,
                    // starting with the one whose tag was just read, then rewinds the input so
                    // they can be read here.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    String[] existing = this.tagUrls;
                    int length = existing == null ? 0 : existing.length;
                    int total = repeatedFieldArrayLength + length;
                    String[] merged = new String[total];
                    if (length != 0) {
                        System.arraycopy(existing, 0, merged, 0, length);
                    }
                    // Every entry but the last is followed by a readTag that consumes the next
                    // field-6 tag; the last is read without it, so the outer readTag sees the
                    // following field. With 2 existing URLs and 3 new ones, total is 5 and indices
                    // 2 to 4 are filled.
                    while (length < total - 1) {
                        merged[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    merged[length] = input.readString();
                    // A new array replaces the field, so arrays that callers fetched earlier keep
                    // their old contents.
                    this.tagUrls = merged;
                } else if (readTag == 58) {
                    // A second field-7 record merges into the existing nested message instead of
                    // replacing it; field 9 below works the same way.
                    if (this.liveStreamTag == null) {
                        this.liveStreamTag = new WebExt$LiveStreamTagInfo();
                    }
                    input.readMessage(this.liveStreamTag);
                } else if (readTag == 64) {
                    this.isSupportLive = input.readBool();
                } else if (readTag == 74) {
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                } else if (readTag == 82) {
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    Common$TagItem[] existing = this.coverTagList;
                    int length = existing == null ? 0 : existing.length;
                    int total = repeatedFieldArrayLength + length;
                    Common$TagItem[] merged = new Common$TagItem[total];
                    if (length != 0) {
                        System.arraycopy(existing, 0, merged, 0, length);
                    }
                    while (length < total - 1) {
                        // Each element gets a fresh TagItem before readMessage parses its
                        // length-delimited body into it.
                        merged[length] = new Common$TagItem();
                        input.readMessage(merged[length]);
                        input.readTag();
                        length++;
                    }
                    merged[length] = new Common$TagItem();
                    input.readMessage(merged[length]);
                    this.coverTagList = merged;
                } else if (readTag == 90) {
                    // Field 11 repeats the count, copy and read pattern of field 10, appending to
                    // tagList.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    Common$TagItem[] existing = this.tagList;
                    int length = existing == null ? 0 : existing.length;
                    int total = repeatedFieldArrayLength + length;
                    Common$TagItem[] merged = new Common$TagItem[total];
                    if (length != 0) {
                        System.arraycopy(existing, 0, merged, 0, length);
                    }
                    while (length < total - 1) {
                        merged[length] = new Common$TagItem();
                        input.readMessage(merged[length]);
                        input.readTag();
                        length++;
                    }
                    merged[length] = new Common$TagItem();
                    input.readMessage(merged[length]);
                    this.tagList = merged;
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    // Each return path closes the trace with the same id as the entry call,
                    // however the loop ends.
                    AppMethodBeat.o(192446);
                    return this;
                }
            } else {
                // A tag of 0 means the input is exhausted.
                AppMethodBeat.o(192446);
                return this;
            }
        }
    }
}
