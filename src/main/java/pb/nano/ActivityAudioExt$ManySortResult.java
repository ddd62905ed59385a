/*
 * Carries one entry of a ranking result: a repeated list of ActivityAudioExt$PlayerSortMsg, five
 * int64 counters, three strings, an int32 and a bool. The static emptyArray supplies a shared
 * zero-length array that clear in the containing response uses as the empty default for arrays of
 * this type. writeTo and computeSerializedSize test the same defaults in the same field order so
 * the size matches the bytes. mergeFields appends list entries and overwrites every scalar and
 * string field it reads.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$ManySortResult extends MessageNano {
    /**
     * volatile lets other threads see the array once emptyArray publishes it.
     */
    public static volatile ActivityAudioExt$ManySortResult[] _emptyArray;
    public long gold;
    public boolean isLike;
    public int likeNum;
    public ActivityAudioExt$PlayerSortMsg[] list;
    public String msg;
    public long num;
    public long point;
    public String resource;
    public long roomId;
    public String roomName;
    public long sort;

    /**
     * The unlocked check avoids taking the lock once the array exists; the second check under
     * InternalNano.LAZY_INIT_LOCK makes racing threads store only one array.
     */
    public static ActivityAudioExt$ManySortResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$ManySortResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityAudioExt$ManySortResult() {
        AppMethodBeat.i(33125);
        clear();
        AppMethodBeat.o(33125);
    }

    public ActivityAudioExt$ManySortResult clear() {
        AppMethodBeat.i(33128);
        this.list = ActivityAudioExt$PlayerSortMsg.emptyArray();
        this.sort = 0;
        this.gold = 0;
        this.point = 0;
        this.num = 0;
        this.roomId = 0;
        // Strings reset to empty rather than null: writeTo and computeSerializedSize call equals
        // on roomName, msg and resource, so those fields must stay non-null.
        this.roomName = "";
        this.likeNum = 0;
        this.isLike = false;
        this.msg = "";
        this.resource = "";
        // Forces getSerializedSize to recompute after a reset instead of returning a stale size.
        this.cachedSize = -1;
        AppMethodBeat.o(33128);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33131);
        ActivityAudioExt$PlayerSortMsg[] msgs = this.list;
        // Each non-null PlayerSortMsg goes out as its own length-prefixed field 1 entry; repeated
        // message fields are never packed.
        if (msgs != null && msgs.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$PlayerSortMsg[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$PlayerSortMsg sortMsg = current[i];
                if (sortMsg != null) {
                    output.writeMessage(1, sortMsg);
                }
                i++;
            }
        }
        long sort = this.sort;
        if (sort != 0) {
            output.writeInt64(2, sort);
        }
        long gold = this.gold;
        if (gold != 0) {
            output.writeInt64(3, gold);
        }
        long point = this.point;
        if (point != 0) {
            output.writeInt64(4, point);
        }
        long num = this.num;
        if (num != 0) {
            output.writeInt64(5, num);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(6, roomId);
        }
        // An empty roomName is the default and is omitted; a reader that finds no field 7 keeps
        // the empty string from clear.
        if (!this.roomName.equals("")) {
            output.writeString(7, this.roomName);
        }
        int likeNum = this.likeNum;
        if (likeNum != 0) {
            output.writeInt32(8, likeNum);
        }
        boolean isLike = this.isLike;
        // Only true is written; false is the default and takes no bytes.
        if (isLike) {
            output.writeBool(9, isLike);
        }
        if (!this.msg.equals("")) {
            output.writeString(10, this.msg);
        }
        if (!this.resource.equals("")) {
            output.writeString(11, this.resource);
        }
        super.writeTo(output);
        AppMethodBeat.o(33131);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33136);
        int size = super.computeSerializedSize();
        ActivityAudioExt$PlayerSortMsg[] msgs = this.list;
        if (msgs != null && msgs.length > 0) {
            int i = 0;
            while (true) {
                ActivityAudioExt$PlayerSortMsg[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityAudioExt$PlayerSortMsg sortMsg = current[i];
                if (sortMsg != null) {
                    // computeMessageSize adds the tag byte, the length varint and the nested
                    // message's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, sortMsg);
                }
                i++;
            }
        }
        long sort = this.sort;
        if (sort != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, sort);
        }
        long gold = this.gold;
        if (gold != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, gold);
        }
        long point = this.point;
        if (point != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, point);
        }
        long num = this.num;
        if (num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, num);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, roomId);
        }
        if (!this.roomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.roomName);
        }
        int likeNum = this.likeNum;
        if (likeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, likeNum);
        }
        boolean isLike = this.isLike;
        if (isLike) {
            // A true bool costs 2 bytes here: one tag byte and one varint byte.
            size += CodedOutputByteBufferNano.computeBoolSize(9, isLike);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.msg);
        }
        if (!this.resource.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.resource);
        }
        AppMethodBeat.o(33136);
        return size;
    }

    public ActivityAudioExt$ManySortResult mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33142);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33142);
                return this;
            } else if (tag == 10) {
                // Appends rather than replaces. Starting from an empty list with 4 consecutive
                // tag-10 entries, length is 4 and nothing is copied; slots 0 to 2 are each read
                // and followed by readTag to consume the next entry's tag, and slot 3 is read
                // alone, so the outer loop's next readTag sees whatever follows the run.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityAudioExt$PlayerSortMsg[] oldArray = this.list;
                int oldLength = oldArray == null ? 0 : oldArray.length;
                int newLength = oldLength + length;
                ActivityAudioExt$PlayerSortMsg[] newArray = new ActivityAudioExt$PlayerSortMsg[newLength];
                if (oldLength != 0) {
                    System.arraycopy(oldArray, 0, newArray, 0, oldLength);
                }
                int i = oldLength;
                // every element but the last is followed by the tag of the next one
                for (; i < newLength - 1; i++) {
                    newArray[i] = new ActivityAudioExt$PlayerSortMsg();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                newArray[i] = new ActivityAudioExt$PlayerSortMsg();
                input.readMessage(newArray[i]);
                this.list = newArray;
            } else if (tag == 16) {
                this.sort = input.readInt64();
            } else if (tag == 24) {
                this.gold = input.readInt64();
            } else if (tag == 32) {
                this.point = input.readInt64();
            } else if (tag == 40) {
                this.num = input.readInt64();
            } else if (tag == 48) {
                this.roomId = input.readInt64();
            } else if (tag == 58) {
                // readString decodes the length-prefixed bytes as UTF-8.
                this.roomName = input.readString();
            } else if (tag == 64) {
                this.likeNum = input.readInt32();
            } else if (tag == 72) {
                // readBool treats any nonzero varint as true.
                this.isLike = input.readBool();
            } else if (tag == 82) {
                this.msg = input.readString();
            } else if (tag == 90) {
                this.resource = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33142);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33147);
        // Returns this same instance after merging, typed as MessageNano.
        ActivityAudioExt$ManySortResult result = mergeFields(input);
        AppMethodBeat.o(33147);
        return result;
    }
}
