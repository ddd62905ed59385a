/*
 * Holds fourteen byte-array fields, protobuf fields 1 to 14, each kept as raw bytes exactly as
 * read rather than parsed further, and converts them to and from the wire format. clear() points
 * every field at the shared empty array, and mergeFromInput fills fields by tag.
 * computeSerializedSize and writeTo test each field against that empty array with Arrays.equals,
 * so only non-empty fields are counted and written. The size and write methods list the fields in
 * the same order, field 1 through 14, and must stay aligned when a field changes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class UserExt$GetUserCenterRes extends MessageNano {
    /**
     * Each array holds the bytes of its length-delimited field as read from the wire; this class
     * stores and writes them but does not interpret them.
     */
    public byte[] achievements;
    public byte[] activity;
    public byte[] activityList;
    public byte[] assetsMoney;
    public byte[] friendNum;
    public byte[] gameAccountSummary;
    public byte[] mainGiftList;
    public byte[] myFamilyInfo;
    public byte[] myFamilyInfoList;
    public byte[] onlineFriendNum;
    public byte[] playHistory;
    public byte[] playerInfoList;
    public byte[] priorityCardLimit;
    public byte[] remainderGold;

    public UserExt$GetUserCenterRes() {
        AppMethodBeat.i(186211);
        clear();
        AppMethodBeat.o(186211);
    }

    public UserExt$GetUserCenterRes clear() {
        // One shared zero-length array serves as the default for every field; it has no elements
        // to change, and the emptiness checks compare contents with Arrays.equals rather than
        // identity.
        byte[] empty = WireFormatNano.EMPTY_BYTES;
        this.playerInfoList = empty;
        this.remainderGold = empty;
        this.priorityCardLimit = empty;
        this.assetsMoney = empty;
        this.onlineFriendNum = empty;
        this.mainGiftList = empty;
        this.myFamilyInfo = empty;
        this.playHistory = empty;
        this.activity = empty;
        this.myFamilyInfoList = empty;
        this.friendNum = empty;
        this.achievements = empty;
        this.activityList = empty;
        this.gameAccountSummary = empty;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetUserCenterRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(186228);
        while (true) {
            int tag = input.readTag();
            // Every field tag is number << 3 | 2, the length-delimited wire type, so the cases run
            // from 10 for field 1 up to 114 for field 14 in steps of 8; for example 114 = 14 * 8 +
            // 2.
            switch (tag) {
                case 0:
                    AppMethodBeat.o(186228);
                    return this;
                // readBytes reads a length prefix and then that many bytes; a repeated tag
                // replaces the earlier value instead of concatenating.
                case 10:
                    this.playerInfoList = input.readBytes();
                    break;
                case 18:
                    this.remainderGold = input.readBytes();
                    break;
                case 26:
                    this.priorityCardLimit = input.readBytes();
                    break;
                case 34:
                    this.assetsMoney = input.readBytes();
                    break;
                case 42:
                    this.onlineFriendNum = input.readBytes();
                    break;
                case 50:
                    this.mainGiftList = input.readBytes();
                    break;
                case 58:
                    this.myFamilyInfo = input.readBytes();
                    break;
                case 66:
                    this.playHistory = input.readBytes();
                    break;
                case 74:
                    this.activity = input.readBytes();
                    break;
                case 82:
                    this.myFamilyInfoList = input.readBytes();
                    break;
                case 90:
                    this.friendNum = input.readBytes();
                    break;
                case 98:
                    this.achievements = input.readBytes();
                    break;
                case 106:
                    this.activityList = input.readBytes();
                    break;
                case 114:
                    this.gameAccountSummary = input.readBytes();
                    break;
                // Unknown tags are skipped; when parseUnknownField returns false the method
                // returns directly, because a break inside the switch would only continue the
                // loop.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(186228);
                        return this;
                    }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(186221);
        int size = super.computeSerializedSize();
        // Arrays.equals treats any zero-length array as equal to EMPTY_BYTES, so an empty value
        // read from the wire is omitted just like the default. A 10-byte value in field 1 adds 1
        // tag byte + 1 length byte + 10 = 12.
        if (!Arrays.equals(this.playerInfoList, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.playerInfoList);
        }
        if (!Arrays.equals(this.remainderGold, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.remainderGold);
        }
        if (!Arrays.equals(this.priorityCardLimit, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.priorityCardLimit);
        }
        if (!Arrays.equals(this.assetsMoney, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(4, this.assetsMoney);
        }
        if (!Arrays.equals(this.onlineFriendNum, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(5, this.onlineFriendNum);
        }
        if (!Arrays.equals(this.mainGiftList, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(6, this.mainGiftList);
        }
        if (!Arrays.equals(this.myFamilyInfo, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(7, this.myFamilyInfo);
        }
        if (!Arrays.equals(this.playHistory, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(8, this.playHistory);
        }
        if (!Arrays.equals(this.activity, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(9, this.activity);
        }
        if (!Arrays.equals(this.myFamilyInfoList, WireFormatNano.EMPTY_BYTES)) {
            // From field 10 on, the tag still fits in one byte (10 << 3 | 2 = 82, and at most 114
            // for field 14, both below 128), so each field's overhead stays 1 tag byte plus its
            // varint length.
            size += CodedOutputByteBufferNano.computeBytesSize(10, this.myFamilyInfoList);
        }
        if (!Arrays.equals(this.friendNum, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(11, this.friendNum);
        }
        if (!Arrays.equals(this.achievements, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(12, this.achievements);
        }
        if (!Arrays.equals(this.activityList, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(13, this.activityList);
        }
        if (!Arrays.equals(this.gameAccountSummary, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(14, this.gameAccountSummary);
        }
        AppMethodBeat.o(186221);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(186216);
        // Writes follow computeSerializedSize field for field with the same tests, so the bytes
        // emitted match the size that was reported and cached.
        if (!Arrays.equals(this.playerInfoList, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.playerInfoList);
        }
        if (!Arrays.equals(this.remainderGold, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.remainderGold);
        }
        if (!Arrays.equals(this.priorityCardLimit, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.priorityCardLimit);
        }
        if (!Arrays.equals(this.assetsMoney, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(4, this.assetsMoney);
        }
        if (!Arrays.equals(this.onlineFriendNum, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(5, this.onlineFriendNum);
        }
        if (!Arrays.equals(this.mainGiftList, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(6, this.mainGiftList);
        }
        if (!Arrays.equals(this.myFamilyInfo, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(7, this.myFamilyInfo);
        }
        if (!Arrays.equals(this.playHistory, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(8, this.playHistory);
        }
        if (!Arrays.equals(this.activity, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(9, this.activity);
        }
        if (!Arrays.equals(this.myFamilyInfoList, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(10, this.myFamilyInfoList);
        }
        if (!Arrays.equals(this.friendNum, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(11, this.friendNum);
        }
        if (!Arrays.equals(this.achievements, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(12, this.achievements);
        }
        if (!Arrays.equals(this.activityList, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(13, this.activityList);
        }
        if (!Arrays.equals(this.gameAccountSummary, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(14, this.gameAccountSummary);
        }
        // The base class output goes after the fourteen fields, mirroring the super call that
        // starts the size count.
        super.writeTo(output);
        AppMethodBeat.o(186216);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(186236);
        // mergeFrom is bound to the base return type, so it forwards to mergeFromInput, which
        // returns this class's own type for callers that need it.
        UserExt$GetUserCenterRes merge = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(186236);
        return merge;
    }
}
