/*
 * Holds one list item of eight fields (five strings, an int code and two string lists) and
 * converts it to and from protobuf wire format through the nano runtime. clear() sets every field
 * to its default. Both computeSerializedSize and writeTo skip any field still at that default, so
 * a cleared item adds nothing beyond what the base class writes. mergeFields reads keys until end
 * of input. It overwrites single fields and appends to the two lists, so parsing into a used
 * object keeps its old list entries unless clear() is called first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$TableListDataItem extends MessageNano {
    /**
     * Zero-length array created on first use and then shared. It is volatile so the double-checked
     * lock in emptyArray publishes it safely to other threads.
     */
    public static volatile WebExt$TableListDataItem[] _emptyArray;
    public String deepLink;
    public String desc;
    public int imageType;
    public String imageUrl;
    public String name;
    public String smallImageUrl;
    public String[] tagUrls;
    public String[] userIconList;

    /**
     * Returns the one zero-length array for callers that need an empty list of items. The second
     * null check inside the lock stops two threads that both saw null from each creating an array.
     */
    public static WebExt$TableListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$TableListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts every field at its default through clear(), so no String field is null when the size
     * and write paths call equals on it.
     */
    public WebExt$TableListDataItem() {
        AppMethodBeat.i(197223);
        clear();
        AppMethodBeat.o(197223);
    }

    /**
     * Resets to defaults and returns this for chaining. Both lists point at the shared empty array
     * rather than null. Setting cachedSize to -1 marks any earlier computed size as stale.
     */
    public WebExt$TableListDataItem clear() {
        this.name = "";
        this.desc = "";
        this.imageUrl = "";
        this.imageType = 0;
        this.smallImageUrl = "";
        this.deepLink = "";
        this.userIconList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Sums the encoded size of each non-default field, in the same order and with the same skips
     * as writeTo, so the two must be changed together.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197229);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        // imageType is counted as an int32 varint only when nonzero; zero is the default and is
        // left out.
        int i = this.imageType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        if (!this.smallImageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.smallImageUrl);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.deepLink);
        }
        // Each non-null tag URL costs its length-prefixed bytes plus one byte for its key: field
        // 7, length-delimited, is key 58, which fits in one varint byte. Null entries are skipped
        // here and in writeTo alike. Example: {"ab", null} adds 3 + 1 = 4 bytes.
        String[] tags = this.tagUrls;
        int i2 = 0;
        if (tags != null && tags.length > 0) {
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            while (true) {
                String[] currentTags = this.tagUrls;
                if (i3 >= currentTags.length) {
                    break;
                }
                String str = currentTags[i3];
                if (str != null) {
                    i5++;
                    i4 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i3++;
            }
            computeSerializedSize = (computeSerializedSize + i4) + (i5 * 1);
        }
        // Same count for the field 8 list, whose key 66 is also one byte; i2 is reused as the
        // index and starts at 0.
        String[] userIcons = this.userIconList;
        if (userIcons != null && userIcons.length > 0) {
            int i6 = 0;
            int i7 = 0;
            while (true) {
                String[] currentUserIcons = this.userIconList;
                if (i2 >= currentUserIcons.length) {
                    break;
                }
                String str2 = currentUserIcons[i2];
                if (str2 != null) {
                    i6++;
                    i7 += CodedOutputByteBufferNano.computeStringSizeNoTag(str2);
                }
                i2++;
            }
            computeSerializedSize = (computeSerializedSize + i7) + (i6 * 1);
        }
        AppMethodBeat.o(197229);
        return computeSerializedSize;
    }

    /**
     * Reads keys until readTag returns 0 at end of input, dispatching on the whole key: field
     * number shifted left three bits, ORed with the wire type. For example, 10 is field 1
     * length-delimited and 32 is field 4 varint. An unrecognized key goes to parseUnknownField,
     * which skips its value; if that returns false the loop stops. Fields are not cleared first.
     */
    public WebExt$TableListDataItem mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197230);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(197230);
                break;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 32) {
                            if (readTag != 42) {
                                if (readTag != 50) {
                                    if (readTag != 58) {
                                        // Key 66 is field 8, userIconList.
                                        // getRepeatedFieldArrayLength counts the consecutive field
                                        // 8 entries ahead, so the array grows once for the whole
                                        // run. Old entries are copied to the front.
                                        if (readTag == 66) {
                                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                                            String[] userIcons = this.userIconList;
                                            int i;
                                            if (userIcons == null) {
                                                i = 0;
                                            } else {
                                                i = userIcons.length;
                                            }
                                            String[] newUserIcons = new String[(repeatedFieldArrayLength + i)];
                                            if (i != 0) {
                                                System.arraycopy(userIcons, 0, newUserIcons, 0, i);
                                            }
                                            // Each entry but the last is followed by reading the
                                            // next key, which the count says is another 66. The
                                            // last entry is read without it, so the outer loop's
                                            // readTag sees the key after the run. Example: 2 kept
                                            // entries and 3 incoming give length 5, with slots 2
                                            // and 3 filled here and slot 4 below.
                                            while (i < newUserIcons.length - 1) {
                                                newUserIcons[i] = codedInputByteBufferNano.readString();
                                                codedInputByteBufferNano.readTag();
                                                i++;
                                            }
                                            newUserIcons[i] = codedInputByteBufferNano.readString();
                                            this.userIconList = newUserIcons;
                                        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            AppMethodBeat.o(197230);
                                            break;
                                        }
                                    } else {
                                        // Key 58 is field 7, tagUrls, appended the same way as
                                        // field 8: counted run, copy of old entries, then one key
                                        // read between entries.
                                        int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                                        String[] tags = this.tagUrls;
                                        int i;
                                        if (tags == null) {
                                            i = 0;
                                        } else {
                                            i = tags.length;
                                        }
                                        String[] newTags = new String[(repeatedFieldArrayLength2 + i)];
                                        if (i != 0) {
                                            System.arraycopy(tags, 0, newTags, 0, i);
                                        }
                                        while (i < newTags.length - 1) {
                                            newTags[i] = codedInputByteBufferNano.readString();
                                            codedInputByteBufferNano.readTag();
                                            i++;
                                        }
                                        newTags[i] = codedInputByteBufferNano.readString();
                                        this.tagUrls = newTags;
                                    }
                                } else {
                                    this.deepLink = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.smallImageUrl = codedInputByteBufferNano.readString();
                            }
                        } else {
                            // Key 32 is field 4. Only values 0 to 6 are stored; any other number
                            // is read and dropped, leaving imageType unchanged.
                            int readInt32 = codedInputByteBufferNano.readInt32();
                            if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6) {
                                this.imageType = readInt32;
                            }
                        }
                    } else {
                        this.imageUrl = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.desc = codedInputByteBufferNano.readString();
                }
            } else {
                this.name = codedInputByteBufferNano.readString();
            }
        }
        return this;
    }

    /**
     * Fills the base-class parse hook by delegating to mergeFields, returning this same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197234);
        WebExt$TableListDataItem item = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(197234);
        return item;
    }

    /**
     * Writes non-default fields in field-number order 1 to 8, then lets the base class write its
     * part. Null list entries are not written, so they do not survive a round trip.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197227);
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.desc);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.imageUrl);
        }
        int i = this.imageType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        if (!this.smallImageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.smallImageUrl);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.deepLink);
        }
        // Each tag URL is written as its own field 7 entry, unpacked, which matches the one key
        // byte per entry counted in computeSerializedSize.
        String[] tags = this.tagUrls;
        int i2 = 0;
        if (tags != null && tags.length > 0) {
            int i3 = 0;
            while (true) {
                String[] currentTags = this.tagUrls;
                if (i3 >= currentTags.length) {
                    break;
                }
                String str = currentTags[i3];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(7, str);
                }
                i3++;
            }
        }
        String[] userIcons = this.userIconList;
        if (userIcons != null && userIcons.length > 0) {
            while (true) {
                String[] currentUserIcons = this.userIconList;
                if (i2 >= currentUserIcons.length) {
                    break;
                }
                String str2 = currentUserIcons[i2];
                if (str2 != null) {
                    codedOutputByteBufferNano.writeString(8, str2);
                }
                i2++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197227);
    }
}
