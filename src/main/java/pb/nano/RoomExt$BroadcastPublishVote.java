/*
 * Carries a repeated list of RoomExt$VotePlayer messages under field 9 and encodes and decodes it
 * in protobuf nano format. writeTo and computeSerializedSize both walk the array and skip null
 * entries, so the wire can hold fewer elements than the array has slots. readFrom appends each run
 * of field-9 records to the existing array instead of replacing it, so merging two inputs joins
 * their lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$BroadcastPublishVote extends MessageNano {
    public RoomExt$VotePlayer[] vote;

    public RoomExt$BroadcastPublishVote() {
        AppMethodBeat.i(69566);
        clear();
        AppMethodBeat.o(69566);
    }

    public RoomExt$BroadcastPublishVote clear() {
        AppMethodBeat.i(69568);
        // clear leaves an empty array rather than null, although writeTo and computeSerializedSize
        // still tolerate a null array.
        this.vote = RoomExt$VotePlayer.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(69568);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(69570);
        RoomExt$VotePlayer[] current = this.vote;
        // Each element is written as its own length-delimited field-9 record rather than as one
        // packed block.
        if (current != null && current.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$VotePlayer[] players = this.vote;
                if (i >= players.length) {
                    break;
                }
                RoomExt$VotePlayer player = players[i];
                if (player != null) {
                    codedOutputByteBufferNano.writeMessage(9, player);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(69570);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(69573);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$VotePlayer[] current = this.vote;
        if (current != null && current.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$VotePlayer[] players = this.vote;
                if (i >= players.length) {
                    break;
                }
                RoomExt$VotePlayer player = players[i];
                if (player != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, player);
                }
                i++;
            }
        }
        AppMethodBeat.o(69573);
        return computeSerializedSize;
    }

    public RoomExt$BroadcastPublishVote readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        RoomExt$BroadcastPublishVote result;
        AppMethodBeat.i(69580);
        int i;
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // 74 is field 9 with wire type 2 (9 << 3 | 2).
                if (readTag == 74) {
                    // getRepeatedFieldArrayLength counts the field-9 records that follow back to
                    // back, starting with the one whose tag was just read, and leaves the read
                    // position where it was.
                    i = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 74);
                    RoomExt$VotePlayer[] current = this.vote;
                    int index = 0;
                    if (current != null) {
                        index = current.length;
                    }
                    // For example, 2 existing players and a run of 3 records give a merged array
                    // of 5, with indices 0 and 1 copied over.
                    RoomExt$VotePlayer[] merged = new RoomExt$VotePlayer[(i + index)];
                    if (index != 0) {
                        System.arraycopy(this.vote, 0, merged, 0, index);
                    }
                    while (true) {
                        i = index;
                        // Every new element except the last is read here, and each readTag
                        // consumes the tag of the next record in the run; in the example, indices
                        // 2 and 3 are filled by this loop.
                        if (i >= merged.length - 1) {
                            break;
                        }
                        merged[i] = new RoomExt$VotePlayer();
                        codedInputByteBufferNano.readMessage(merged[i]);
                        codedInputByteBufferNano.readTag();
                        index = i + 1;
                    }
                    // The last element, index 4 in the example, is read without consuming a tag,
                    // so the outer loop's readTag sees the field after the run.
                    merged[i] = new RoomExt$VotePlayer();
                    codedInputByteBufferNano.readMessage(merged[i]);
                    this.vote = merged;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(69580);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(69588);
        RoomExt$BroadcastPublishVote vote = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(69588);
        return vote;
    }
}
