/*
 * Holds one gift-giving event as a protobuf nano message: sender and receiver identity, room,
 * gift, count, time and a gold amount, as fields 1 to 14. mergeFromInput decodes wire tags into
 * the fields. computeSerializedSize and writeTo walk the same fields in the same order and skip
 * any that hold their default, so all three must change together when a field is added. reset sets
 * every default and marks the cached size stale, and the constructor calls it, so a new instance
 * starts with empty strings rather than null.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 礼物赠送
 */
public final class RoomExt$GiveGift extends MessageNano {
    /**
     * Shared zero-length array, created lazily by getEmptyArray; it is volatile so the unlocked
     * first check sees a fully published array.
     */
    public static volatile RoomExt$GiveGift[] _emptyArray;
    public long sendId;
    public String sendName;
    public String sendIcon;
    /**
     * 送礼人性别
     */
    public int sendSex;
    public long recvId;
    public String recvName;
    public String recvIcon;
    /**
     * 收礼人性别
     */
    public int recvSex;
    public long roomId;
    public String roomPwd;
    public int giftId;
    public int giftNum;
    public long createTime;
    public int gold;

    public RoomExt$GiveGift() {
        AppMethodBeat.i(82682);
        reset();
        AppMethodBeat.o(82682);
    }

    /**
     * Double-checked locking takes the lock only while the array is still null, and the second
     * check stops two racing threads from each creating one.
     */
    public static RoomExt$GiveGift[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GiveGift[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Restores every field to its wire default and sets cachedSize to -1 so the next size query
     * recomputes; returns this for chaining. Strings must stay non-null afterwards, because
     * computeSerializedSize and writeTo call equals on them.
     */
    public RoomExt$GiveGift reset() {
        this.sendId = 0L;
        this.sendName = "";
        this.sendIcon = "";
        this.sendSex = 0;
        this.recvId = 0L;
        this.recvName = "";
        this.recvIcon = "";
        this.recvSex = 0;
        this.roomId = 0L;
        this.roomPwd = "";
        this.giftId = 0;
        this.giftNum = 0;
        this.createTime = 0L;
        this.gold = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0) and stores each known field. It does not reset
     * first, so fields missing from the input keep their current values, and a repeated tag
     * overwrites the earlier value. Each tag is the field number shifted left three bits plus the
     * wire type; for example, 18 = 2<<3 | 2 is field 2 as a length-delimited string.
     */
    public RoomExt$GiveGift mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82712);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(82712);
                    return this;
                }
                case 8: {
                    // Field 1 is ZigZag-encoded, so small negative ids stay short: -1 arrives as
                    // varint 1.
                    this.sendId = input.readSInt64();
                    continue;
                }
                case 18: {
                    this.sendName = input.readString();
                    continue;
                }
                case 26: {
                    this.sendIcon = input.readString();
                    continue;
                }
                case 32: {
                    // Only 0, 1 and 2 are accepted; any other value is read and dropped, and
                    // sendSex keeps its previous value.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sendSex = value;
                            break;
                        default:
                            continue;
                    }
                    continue;
                }
                case 40: {
                    this.recvId = input.readSInt64();
                    continue;
                }
                case 50: {
                    this.recvName = input.readString();
                    continue;
                }
                case 58: {
                    this.recvIcon = input.readString();
                    continue;
                }
                case 64: {
                    // Same filter as sendSex: values outside 0 to 2 are discarded.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.recvSex = value;
                            break;
                        default:
                            continue;
                    }
                    continue;
                }
                case 72: {
                    this.roomId = input.readSInt64();
                    continue;
                }
                case 82: {
                    this.roomPwd = input.readString();
                    continue;
                }
                case 88: {
                    this.giftId = input.readSInt32();
                    continue;
                }
                case 96: {
                    this.giftNum = input.readSInt32();
                    continue;
                }
                case 104: {
                    this.createTime = input.readSInt64();
                    continue;
                }
                case 112: {
                    this.gold = input.readSInt32();
                    continue;
                }
                default: {
                    // Unrecognised fields are skipped. A false result, which comes from an
                    // end-group tag, stops parsing and returns the message as filled so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(82712);
                        return this;
                    }
                    continue;
                }
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(82704);
        // Adds a field's encoded bytes only when the field differs from its default, mirroring
        // writeTo. Example: sendName = "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size = super.computeSerializedSize();
        if (this.sendId != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(1, this.sendId);
        }
        if (!this.sendName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.sendName);
        }
        if (!this.sendIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.sendIcon);
        }
        if (this.sendSex != 0) {
            // sendSex uses plain int32 rather than ZigZag; each of 0 to 2 fits in one byte.
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.sendSex);
        }
        if (this.recvId != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(5, this.recvId);
        }
        if (!this.recvName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.recvName);
        }
        if (!this.recvIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.recvIcon);
        }
        if (this.recvSex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.recvSex);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(9, this.roomId);
        }
        if (!this.roomPwd.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.roomPwd);
        }
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(11, this.giftId);
        }
        if (this.giftNum != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(12, this.giftNum);
        }
        if (this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeSInt64Size(13, this.createTime);
        }
        if (this.gold != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(14, this.gold);
        }
        AppMethodBeat.o(82704);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(82745);
        // Delegates to mergeFromInput, which returns this, so the result is the same instance.
        RoomExt$GiveGift result = mergeFromInput(input);
        AppMethodBeat.o(82745);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(82695);
        // Writes fields in ascending number order and omits defaults, so a reader fills the
        // omitted fields from reset. The checks must match computeSerializedSize, or the computed
        // size will not match the bytes written.
        if (this.sendId != 0L) {
            output.writeSInt64(1, this.sendId);
        }
        if (!this.sendName.equals("")) {
            output.writeString(2, this.sendName);
        }
        if (!this.sendIcon.equals("")) {
            output.writeString(3, this.sendIcon);
        }
        if (this.sendSex != 0) {
            output.writeInt32(4, this.sendSex);
        }
        if (this.recvId != 0L) {
            output.writeSInt64(5, this.recvId);
        }
        if (!this.recvName.equals("")) {
            output.writeString(6, this.recvName);
        }
        if (!this.recvIcon.equals("")) {
            output.writeString(7, this.recvIcon);
        }
        if (this.recvSex != 0) {
            output.writeInt32(8, this.recvSex);
        }
        if (this.roomId != 0L) {
            output.writeSInt64(9, this.roomId);
        }
        if (!this.roomPwd.equals("")) {
            output.writeString(10, this.roomPwd);
        }
        if (this.giftId != 0) {
            output.writeSInt32(11, this.giftId);
        }
        if (this.giftNum != 0) {
            output.writeSInt32(12, this.giftNum);
        }
        if (this.createTime != 0L) {
            output.writeSInt64(13, this.createTime);
        }
        if (this.gold != 0) {
            output.writeSInt32(14, this.gold);
        }
        // Base class output comes last, after field 14.
        super.writeTo(output);
        AppMethodBeat.o(82695);
    }
}
