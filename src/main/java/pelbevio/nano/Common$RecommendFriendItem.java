/*
 * Defines a protobuf nano message describing one recommended item, with room, broadcast and user
 * fields. mergeFields reads thirteen tagged fields, writeTo writes them in field-number order, and
 * computeSerializedSize must total the same bytes writeTo produces. Numeric fields use plain
 * int32/int64 varints, and yunPattern only accepts a listed set of values. A lazily built, shared
 * zero-length array is available through emptyArray().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$RecommendFriendItem extends MessageNano {
    /**
     * Shared zero-length array. Its volatile modifier, together with the lock in emptyArray(),
     * ensures it is created only once.
     */
    public static volatile Common$RecommendFriendItem[] _emptyArray;
    public String broadcastContent;
    public long broadcastId;
    public int onChairNum;
    public long roomId;
    public String title;
    public int topCostGold;
    public long topEndTime;
    public int totalPosNum;
    public int type;
    public String userIcon;
    public long userId;
    public String userName;
    public int yunPattern;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK: concurrent first callers all receive
     * the same instance.
     */
    public static Common$RecommendFriendItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$RecommendFriendItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$RecommendFriendItem() {
        AppMethodBeat.i(138587);
        clear();
        AppMethodBeat.o(138587);
    }

    /**
     * Sets every field to the default that writeTo skips and marks the cached size as unknown with
     * -1.
     */
    public Common$RecommendFriendItem clear() {
        this.roomId = 0L;
        this.title = "";
        this.onChairNum = 0;
        this.broadcastContent = "";
        this.type = 0;
        this.topEndTime = 0L;
        this.topCostGold = 0;
        this.totalPosNum = 0;
        this.userId = 0L;
        this.userIcon = "";
        this.yunPattern = 0;
        this.broadcastId = 0L;
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Overwrites each field it reads and leaves untouched any field absent from the input. Returns
     * on tag 0, or when an unknown field cannot be skipped.
     */
    public Common$RecommendFriendItem mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138611);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(138611);
                    return this;
                case 8:
                    // int64 and int32 fields use plain varints, so negative values take ten bytes.
                    // This differs from the sint fields used in the ranking message.
                    this.roomId = input.readInt64();
                    break;
                case 18:
                    this.title = input.readString();
                    break;
                case 24:
                    this.onChairNum = input.readInt32();
                    break;
                case 34:
                    this.broadcastContent = input.readString();
                    break;
                case 40:
                    this.type = input.readInt32();
                    break;
                case 48:
                    this.topEndTime = input.readInt64();
                    break;
                case 56:
                    this.topCostGold = input.readInt32();
                    break;
                case 64:
                    this.totalPosNum = input.readInt32();
                    break;
                case 72:
                    this.userId = input.readInt64();
                    break;
                case 82:
                    this.userIcon = input.readString();
                    break;
                case 88:
                    // Values outside the known enum range are ignored
                    int pattern = input.readInt32();
                    // The accepted values are 0, 1, 3, 4, 5 and 6. A value of 2, or any other
                    // value, is read and ignored, so yunPattern keeps whatever it held before.
                    if (pattern == 0 || pattern == 1 || pattern == 3 || pattern == 4 || pattern == 5 || pattern == 6) {
                        this.yunPattern = pattern;
                        break;
                    } else {
                        break;
                    }
                case 96:
                    this.broadcastId = input.readInt64();
                    break;
                case 106:
                    this.userName = input.readString();
                    break;
                default:
                    // parseUnknownField skips tags this message does not define. A false result
                    // ends decoding with the fields gathered so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(138611);
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written from 1 to 13. Each field number matches the tag in mergeFields
        // shifted right by three: for example, tag 106 maps to field 13, userName.
        AppMethodBeat.i(138596);
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(1, roomId);
        }
        if (!this.title.equals("")) {
            output.writeString(2, this.title);
        }
        int onChairNum = this.onChairNum;
        if (onChairNum != 0) {
            output.writeInt32(3, onChairNum);
        }
        if (!this.broadcastContent.equals("")) {
            output.writeString(4, this.broadcastContent);
        }
        int type = this.type;
        if (type != 0) {
            output.writeInt32(5, type);
        }
        long topEndTime = this.topEndTime;
        if (topEndTime != 0) {
            output.writeInt64(6, topEndTime);
        }
        int topCostGold = this.topCostGold;
        if (topCostGold != 0) {
            output.writeInt32(7, topCostGold);
        }
        int totalPosNum = this.totalPosNum;
        if (totalPosNum != 0) {
            output.writeInt32(8, totalPosNum);
        }
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(9, userId);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(10, this.userIcon);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            // Because mergeFields never stores a value outside its accepted set, a parsed message
            // only writes yunPattern values from that set. A value assigned directly to the field
            // is written unchecked.
            output.writeInt32(11, yunPattern);
        }
        long broadcastId = this.broadcastId;
        if (broadcastId != 0) {
            output.writeInt64(12, broadcastId);
        }
        if (!this.userName.equals("")) {
            output.writeString(13, this.userName);
        }
        super.writeTo(output);
        AppMethodBeat.o(138596);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138604);
        // Each branch matches one branch of writeTo. If a field is added to one method but not the
        // other, the computed length will differ from the bytes actually written.
        int size = super.computeSerializedSize();
        long roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, roomId);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        int onChairNum = this.onChairNum;
        if (onChairNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, onChairNum);
        }
        if (!this.broadcastContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.broadcastContent);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, type);
        }
        long topEndTime = this.topEndTime;
        if (topEndTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, topEndTime);
        }
        int topCostGold = this.topCostGold;
        if (topCostGold != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, topCostGold);
        }
        int totalPosNum = this.totalPosNum;
        if (totalPosNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, totalPosNum);
        }
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, userId);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.userIcon);
        }
        int yunPattern = this.yunPattern;
        if (yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, yunPattern);
        }
        long broadcastId = this.broadcastId;
        if (broadcastId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, broadcastId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.userName);
        }
        AppMethodBeat.o(138604);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Fulfils MessageNano.mergeFrom by delegating to mergeFields.
        AppMethodBeat.i(138617);
        Common$RecommendFriendItem item = mergeFields(input);
        AppMethodBeat.o(138617);
        return item;
    }
}
