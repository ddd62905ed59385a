/*
 * A ranking entry that pairs a nested Common$Player message with an int rank and an int score,
 * encoded with protobuf nano. mergeFields reads field 1 into the player, creating it when needed,
 * and reads fields 2 and 3 as varints. computeSerializedSize and writeTo both skip a null player
 * and zero numbers, so their results agree. emptyArray supplies one shared zero-length array for
 * code that holds repeated entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RankNode extends MessageNano {
    /**
     * A lazily created zero-length array shared by all callers. It is volatile so that the
     * double-checked lock in emptyArray sees a fully built array.
     */
    public static volatile ActivityExt$RankNode[] _emptyArray;
    public Common$Player player;
    public int rank;
    public int score;

    public static ActivityExt$RankNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RankNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RankNode() {
        AppMethodBeat.i(108634);
        clear();
        AppMethodBeat.o(108634);
    }

    /**
     * player goes back to null rather than to an empty message, so a cleared node writes no field
     * 1 at all.
     */
    public ActivityExt$RankNode clear() {
        this.player = null;
        this.rank = 0;
        this.score = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$RankNode mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108642);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Reuses an existing player, so a second field-1 entry merges into the first
                    // instead of replacing it. A new instance is created only when player is null.
                    if (this.player == null) {
                        this.player = new Common$Player();
                    }
                    input.readMessage(this.player);
                } else if (tag == 16) {
                    // Tags 16 and 24 are fields 2 and 3 as varints, and the last value read wins.
                    this.rank = input.readInt32();
                } else if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(108642);
                        return this;
                    }
                } else {
                    this.score = input.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(108642);
        return this;
    }

    /**
     * computeMessageSize counts the tag, the length prefix and the player's own size. Each
     * condition here matches writeTo.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108638);
        int size = super.computeSerializedSize();
        Common$Player player = this.player;
        if (player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, player);
        }
        int rank = this.rank;
        if (rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, rank);
        }
        int score = this.score;
        if (score != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, score);
        }
        AppMethodBeat.o(108638);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(108650);
        ActivityExt$RankNode mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(108650);
        return mergeFields;
    }

    /**
     * A rank or score of 0 is not written, and it reads back as 0 through the defaults that clear
     * sets.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108635);
        Common$Player player = this.player;
        if (player != null) {
            output.writeMessage(1, player);
        }
        int rank = this.rank;
        if (rank != 0) {
            output.writeInt32(2, rank);
        }
        int score = this.score;
        if (score != 0) {
            output.writeInt32(3, score);
        }
        super.writeTo(output);
        AppMethodBeat.o(108635);
    }
}
