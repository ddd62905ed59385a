/*
 * Describes one list entry with eleven protobuf fields and encodes and decodes it in the nano wire
 * format. The fields are strings, int32 and int64 numbers, a repeated string list and a nested
 * Common$UploadUserData message. getEmptyItems supplies a shared zero-length array that list
 * holders use as their default. writeTo emits fields in field-number order and skips each one that
 * still equals the default set by clear; computeSerializedSize applies the same skip rules, so its
 * count matches the written bytes. mergeFields overwrites scalars, appends to tagUrls and merges
 * into an existing uploadUser.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$WebListDataItem extends MessageNano {
    /**
     * This shared zero-length array is created lazily. Because the field is volatile and
     * getEmptyItems takes a lock, the double-checked creation publishes a fully built array to
     * other threads.
     */
    public static volatile WebExt$WebListDataItem[] emptyItems;
    public int imageType;
    public long jumpId;
    public int jumpType;
    public Common$UploadUserData uploadUser;
    public int playedNum;
    public int strategy;
    public String imageUrl;
    public String name;
    public String description;
    public String tag;
    public String[] tagUrls;

    public static WebExt$WebListDataItem[] getEmptyItems() {
        if (emptyItems == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock, because another thread may have created the array
                // between the first check and acquiring the lock.
                if (emptyItems == null) {
                    emptyItems = new WebExt$WebListDataItem[0];
                }
            }
        }
        return emptyItems;
    }

    public WebExt$WebListDataItem() {
        AppMethodBeat.i(197647);
        clear();
        AppMethodBeat.o(197647);
    }

    public WebExt$WebListDataItem clear() {
        this.imageUrl = "";
        this.imageType = 0;
        this.name = "";
        this.description = "";
        this.jumpType = 0;
        this.jumpId = 0;
        this.playedNum = 0;
        this.tag = "";
        // The string fields must not be null when writeTo or computeSerializedSize runs, since
        // both call equals on them; tagUrls and uploadUser may be null.
        this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.uploadUser = null;
        this.strategy = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197651);
        // Only non-default values are written. A field set back to 0 or the empty string is absent
        // on the wire and reads back as the default.
        if (!this.imageUrl.equals("")) {
            output.writeString(1, this.imageUrl);
        }
        int imageType = this.imageType;
        if (imageType != 0) {
            output.writeInt32(2, imageType);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.description.equals("")) {
            output.writeString(4, this.description);
        }
        int jumpType = this.jumpType;
        if (jumpType != 0) {
            output.writeInt32(5, jumpType);
        }
        long jumpId = this.jumpId;
        if (jumpId != 0) {
            output.writeInt64(6, jumpId);
        }
        int playedNum = this.playedNum;
        if (playedNum != 0) {
            output.writeInt32(7, playedNum);
        }
        if (!this.tag.equals("")) {
            output.writeString(8, this.tag);
        }
        String[] tagUrls = this.tagUrls;
        if (tagUrls != null && tagUrls.length > 0) {
            int index = 0;
            while (true) {
                String[] currentTagUrls = this.tagUrls;
                if (index >= currentTagUrls.length) {
                    break;
                }
                String element = currentTagUrls[index];
                // Each non-null URL becomes its own field-9 entry; null elements are dropped
                // without error.
                if (element != null) {
                    output.writeString(9, element);
                }
                index++;
            }
        }
        Common$UploadUserData uploadUser = this.uploadUser;
        if (uploadUser != null) {
            output.writeMessage(10, uploadUser);
        }
        int strategy = this.strategy;
        if (strategy != 0) {
            output.writeInt32(11, strategy);
        }
        super.writeTo(output);
        AppMethodBeat.o(197651);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197655);
        int size = super.computeSerializedSize();
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
        }
        int imageType = this.imageType;
        if (imageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, imageType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
        }
        int jumpType = this.jumpType;
        if (jumpType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, jumpType);
        }
        long jumpId = this.jumpId;
        if (jumpId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, jumpId);
        }
        int playedNum = this.playedNum;
        if (playedNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, playedNum);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.tag);
        }
        String[] tagUrls = this.tagUrls;
        if (tagUrls != null && tagUrls.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int index = 0;
            while (true) {
                String[] currentTagUrls = this.tagUrls;
                if (index >= currentTagUrls.length) {
                    break;
                }
                String element = currentTagUrls[index];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
                index++;
            }
            // dataCount adds one byte per element for the field-9 tag, because 74 fits in one
            // varint byte. For example, {"ab", null} gives dataSize 3 (1 length byte plus 2) and
            // dataCount 1, adding 4.
            size = size + dataSize + dataCount;
        }
        Common$UploadUserData uploadUser = this.uploadUser;
        if (uploadUser != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, uploadUser);
        }
        int strategy = this.strategy;
        if (strategy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, strategy);
        }
        AppMethodBeat.o(197655);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields so that callers holding the concrete type can use its typed
        // return value.
        AppMethodBeat.i(197661);
        WebExt$WebListDataItem mergeFields = mergeFields(input);
        AppMethodBeat.o(197661);
        return mergeFields;
    }

    public WebExt$WebListDataItem mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197658);
        while (true) {
            // Each tag value is the field number shifted left by 3 plus the wire type. So 10 is
            // field 1 as a string, 16 is field 2 as a varint, and 82 is field 10 as a nested
            // message.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197658);
                return this;
            } else if (tag == 10) {
                this.imageUrl = input.readString();
            } else if (tag == 16) {
                // An out-of-range value is read and then dropped, so imageType keeps whatever it
                // held before; no other int field is range-checked.
                int value = input.readInt32();
                // Only known image type values are accepted
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.imageType = value;
                        break;
                }
            } else if (tag == 26) {
                this.name = input.readString();
            } else if (tag == 34) {
                this.description = input.readString();
            } else if (tag == 40) {
                this.jumpType = input.readInt32();
            } else if (tag == 48) {
                this.jumpId = input.readInt64();
            } else if (tag == 56) {
                this.playedNum = input.readInt32();
            } else if (tag == 66) {
                this.tag = input.readString();
            } else if (tag == 74) {
                // Uses the same batched append as the other repeated fields: count the consecutive
                // tag-74 entries, grow the array once and copy the old URLs. The new URLs are then
                // read, with the tag between each pair consumed but not the tag after the last
                // one.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                String[] oldTagUrls = this.tagUrls;
                int length = oldTagUrls == null ? 0 : oldTagUrls.length;
                int newLength = arrayLength + length;
                String[] newTagUrls = new String[newLength];
                if (length != 0) {
                    System.arraycopy(oldTagUrls, 0, newTagUrls, 0, length);
                }
                while (length < newLength - 1) {
                    newTagUrls[length] = input.readString();
                    input.readTag();
                    length++;
                }
                newTagUrls[length] = input.readString();
                this.tagUrls = newTagUrls;
            } else if (tag == 82) {
                // A repeated field 10 merges into the existing object instead of replacing it, so
                // its fields accumulate across occurrences.
                if (this.uploadUser == null) {
                    this.uploadUser = new Common$UploadUserData();
                }
                input.readMessage(this.uploadUser);
            } else if (tag == 88) {
                this.strategy = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(197658);
                return this;
            }
        }
    }
}
