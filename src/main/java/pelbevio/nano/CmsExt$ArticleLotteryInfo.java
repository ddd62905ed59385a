/*
 * Holds one lottery record as a nano protobuf message with fifteen fields, and converts it to and
 * from the wire format. clear() sets every field to a default, and writeTo() emits only the fields
 * that differ from those defaults. computeSerializedSize() must count exactly the same fields, so
 * that the size cached for nested writes matches the bytes produced. readFrom(), reached through
 * mergeFrom(), reads tags until the input ends. It overwrites scalar fields, accepts only 0–2 for
 * the two enum-like fields, and appends nested ArticleLotteryUser entries to userList.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ArticleLotteryInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(). It is volatile so that a thread
     * which sees it non-null also sees a fully built array.
     */
    public static volatile CmsExt$ArticleLotteryInfo[] _emptyArray;
    public String bigPrizeName;
    public String bigPrizeUrl;
    public long endTime;
    public int gotPrizeNum;
    public int joinUserNum;
    public int lotteryId;
    public long lotteryTime;
    public int maxPrizeNum;
    public int myLotteryStatus;
    public String smallPrizeName;
    public String smallPrizeUrl;
    public long startTime;
    public String title;
    public int type;
    /**
     * Repeated field 12. clear() points it at the shared empty array, and parsing replaces it with
     * a new, longer array rather than writing into the old one.
     */
    public CmsExt$ArticleLotteryUser[] userList;

    /**
     * Double-checked locking on the library's lazy-init lock. The unsynchronized check keeps later
     * calls lock-free, and the second check inside the lock stops two racing threads from each
     * creating an array.
     */
    public static CmsExt$ArticleLotteryInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$ArticleLotteryInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$ArticleLotteryInfo() {
        AppMethodBeat.i(112462);
        // Because every field starts at the default that writeTo() omits, a fresh instance writes
        // nothing and computeSerializedSize() returns 0.
        clear();
        AppMethodBeat.o(112462);
    }

    /**
     * Resets every field to the value that writeTo() treats as absent. Calling clear() before
     * mergeFrom() therefore parses a message from scratch instead of merging into the old values.
     */
    public CmsExt$ArticleLotteryInfo clear() {
        AppMethodBeat.i(112464);
        this.lotteryId = 0;
        this.startTime = 0;
        this.endTime = 0;
        // Strings default to "" rather than null. writeTo() and computeSerializedSize() call
        // equals on each string, so these fields must stay non-null.
        this.smallPrizeUrl = "";
        this.smallPrizeName = "";
        this.bigPrizeUrl = "";
        this.bigPrizeName = "";
        this.title = "";
        this.joinUserNum = 0;
        this.type = 0;
        this.myLotteryStatus = 0;
        this.userList = CmsExt$ArticleLotteryUser.emptyArray();
        this.maxPrizeNum = 0;
        this.gotPrizeNum = 0;
        this.lotteryTime = 0;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(112464);
        return this;
    }

    /**
     * Writes fields in field-number order and skips each one that equals its default (0 or ""), so
     * a reader that starts from clear() ends up with the same values. For example, lotteryId 5 is
     * written as tag 8 followed by varint 5, while lotteryId 0 writes nothing at all.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112470);
        int lotteryId = this.lotteryId;
        if (lotteryId != 0) {
            codedOutputByteBufferNano.writeInt32(1, lotteryId);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(3, endTime);
        }
        if (!this.smallPrizeUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.smallPrizeUrl);
        }
        if (!this.smallPrizeName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.smallPrizeName);
        }
        if (!this.bigPrizeUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.bigPrizeUrl);
        }
        if (!this.bigPrizeName.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.bigPrizeName);
        }
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.title);
        }
        int joinUserNum = this.joinUserNum;
        if (joinUserNum != 0) {
            codedOutputByteBufferNano.writeInt32(9, joinUserNum);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(10, type);
        }
        int myLotteryStatus = this.myLotteryStatus;
        if (myLotteryStatus != 0) {
            codedOutputByteBufferNano.writeInt32(11, myLotteryStatus);
        }
        CmsExt$ArticleLotteryUser[] userList = this.userList;
        // Each non-null user becomes its own length-prefixed field-12 entry. Null slots are
        // skipped here and in computeSerializedSize() alike, which keeps the two methods in step.
        if (userList != null && userList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$ArticleLotteryUser[] currentList = this.userList;
                if (index >= currentList.length) {
                    break;
                }
                CmsExt$ArticleLotteryUser user = currentList[index];
                if (user != null) {
                    codedOutputByteBufferNano.writeMessage(12, user);
                }
                index++;
            }
        }
        int maxPrizeNum = this.maxPrizeNum;
        if (maxPrizeNum != 0) {
            codedOutputByteBufferNano.writeInt32(13, maxPrizeNum);
        }
        int gotPrizeNum = this.gotPrizeNum;
        if (gotPrizeNum != 0) {
            codedOutputByteBufferNano.writeInt32(14, gotPrizeNum);
        }
        long lotteryTime = this.lotteryTime;
        if (lotteryTime != 0) {
            codedOutputByteBufferNano.writeInt64(15, lotteryTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112470);
    }

    /**
     * Sums the same fields under the same conditions as writeTo(). A change to the conditions in
     * one method must be mirrored in the other, or the length prefix written for an enclosing
     * message will not match the bytes that follow.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(112477);
        int computeSerializedSize = super.computeSerializedSize();
        int lotteryId = this.lotteryId;
        if (lotteryId != 0) {
            // computeInt32Size counts both tag and value. lotteryId 5 costs one tag byte plus one
            // value byte, 2 in all, while a negative value costs ten value bytes because int32 is
            // sign-extended to 64 bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, lotteryId);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, endTime);
        }
        if (!this.smallPrizeUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.smallPrizeUrl);
        }
        if (!this.smallPrizeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.smallPrizeName);
        }
        if (!this.bigPrizeUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.bigPrizeUrl);
        }
        if (!this.bigPrizeName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.bigPrizeName);
        }
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.title);
        }
        int joinUserNum = this.joinUserNum;
        if (joinUserNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, joinUserNum);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, type);
        }
        int myLotteryStatus = this.myLotteryStatus;
        if (myLotteryStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, myLotteryStatus);
        }
        CmsExt$ArticleLotteryUser[] userList = this.userList;
        if (userList != null && userList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$ArticleLotteryUser[] currentList = this.userList;
                if (index >= currentList.length) {
                    break;
                }
                CmsExt$ArticleLotteryUser user = currentList[index];
                if (user != null) {
                    // computeMessageSize includes the tag, the length prefix and the user's own
                    // serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, user);
                }
                index++;
            }
        }
        int maxPrizeNum = this.maxPrizeNum;
        if (maxPrizeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, maxPrizeNum);
        }
        int gotPrizeNum = this.gotPrizeNum;
        if (gotPrizeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, gotPrizeNum);
        }
        long lotteryTime = this.lotteryTime;
        if (lotteryTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, lotteryTime);
        }
        AppMethodBeat.o(112477);
        return computeSerializedSize;
    }

    /**
     * Merges rather than replaces: scalars found in the input overwrite the current values, and
     * users are appended to the existing userList.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112490);
        CmsExt$ArticleLotteryInfo info = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(112490);
        return info;
    }

    /**
     * Each tag is (field number << 3) | wire type, and the loop runs until readTag() returns 0 at
     * the end of input. For example, tag 34 is field 4 with wire type 2, a length-delimited
     * string, and is read into smallPrizeUrl.
     */
    public CmsExt$ArticleLotteryInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112483);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(112483);
                    return this;
                case 8:
                    this.lotteryId = codedInputByteBufferNano.readInt32();
                    break;
                case 16:
                    this.startTime = codedInputByteBufferNano.readInt64();
                    break;
                case 24:
                    this.endTime = codedInputByteBufferNano.readInt64();
                    break;
                case 34:
                    this.smallPrizeUrl = codedInputByteBufferNano.readString();
                    break;
                case 42:
                    this.smallPrizeName = codedInputByteBufferNano.readString();
                    break;
                case 50:
                    this.bigPrizeUrl = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.bigPrizeName = codedInputByteBufferNano.readString();
                    break;
                case 66:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    this.joinUserNum = codedInputByteBufferNano.readInt32();
                    break;
                // Only 0, 1 and 2 are accepted for type. Any other number is consumed from the
                // input but dropped, so reading 7 after an earlier 2 leaves type at 2.
                case 80:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.type = readInt32;
                        break;
                    } else {
                        break;
                    }
                // myLotteryStatus uses the same 0–2 filter as type, keeping its prior value when
                // the number falls outside that range.
                case 88:
                    int statusValue = codedInputByteBufferNano.readInt32();
                    if (statusValue == 0 || statusValue == 1 || statusValue == 2) {
                        this.myLotteryStatus = statusValue;
                        break;
                    } else {
                        break;
                    }
                case 98:
                    // Counts the consecutive field-12 entries that start here, the current one
                    // included, without consuming them, so the array grows once for the whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 98);
                    CmsExt$ArticleLotteryUser[] oldUsers = this.userList;
                    // Example: a run of 3 entries added to 2 existing users gives newLength 5.
                    // Slots 0–1 are copied and slots 2–4 are parsed.
                    int length = oldUsers == null ? 0 : oldUsers.length;
                    int newLength = repeatedFieldArrayLength + length;
                    CmsExt$ArticleLotteryUser[] users = new CmsExt$ArticleLotteryUser[newLength];
                    if (length != 0) {
                        System.arraycopy(oldUsers, 0, users, 0, length);
                    }
                    // Every entry but the last is followed by readTag(), which consumes the next
                    // entry's tag; the count guarantees that tag is 98 again. The last entry is
                    // read without that call, so the outer loop reads the following tag itself.
                    while (length < newLength - 1) {
                        users[length] = new CmsExt$ArticleLotteryUser();
                        codedInputByteBufferNano.readMessage(users[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    users[length] = new CmsExt$ArticleLotteryUser();
                    codedInputByteBufferNano.readMessage(users[length]);
                    this.userList = users;
                    break;
                case 104:
                    this.maxPrizeNum = codedInputByteBufferNano.readInt32();
                    break;
                case 112:
                    this.gotPrizeNum = codedInputByteBufferNano.readInt32();
                    break;
                case 120:
                    this.lotteryTime = codedInputByteBufferNano.readInt64();
                    break;
                // The library skips unknown fields. A false result, which it returns for an
                // end-group tag, stops parsing just as the end of input does.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(112483);
                        return this;
                    }
            }
        }
    }
}
