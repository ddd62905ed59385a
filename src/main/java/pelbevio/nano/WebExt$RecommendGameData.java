/*
 * Carries one game recommendation as protobuf fields 1 to 10: link strings, an optional nested
 * game node, counters, a room id and a list of friend icon strings. writeTo and
 * computeSerializedSize test each field the same way and leave out defaults, meaning empty
 * strings, zero numbers, a null game and null icon entries; after a round trip those fields come
 * back as defaults. parseFrom builds a fresh instance and fills it from a byte array through
 * mergeFrom, which calls parse. parse overwrites scalar fields, merges into an existing game node
 * and appends to the icon array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RecommendGameData extends MessageNano {
    /**
     * The string fields start as empty strings and are compared with equals without a null check,
     * so they must not be set to null before writing or sizing.
     */
    public String deepLink;
    public String[] friendIcons;
    public WebExt$HomeGameNode game;
    public long liveRoomNum;
    public long playedFriendNum;
    public String previewUrl;
    public String recommendReason;
    public int recommendType;
    public long roomId;
    public int urlType;

    public WebExt$RecommendGameData() {
        AppMethodBeat.i(196773);
        reset();
        AppMethodBeat.o(196773);
    }

    /**
     * Restores every field to its protobuf default. game becomes null, so field 2 is left out
     * until it is set or parsed.
     */
    public WebExt$RecommendGameData reset() {
        this.deepLink = "";
        this.game = null;
        this.recommendType = 0;
        this.recommendReason = "";
        this.urlType = 0;
        this.previewUrl = "";
        this.liveRoomNum = 0;
        this.playedFriendNum = 0;
        this.friendIcons = WireFormatNano.EMPTY_STRING_ARRAY;
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196776);
        // An empty string is the default and produces no bytes, so an empty link and an absent
        // link read back the same.
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        WebExt$HomeGameNode webExt$HomeGameNode = this.game;
        if (webExt$HomeGameNode != null) {
            output.writeMessage(2, webExt$HomeGameNode);
        }
        int i = this.recommendType;
        if (i != 0) {
            // int32 values are written as varints. A negative value takes ten bytes on the wire,
            // while small positive values take one.
            output.writeInt32(3, i);
        }
        if (!this.recommendReason.equals("")) {
            output.writeString(4, this.recommendReason);
        }
        int i2 = this.urlType;
        if (i2 != 0) {
            output.writeInt32(5, i2);
        }
        if (!this.previewUrl.equals("")) {
            output.writeString(6, this.previewUrl);
        }
        long j = this.liveRoomNum;
        if (j != 0) {
            // The three long fields, 7, 8 and 10, are varint int64 and are written only when
            // non-zero.
            output.writeInt64(7, j);
        }
        long j2 = this.playedFriendNum;
        if (j2 != 0) {
            output.writeInt64(8, j2);
        }
        String[] strArr = this.friendIcons;
        if (strArr != null && strArr.length > 0) {
            int i3 = 0;
            while (true) {
                String[] strArr2 = this.friendIcons;
                if (i3 >= strArr2.length) {
                    break;
                }
                String str = strArr2[i3];
                // Each non-null icon becomes its own field 9 string record. Nulls are dropped, so
                // the parsed array can be shorter than the one written.
                if (str != null) {
                    output.writeString(9, str);
                }
                i3++;
            }
        }
        long j3 = this.roomId;
        if (j3 != 0) {
            output.writeInt64(10, j3);
        }
        super.writeTo(output);
        AppMethodBeat.o(196776);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196777);
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        WebExt$HomeGameNode webExt$HomeGameNode = this.game;
        if (webExt$HomeGameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, webExt$HomeGameNode);
        }
        int i = this.recommendType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        if (!this.recommendReason.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.recommendReason);
        }
        int i2 = this.urlType;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i2);
        }
        if (!this.previewUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.previewUrl);
        }
        long j = this.liveRoomNum;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, j);
        }
        long j2 = this.playedFriendNum;
        if (j2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, j2);
        }
        String[] strArr = this.friendIcons;
        if (strArr != null && strArr.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int i3 = 0;
            while (true) {
                String[] strArr2 = this.friendIcons;
                if (i3 >= strArr2.length) {
                    break;
                }
                String str = strArr2[i3];
                if (str != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i3++;
            }
            // Tag 74 (field 9, wire type 2) fits in one varint byte, so each counted string adds
            // one tag byte on top of its length prefix and data. Example: two 3-byte icons give 2
            // × (1 + 3) + 2 = 10 bytes.
            size = size + dataSize + (dataCount * 1);
        }
        long j3 = this.roomId;
        if (j3 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, j3);
        }
        AppMethodBeat.o(196777);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196783);
        WebExt$RecommendGameData parse = parse(input);
        AppMethodBeat.o(196783);
        return parse;
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message. The
     * returned object is a new instance, not a shared one.
     */
    public static WebExt$RecommendGameData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(196780);
        WebExt$RecommendGameData parseFrom = MessageNano.mergeFrom(new WebExt$RecommendGameData(), data);
        AppMethodBeat.o(196780);
        return parseFrom;
    }

    public WebExt$RecommendGameData parse(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196779);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the message. Fields never seen keep the values set by reset.
            if (tag == 0) {
                AppMethodBeat.o(196779);
                return this;
            } else if (tag == 10) {
                this.deepLink = input.readString();
            } else if (tag == 18) {
                // A repeated field 2 record merges into the existing node instead of replacing it,
                // and the node is created on first use.
                WebExt$HomeGameNode webExt$HomeGameNode = this.game;
                if (webExt$HomeGameNode == null) {
                    webExt$HomeGameNode = new WebExt$HomeGameNode();
                    this.game = webExt$HomeGameNode;
                }
                input.readMessage(webExt$HomeGameNode);
            } else if (tag == 24) {
                // Tags 24 and 40 are fields 3 and 5 as varints. A later occurrence overwrites an
                // earlier one.
                this.recommendType = input.readInt32();
            } else if (tag == 34) {
                this.recommendReason = input.readString();
            } else if (tag == 40) {
                this.urlType = input.readInt32();
            } else if (tag == 50) {
                this.previewUrl = input.readString();
            } else if (tag == 56) {
                this.liveRoomNum = input.readInt64();
            } else if (tag == 64) {
                this.playedFriendNum = input.readInt64();
            } else if (tag == 74) {
                // Tag 74 is field 9. Icons already held are kept, and the new run is appended
                // after them, with the last string read without a following tag so the outer loop
                // sees the next field.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                String[] strArr = this.friendIcons;
                int length = strArr == null ? 0 : strArr.length;
                String[] strArr2 = new String[(i + length)];
                if (length != 0) {
                    System.arraycopy(strArr, 0, strArr2, 0, length);
                }
                while (length < strArr2.length - 1) {
                    strArr2[length] = input.readString();
                    input.readTag();
                    length++;
                }
                strArr2[length] = input.readString();
                this.friendIcons = strArr2;
            } else if (tag == 80) {
                this.roomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196779);
                return this;
            }
        }
    }
}
