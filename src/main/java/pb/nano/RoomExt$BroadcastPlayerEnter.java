/*
 * Carries a nine-field message and converts it to and from the nano wire format. The fields are a
 * nested RoomExt$JalteNo, several counters and ids, a follow name, a nested
 * CommonExt$UserIntimateSet and a toast string. clear sets numbers to 0, strings to "" and nested
 * messages to null, and these are the values that computeSerializedSize and writeTo leave out.
 * Both methods visit fields 1 to 9 in the same order with the same tests, so the reported size
 * matches what is written. readFrom dispatches on each tag and leaves any field that does not
 * appear untouched.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastPlayerEnter extends MessageNano {
    public long followId;
    public String followName;
    public int followType;
    public CommonExt$UserIntimateSet intimateSet;
    public RoomExt$JalteNo player;
    public String toast;
    public int totalWatchNum;
    public int viewerNum;
    public int watchNum;

    public RoomExt$BroadcastPlayerEnter() {
        AppMethodBeat.i(69416);
        clear();
        AppMethodBeat.o(69416);
    }

    public RoomExt$BroadcastPlayerEnter clear() {
        this.player = null;
        this.viewerNum = 0;
        this.followId = 0;
        this.followName = "";
        this.followType = 0;
        this.watchNum = 0;
        this.totalWatchNum = 0;
        this.intimateSet = null;
        this.toast = "";
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$BroadcastPlayerEnter readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(69441);
        while (true) {
            // Tags follow (field << 3) | wireType. The varint fields 2, 3, 5, 6 and 7 arrive as
            // 16, 24, 40, 48 and 56. The length-delimited fields 1, 4, 8 and 9 arrive as 10, 34,
            // 66 and 74 (for example 9 << 3 | 2 = 74).
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // The player object is created only on the first field 1; a repeated field 1
                // merges into it instead of starting over.
                if (this.player == null) {
                    this.player = new RoomExt$JalteNo();
                }
                input.readMessage(this.player);
            } else if (tag == 16) {
                // viewerNum is read as uint32 into a Java int, so a wire value above 2147483647
                // shows up as a negative number.
                this.viewerNum = input.readUInt32();
            } else if (tag == 24) {
                this.followId = input.readInt64();
            } else if (tag == 34) {
                this.followName = input.readString();
            } else if (tag == 40) {
                this.followType = input.readInt32();
            } else if (tag == 48) {
                this.watchNum = input.readInt32();
            } else if (tag == 56) {
                this.totalWatchNum = input.readInt32();
            } else if (tag == 66) {
                // Like player, the nested set is created only when field 8 appears, and it is
                // merged into if the field repeats.
                if (this.intimateSet == null) {
                    this.intimateSet = new CommonExt$UserIntimateSet();
                }
                input.readMessage(this.intimateSet);
            } else if (tag == 74) {
                this.toast = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(69441);
                return this;
            }
        }
        AppMethodBeat.o(69441);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69433);
        int size = super.computeSerializedSize();
        RoomExt$JalteNo player = this.player;
        if (player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        int viewerNum = this.viewerNum;
        if (viewerNum != 0) {
            // uint32 sizing treats the int as unsigned, so a negative viewerNum costs five bytes
            // here. The int32 fields below sign-extend and cost ten.
            size += CodedOutputByteBufferNano.computeUInt32Size(2, viewerNum);
        }
        long followId = this.followId;
        if (followId != 0) {
            // followId uses plain int64, so a negative id takes ten bytes; zero is skipped like
            // the other numeric defaults.
            size += CodedOutputByteBufferNano.computeInt64Size(3, followId);
        }
        if (!this.followName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.followName);
        }
        int followType = this.followType;
        if (followType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, followType);
        }
        int watchNum = this.watchNum;
        if (watchNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, watchNum);
        }
        int totalWatchNum = this.totalWatchNum;
        if (totalWatchNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, totalWatchNum);
        }
        CommonExt$UserIntimateSet intimateSet = this.intimateSet;
        if (intimateSet != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, intimateSet);
        }
        // toast must not be null. Like followName, an empty value is omitted and decodes back as
        // "".
        if (!this.toast.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.toast);
        }
        AppMethodBeat.o(69433);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69446);
        RoomExt$BroadcastPlayerEnter readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69446);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(69426);
        RoomExt$JalteNo player = this.player;
        if (player != null) {
            output.writeMessage(1, player);
        }
        int viewerNum = this.viewerNum;
        if (viewerNum != 0) {
            output.writeUInt32(2, viewerNum);
        }
        long followId = this.followId;
        if (followId != 0) {
            output.writeInt64(3, followId);
        }
        if (!this.followName.equals("")) {
            output.writeString(4, this.followName);
        }
        int followType = this.followType;
        if (followType != 0) {
            output.writeInt32(5, followType);
        }
        int watchNum = this.watchNum;
        if (watchNum != 0) {
            output.writeInt32(6, watchNum);
        }
        int totalWatchNum = this.totalWatchNum;
        if (totalWatchNum != 0) {
            output.writeInt32(7, totalWatchNum);
        }
        CommonExt$UserIntimateSet intimateSet = this.intimateSet;
        if (intimateSet != null) {
            // The nested length written before the body is computed from intimateSet's own fields.
            output.writeMessage(8, intimateSet);
        }
        if (!this.toast.equals("")) {
            output.writeString(9, this.toast);
        }
        // The base-class output follows all nine fields, just as super.computeSerializedSize is
        // included in the size total above.
        super.writeTo(output);
        AppMethodBeat.o(69426);
    }
}
