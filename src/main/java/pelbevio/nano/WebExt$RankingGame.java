/*
 * Holds a rank, a rank change, a new flag and a nested game message, converted to and from
 * protobuf fields 1 to 4 through the nano library. computeSerializedSize and writeTo visit the
 * fields in the same order and skip zero, false and null. The size pass also refreshes the nested
 * game's cached size, which writeMessage uses as its length prefix. mergeFrom overwrites the
 * scalars and merges field 4 into the existing game, creating it on first sight.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * One game row of a ranking list: its rank, the change since the last list, whether it is new
 * there, and the game. Fields numbered in that order, as in WebExt$SuperPlayerRanking.
 */
public final class WebExt$RankingGame extends MessageNano {
    public static volatile WebExt$RankingGame[] _emptyArray;
    public int rank;
    /**
     * Written as int32, so a negative value costs 11 bytes with its tag.
     */
    public int changeRank;
    public boolean isNew;
    /**
     * Null means absent. Nothing is written for field 4, and mergeFrom creates an instance when
     * the field arrives.
     */
    public Common$GameNode game;

    public static WebExt$RankingGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RankingGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$RankingGame() {
        clear();
    }

    /**
     * game is set to null rather than cleared in place, so a parse after clear() builds a fresh
     * nested message.
     */
    public WebExt$RankingGame clear() {
        this.rank = 0;
        this.changeRank = 0;
        this.isNew = false;
        this.game = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rank);
        }
        if (this.changeRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.changeRank);
        }
        // Example: rank 7, isNew true and the rest empty give 2 bytes for field 1 and 2 for field
        // 3 (tag plus one bool byte), 4 in all.
        if (this.isNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isNew);
        }
        if (this.game != null) {
            // computeMessageSize asks the game for its serialized size, which also stores it as
            // the game's cached size that writeTo's length prefix relies on.
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.game);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.rank != 0) {
            output.writeInt32(1, this.rank);
        }
        if (this.changeRank != 0) {
            output.writeInt32(2, this.changeRank);
        }
        if (this.isNew) {
            output.writeBool(3, this.isNew);
        }
        if (this.game != null) {
            // The length prefix comes from the game's cached size, so the size pass must have run
            // after the game last changed.
            output.writeMessage(4, this.game);
        }
        super.writeTo(output);
    }

    @Override
    public WebExt$RankingGame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                // Tags 8, 16 and 24 are fields 1 to 3 as varints; each later occurrence overwrites
                // the earlier value.
                this.rank = input.readInt32();
            } else if (tag == 16) {
                this.changeRank = input.readInt32();
            } else if (tag == 24) {
                this.isNew = input.readBool();
            } else if (tag == 34) {
                // Tag 34 is field 4, length-delimited. An existing game is merged into, so a
                // second occurrence adds to the first rather than replacing it.
                if (this.game == null) {
                    this.game = new Common$GameNode();
                }
                input.readMessage(this.game);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
