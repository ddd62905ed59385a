/*
 * Holds one search-result row for a room as a protobuf-nano message with seventeen fields, and
 * converts it to and from the protobuf wire format. Callers fill the public fields. The base class
 * sizes the message through computeSerializedSize, and writeTo then emits only the fields that
 * differ from their defaults, in field-number order. Parsing goes through mergeFrom into readFrom,
 * which overwrites scalar fields and appends to the two repeated fields, so reusing an instance
 * without clear() mixes old and new data. Most methods here are bracketed by paired
 * AppMethodBeat.i/o trace calls that share a per-method id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SearchRoomListDataItem extends MessageNano {
    /**
     * Shared zero-length array that emptyArray() builds lazily. It is volatile so the
     * double-checked locking publishes the finished array to other threads.
     */
    public static volatile WebExt$SearchRoomListDataItem[] _emptyArray;
    public int chairNum;
    public int charmLevel;
    public long createTime;
    public String deepLink;
    public String gameIconUrl;
    public String gameName;
    public int liveStatus;
    public String masterName;
    public String masterStatus;
    public String nameplateUrl;
    public String[] newTags;
    public long playerId;
    public long roomId;
    public String avatarUrl;
    public Common$RoomTag[] tags;
    public int wealthLevel;
    public int yunPattern;

    /**
     * The outer null test skips the lock once the array exists. The inner test, run under the
     * library-wide lock, stops two threads that both saw null from each creating an array.
     */
    public static WebExt$SearchRoomListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$SearchRoomListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear() here gives every field its default, so string fields start as "" rather than
     * null. writeTo and computeSerializedSize rely on this when they call equals on those fields.
     */
    public WebExt$SearchRoomListDataItem() {
        AppMethodBeat.i(197035);
        clear();
        AppMethodBeat.o(197035);
    }

    /**
     * Resets every field to the default that writeTo skips, so a cleared message encodes none of
     * its own fields. Setting cachedSize to -1 marks any earlier computed size as stale, and
     * returning this lets calls be chained.
     */
    public WebExt$SearchRoomListDataItem clear() {
        AppMethodBeat.i(197038);
        this.avatarUrl = "";
        this.charmLevel = 0;
        this.masterName = "";
        this.nameplateUrl = "";
        this.wealthLevel = 0;
        this.gameName = "";
        this.gameIconUrl = "";
        this.createTime = 0;
        this.deepLink = "";
        this.yunPattern = 0;
        this.roomId = 0;
        // Repeated fields get shared empty arrays rather than null; the encoders still null-check
        // these arrays, so a null array encodes as no entries.
        this.tags = Common$RoomTag.emptyArray();
        this.playerId = 0;
        this.masterStatus = "";
        this.chairNum = 0;
        this.liveStatus = 0;
        this.newTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        AppMethodBeat.o(197038);
        return this;
    }

    /**
     * Writes fields in ascending number order and omits any that hold the default value (0 or ""),
     * so a reader treats missing fields as defaults. String fields must be non-null because equals
     * is called on them directly. This must stay in step with computeSerializedSize, whose result
     * sizes the output before this runs.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197040);
        if (!this.avatarUrl.equals("")) {
            output.writeString(1, this.avatarUrl);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(2, this.charmLevel);
        }
        if (!this.masterName.equals("")) {
            output.writeString(3, this.masterName);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(4, this.nameplateUrl);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(5, this.wealthLevel);
        }
        if (!this.gameName.equals("")) {
            output.writeString(6, this.gameName);
        }
        if (!this.gameIconUrl.equals("")) {
            output.writeString(7, this.gameIconUrl);
        }
        if (this.createTime != 0) {
            output.writeInt64(8, this.createTime);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(9, this.deepLink);
        }
        if (this.yunPattern != 0) {
            output.writeInt32(10, this.yunPattern);
        }
        if (this.roomId != 0) {
            output.writeInt64(11, this.roomId);
        }
        // Each non-null tag is written as its own field-12 length-delimited message; null slots
        // are skipped, so a reader gets fewer entries than the array length.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                Common$RoomTag element = this.tags[i];
                if (element != null) {
                    output.writeMessage(12, element);
                }
            }
        }
        if (this.playerId != 0) {
            output.writeInt64(13, this.playerId);
        }
        if (!this.masterStatus.equals("")) {
            output.writeString(14, this.masterStatus);
        }
        if (this.chairNum != 0) {
            output.writeInt32(15, this.chairNum);
        }
        if (this.liveStatus != 0) {
            output.writeInt32(16, this.liveStatus);
        }
        // newTags is written unpacked, as one field-17 string per non-null element, which is why
        // the size code counts a tag for each element.
        if (this.newTags != null && this.newTags.length > 0) {
            for (int i2 = 0; i2 < this.newTags.length; i2++) {
                String element2 = this.newTags[i2];
                if (element2 != null) {
                    output.writeString(17, element2);
                }
            }
        }
        // Lets the base class append anything it holds after the known fields.
        super.writeTo(output);
        AppMethodBeat.o(197040);
    }

    /**
     * Mirrors writeTo field by field so the byte count matches what it emits; the base class
     * stores the result in cachedSize.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197041);
        int size = super.computeSerializedSize();
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.avatarUrl);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.charmLevel);
        }
        if (!this.masterName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.masterName);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.nameplateUrl);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.wealthLevel);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameName);
        }
        if (!this.gameIconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gameIconUrl);
        }
        if (this.createTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.deepLink);
        }
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.yunPattern);
        }
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.roomId);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                Common$RoomTag element = this.tags[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                }
            }
        }
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.playerId);
        }
        if (!this.masterStatus.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.masterStatus);
        }
        if (this.chairNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.chairNum);
        }
        if (this.liveStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.liveStatus);
        }
        // Returns early when there are no newTags, so the counting loop below only runs on a
        // non-empty array.
        if (this.newTags == null || this.newTags.length <= 0) {
            AppMethodBeat.o(197041);
            return size;
        }
        // Only non-null strings are counted, matching writeTo. Example: newTags {"ab", null,
        // "xyz"} gives dataCount 2 and dataSize (1+2)+(1+3)=7, so the field adds 7+2*2=11 bytes.
        int dataCount = 0;
        int dataSize = 0;
        for (int i2 = 0; i2 < this.newTags.length; i2++) {
            String element3 = this.newTags[i2];
            if (element3 != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element3);
            }
        }
        // field 17 has a two-byte tag per element
        int size2 = size + dataSize + (dataCount * 2);
        AppMethodBeat.o(197041);
        return size2;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag is
     * (field number << 3) | wire type, so 10 is field 1 length-delimited and 16 is field 2 varint.
     * Scalars keep the last value seen, and repeated fields append to what the instance already
     * holds.
     */
    public WebExt$SearchRoomListDataItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197042);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.avatarUrl = input.readString();
            } else if (tag == 16) {
                this.charmLevel = input.readInt32();
            } else if (tag == 26) {
                this.masterName = input.readString();
            } else if (tag == 34) {
                this.nameplateUrl = input.readString();
            } else if (tag == 40) {
                this.wealthLevel = input.readInt32();
            } else if (tag == 50) {
                this.gameName = input.readString();
            } else if (tag == 58) {
                this.gameIconUrl = input.readString();
            } else if (tag == 64) {
                this.createTime = input.readInt64();
            } else if (tag == 74) {
                this.deepLink = input.readString();
            } else if (tag == 80) {
                // only known enum values are accepted
                int value = input.readInt32();
                // Any other number, such as 2 or 7, is dropped and yunPattern keeps its previous
                // value; the parse does not fail.
                if (value == 0 || value == 1 || value == 3 || value == 4 || value == 5 || value == 6) {
                    this.yunPattern = value;
                }
            } else if (tag == 88) {
                this.roomId = input.readInt64();
            } else if (tag == 98) {
                // getRepeatedFieldArrayLength counts how many field-12 tags follow back to back,
                // so the array grows once for the whole run. Example: an existing length of 2 and
                // a run of 3 gives a 5-slot array, with slots 2 to 4 filled here.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                int i = this.tags == null ? 0 : this.tags.length;
                Common$RoomTag[] newArray = new Common$RoomTag[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.tags, 0, newArray, 0, i);
                }
                // After each element except the last, readTag consumes the next repeated tag that
                // the counter already saw. The last element is read outside the loop so that the
                // outer loop's readTag picks up the following field.
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$RoomTag();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$RoomTag();
                input.readMessage(newArray[i]);
                this.tags = newArray;
            } else if (tag == 104) {
                this.playerId = input.readInt64();
            } else if (tag == 114) {
                this.masterStatus = input.readString();
            } else if (tag == 120) {
                this.chairNum = input.readInt32();
            } else if (tag == 128) {
                this.liveStatus = input.readInt32();
            } else if (tag == 138) {
                // Uses the same append scheme as tags, keyed on the two-byte tag 138 for field 17.
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                int i2 = this.newTags == null ? 0 : this.newTags.length;
                String[] newArray2 = new String[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.newTags, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = input.readString();
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = input.readString();
                this.newTags = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(197042);
        return this;
    }

    /**
     * Delegates to readFrom, so parsing merges into the current contents rather than replacing
     * them.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197045);
        WebExt$SearchRoomListDataItem item = readFrom(input);
        AppMethodBeat.o(197045);
        return item;
    }
}
