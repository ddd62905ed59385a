/*
 * Response message carrying a list of nested entries under field 1, plus three signed scalars:
 * status (field 2, sint32), time (field 3, sint64) and limitCharm (field 4, sint32). Each scalar
 * is written only when non-zero and each list entry only when non-null. computeSerializedSize
 * repeats exactly those checks, so its total equals what writeTo emits. mergeFields appends
 * decoded entries to the list already present, while each scalar takes the last value seen.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取交友信息
 */
public final class RoomExt$GetBFInfoRes extends MessageNano {
    public int limitCharm;
    /**
     * clear sets this to the result of emptyArray rather than null; null entries are skipped when
     * writing and when sizing.
     */
    public RoomExt$BroadcastMakeFriend[] list;
    public int status;
    /**
     * Encoded as sint64 under field 3; 0 means absent and is not written.
     */
    public long time;

    public RoomExt$GetBFInfoRes() {
        AppMethodBeat.i(74348);
        clear();
        AppMethodBeat.o(74348);
    }

    public RoomExt$GetBFInfoRes clear() {
        AppMethodBeat.i(74354);
        this.list = RoomExt$BroadcastMakeFriend.emptyArray();
        this.status = 0;
        this.time = 0;
        this.limitCharm = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(74354);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74362);
        RoomExt$BroadcastMakeFriend[] list = this.list;
        // Each entry becomes its own field 1 record, with one tag per element, in array order.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$BroadcastMakeFriend[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                RoomExt$BroadcastMakeFriend friend = currentList[i];
                if (friend != null) {
                    output.writeMessage(1, friend);
                }
                i++;
            }
        }
        int status = this.status;
        if (status != 0) {
            // Tag 16 on the wire, that is (2 << 3) | 0.
            output.writeSInt32(2, status);
        }
        long time = this.time;
        if (time != 0) {
            // Tag 24 on the wire; a negative time is zigzagged, so -1 costs one value byte.
            output.writeSInt64(3, time);
        }
        int limitCharm = this.limitCharm;
        if (limitCharm != 0) {
            // Tag 32 on the wire, the only field this message has beyond the three the list
            // response below shares.
            output.writeSInt32(4, limitCharm);
        }
        super.writeTo(output);
        AppMethodBeat.o(74362);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74372);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$BroadcastMakeFriend[] list = this.list;
        // Entries are summed one by one with the same null check as writeTo; for example, two
        // entries whose bodies are 5 bytes each add 2 × (1 tag + 1 length + 5) = 14.
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$BroadcastMakeFriend[] currentList = this.list;
                if (i >= currentList.length) {
                    break;
                }
                RoomExt$BroadcastMakeFriend friend = currentList[i];
                if (friend != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, friend);
                }
                i++;
            }
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, status);
        }
        long time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(3, time);
        }
        int limitCharm = this.limitCharm;
        if (limitCharm != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(4, limitCharm);
        }
        AppMethodBeat.o(74372);
        return computeSerializedSize;
    }

    public RoomExt$GetBFInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74382);
        while (true) {
            int tag = input.readTag();
            // Tags handled: 10 for a list entry, 16 for status, 24 for time and 32 for limitCharm;
            // anything else is skipped.
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (tag != 16) {
                    if (tag == 24) {
                        this.time = input.readSInt64();
                    } else if (tag != 32) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(74382);
                            return this;
                        }
                    } else {
                        this.limitCharm = input.readSInt32();
                    }
                } else {
                    this.status = input.readSInt32();
                }
            } else {
                // Counts how many consecutive field 1 records start here, including the one whose
                // tag was just read, without consuming them.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                RoomExt$BroadcastMakeFriend[] list = this.list;
                int length = list == null ? 0 : list.length;
                // Grows the array by that count while keeping earlier entries: 2 existing entries
                // and 3 incoming give length 5, with indices 2 to 4 filled below.
                RoomExt$BroadcastMakeFriend[] friends = new RoomExt$BroadcastMakeFriend[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(list, 0, friends, 0, length);
                }
                // All but the last new entry are read here; the readTag after each one consumes
                // the next tag 10, which the count above guarantees is there.
                while (length < friends.length - 1) {
                    friends[length] = new RoomExt$BroadcastMakeFriend();
                    input.readMessage(friends[length]);
                    input.readTag();
                    length++;
                }
                // The last entry is read without a following readTag, so the outer loop reads the
                // next, different tag itself.
                friends[length] = new RoomExt$BroadcastMakeFriend();
                input.readMessage(friends[length]);
                // The list is replaced only after every entry is read; if readMessage throws, the
                // previous array stays in place.
                this.list = friends;
            }
        }
        AppMethodBeat.o(74382);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74391);
        RoomExt$GetBFInfoRes mergeFields = mergeFields(input);
        AppMethodBeat.o(74391);
        return mergeFields;
    }
}
