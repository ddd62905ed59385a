/*
 * Holds one room entry as a protobuf nano message with seventeen fields, numbered 1 to 17, and
 * converts it to and from the protobuf wire format. The constructor runs clear, so every field
 * starts at its default: empty string, zero or zero-length array. writeTo emits only fields that
 * differ from those defaults, in field-number order. computeSerializedSize must skip exactly the
 * same fields so the size it reports matches the bytes written. readFrom is reached through
 * mergeFrom and reads tags until end of input, overwriting scalar fields and appending to the two
 * repeated fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RoomListDataItem extends MessageNano {
    /**
     * Lazily created by emptyArray; volatile, so a thread that reads it as non-null also sees the
     * finished array.
     */
    public static volatile WebExt$RoomListDataItem[] _emptyArray;
    public String avatarUrl;
    public int chairNum;
    public long createTime;
    public String deepLink;
    public String gameName;
    public int liveStatus;
    public String masterStatus;
    public int memberNum;
    public int memberType;
    public String name;
    public String[] newTags;
    public int playType;
    public long roomId;
    public int sex;
    public Common$RoomTag[] tags;
    public long userId2;
    public int yunPattern;

    /**
     * Returns one shared zero-length array, built at most once with double-checked locking on the
     * library's lazy-init lock. The second null check inside the lock stops two threads that both
     * passed the first check from each creating an array.
     */
    public static WebExt$RoomListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RoomListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Clearing here replaces Java's null defaults; writeTo calls equals on the string fields, so a
     * null string there would throw NullPointerException.
     */
    public WebExt$RoomListDataItem() {
        AppMethodBeat.i(196900);
        clear();
        AppMethodBeat.o(196900);
    }

    public WebExt$RoomListDataItem clear() {
        AppMethodBeat.i(196901);
        this.avatarUrl = "";
        this.name = "";
        this.memberNum = 0;
        this.gameName = "";
        this.createTime = 0;
        this.deepLink = "";
        this.yunPattern = 0;
        this.roomId = 0;
        // Repeated fields start as zero-length arrays; writeTo and computeSerializedSize also
        // accept null here and treat it as empty.
        this.tags = Common$RoomTag.emptyArray();
        this.liveStatus = 0;
        this.chairNum = 0;
        this.masterStatus = "";
        this.memberType = 0;
        this.sex = 0;
        this.userId2 = 0;
        this.newTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.playType = 0;
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        AppMethodBeat.o(196901);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196903);
        // A field equal to its default is not written at all; a reader that starts from clear
        // still gets the same value, because absent fields keep their defaults.
        if (!this.avatarUrl.equals("")) {
            output.writeString(1, this.avatarUrl);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        int i = this.memberNum;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        long j = this.createTime;
        if (j != 0) {
            output.writeInt64(5, j);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(6, this.deepLink);
        }
        int i2 = this.yunPattern;
        if (i2 != 0) {
            output.writeInt32(7, i2);
        }
        long j2 = this.roomId;
        if (j2 != 0) {
            output.writeInt64(8, j2);
        }
        // Each non-null tag becomes its own length-delimited field 9 entry. Null slots are
        // skipped, and computeSerializedSize skips them too, so the two stay in step.
        Common$RoomTag[] common$RoomTagArr = this.tags;
        // i3 is only used later, as the index for newTags.
        int i3 = 0;
        if (common$RoomTagArr != null && common$RoomTagArr.length > 0) {
            int i4 = 0;
            while (true) {
                Common$RoomTag[] common$RoomTagArr2 = this.tags;
                if (i4 >= common$RoomTagArr2.length) {
                    break;
                }
                Common$RoomTag common$RoomTag = common$RoomTagArr2[i4];
                if (common$RoomTag != null) {
                    output.writeMessage(9, common$RoomTag);
                }
                i4++;
            }
        }
        int i5 = this.liveStatus;
        if (i5 != 0) {
            output.writeInt32(10, i5);
        }
        int i6 = this.chairNum;
        if (i6 != 0) {
            output.writeInt32(11, i6);
        }
        if (!this.masterStatus.equals("")) {
            output.writeString(12, this.masterStatus);
        }
        int i7 = this.memberType;
        if (i7 != 0) {
            output.writeInt32(13, i7);
        }
        int i8 = this.sex;
        if (i8 != 0) {
            output.writeInt32(14, i8);
        }
        long j3 = this.userId2;
        if (j3 != 0) {
            output.writeInt64(15, j3);
        }
        // Each non-null string is written as a separate field 16 entry rather than one packed
        // block.
        String[] strArr = this.newTags;
        if (strArr != null && strArr.length > 0) {
            while (true) {
                String[] strArr2 = this.newTags;
                if (i3 >= strArr2.length) {
                    break;
                }
                String str = strArr2[i3];
                if (str != null) {
                    output.writeString(16, str);
                }
                i3++;
            }
        }
        int i9 = this.playType;
        if (i9 != 0) {
            output.writeInt32(17, i9);
        }
        super.writeTo(output);
        AppMethodBeat.o(196903);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196906);
        // Starts from the base class size and adds the tag plus value size for each field writeTo
        // would emit. The conditions here must match writeTo field for field, or a length prefix
        // built from this size will disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.avatarUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.avatarUrl);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        int i = this.memberNum;
        if (i != 0) {
            // Int32 values are varints, so size grows with magnitude. A memberNum of 5 costs one
            // tag byte plus one value byte, 2 in total; 300 costs 3; any negative value takes ten
            // value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        long j = this.createTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, j);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.deepLink);
        }
        int i2 = this.yunPattern;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, i2);
        }
        long j2 = this.roomId;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, j2);
        }
        Common$RoomTag[] common$RoomTagArr = this.tags;
        int i3 = 0;
        if (common$RoomTagArr != null && common$RoomTagArr.length > 0) {
            int i4 = 0;
            while (true) {
                Common$RoomTag[] common$RoomTagArr2 = this.tags;
                if (i4 >= common$RoomTagArr2.length) {
                    break;
                }
                Common$RoomTag common$RoomTag = common$RoomTagArr2[i4];
                if (common$RoomTag != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, common$RoomTag);
                }
                i4++;
            }
        }
        int i5 = this.liveStatus;
        if (i5 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, i5);
        }
        int i6 = this.chairNum;
        if (i6 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, i6);
        }
        if (!this.masterStatus.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.masterStatus);
        }
        int i7 = this.memberType;
        if (i7 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, i7);
        }
        int i8 = this.sex;
        if (i8 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, i8);
        }
        long j3 = this.userId2;
        if (j3 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, j3);
        }
        String[] strArr = this.newTags;
        if (strArr != null && strArr.length > 0) {
            // i9 sums the string bodies with their length prefixes and i10 counts the non-null
            // strings, so the tag bytes are added once after the loop. For example, strings of 2
            // and 1 ASCII characters give i9 = 3 + 2 = 5 and i10 = 2, adding 5 + 4 = 9 bytes.
            int i9 = 0;
            int i10 = 0;
            while (true) {
                String[] strArr2 = this.newTags;
                if (i3 >= strArr2.length) {
                    break;
                }
                String str = strArr2[i3];
                if (str != null) {
                    i10++;
                    i9 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i3++;
            }
            // field 16 uses a two-byte tag per element
            computeSerializedSize = computeSerializedSize + i9 + (i10 * 2);
        }
        int i11 = this.playType;
        if (i11 != 0) {
            // Field 17's tag, 136, needs two varint bytes, which computeInt32Size derives from the
            // field number.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, i11);
        }
        AppMethodBeat.o(196906);
        return computeSerializedSize;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type, so 10 is field 1
     * length-delimited and 24 is field 3 varint. Fields are assigned without clearing first.
     * Reading into a filled object therefore replaces scalars and appends to tags and newTags; a
     * fresh decode needs a cleared object.
     */
    public WebExt$RoomListDataItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196907);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 18) {
                        if (readTag != 24) {
                            if (readTag != 34) {
                                if (readTag != 40) {
                                    if (readTag != 50) {
                                        if (readTag != 56) {
                                            if (readTag != 64) {
                                                // Tag 74 is field 9 with the length-delimited wire
                                                // type.
                                                if (readTag == 74) {
                                                    // Counts how many field 9 entries follow back to
                                                    // back, starting with this one, so the array grows
                                                    // once per run rather than once per element.
                                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                                                    Common$RoomTag[] common$RoomTagArr = this.tags;
                                                    int length = common$RoomTagArr == null ? 0 : common$RoomTagArr.length;
                                                    // New entries are appended after any tags already
                                                    // held. With 2 existing tags and a run of 3, the new
                                                    // array has 5 slots: slots 0 and 1 are copied and
                                                    // slots 2 to 4 are read.
                                                    Common$RoomTag[] common$RoomTagArr2 = new Common$RoomTag[(arrayLength + length)];
                                                    if (length != 0) {
                                                        System.arraycopy(common$RoomTagArr, 0, common$RoomTagArr2, 0, length);
                                                    }
                                                    // Every element but the last consumes the next tag,
                                                    // which must be 74 because the run was counted. The
                                                    // last one is left without readTag, so the outer
                                                    // loop reads whatever tag follows the run.
                                                    while (length < common$RoomTagArr2.length - 1) {
                                                        common$RoomTagArr2[length] = new Common$RoomTag();
                                                        input.readMessage(common$RoomTagArr2[length]);
                                                        input.readTag();
                                                        length++;
                                                    }
                                                    common$RoomTagArr2[length] = new Common$RoomTag();
                                                    input.readMessage(common$RoomTagArr2[length]);
                                                    this.tags = common$RoomTagArr2;
                                                } else if (readTag != 80) {
                                                    if (readTag != 88) {
                                                        if (readTag != 98) {
                                                            if (readTag != 104) {
                                                                if (readTag != 112) {
                                                                    if (readTag != 120) {
                                                                        if (readTag != 130) {
                                                                            if (readTag != 136) {
                                                                                // parseUnknownField skips fields this message does
                                                                                // not know and returns false on a tag that ends the
                                                                                // message, which stops the loop.
                                                                                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                                                                    AppMethodBeat.o(196907);
                                                                                    break;
                                                                                }
                                                                            } else {
                                                                                // unknown enum values are ignored
                                                                                int value = input.readInt32();
                                                                                // A value outside 0 to 3 leaves playType at whatever
                                                                                // it already held, 0 on a freshly cleared object.
                                                                                if (value == 0 || value == 1 || value == 2 || value == 3) {
                                                                                    this.playType = value;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Uses the same append-by-run scheme as field 9
                                                                            // above, with 130 as the length-delimited tag for
                                                                            // field 16.
                                                                            int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                                                                            String[] strArr = this.newTags;
                                                                            int length2 = strArr == null ? 0 : strArr.length;
                                                                            String[] strArr2 = new String[(arrayLength2 + length2)];
                                                                            if (length2 != 0) {
                                                                                System.arraycopy(strArr, 0, strArr2, 0, length2);
                                                                            }
                                                                            while (length2 < strArr2.length - 1) {
                                                                                strArr2[length2] = input.readString();
                                                                                input.readTag();
                                                                                length2++;
                                                                            }
                                                                            strArr2[length2] = input.readString();
                                                                            this.newTags = strArr2;
                                                                        }
                                                                    } else {
                                                                        this.userId2 = input.readInt64();
                                                                    }
                                                                } else {
                                                                    this.sex = input.readInt32();
                                                                }
                                                            } else {
                                                                this.memberType = input.readInt32();
                                                            }
                                                        } else {
                                                            this.masterStatus = input.readString();
                                                        }
                                                    } else {
                                                        this.chairNum = input.readInt32();
                                                    }
                                                } else {
                                                    this.liveStatus = input.readInt32();
                                                }
                                            } else {
                                                this.roomId = input.readInt64();
                                            }
                                        } else {
                                            // unknown enum values are ignored
                                            int value2 = input.readInt32();
                                            // 2 is not in the accepted set, so a yunPattern of 2
                                            // on the wire leaves the field unchanged.
                                            if (value2 == 0 || value2 == 1 || value2 == 3 || value2 == 4 || value2 == 5 || value2 == 6) {
                                                this.yunPattern = value2;
                                            }
                                        }
                                    } else {
                                        this.deepLink = input.readString();
                                    }
                                } else {
                                    this.createTime = input.readInt64();
                                }
                            } else {
                                this.gameName = input.readString();
                            }
                        } else {
                            this.memberNum = input.readInt32();
                        }
                    } else {
                        this.name = input.readString();
                    }
                } else {
                    this.avatarUrl = input.readString();
                }
            } else {
                AppMethodBeat.o(196907);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196913);
        // readFrom fills this object and returns it, so the result is always this same instance.
        WebExt$RoomListDataItem mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196913);
        return mergeFrom;
    }
}
