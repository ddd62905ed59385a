/*
 * Holds one historical game-vote record as a protobuf nano message: an int id, an int totalNum, a
 * long createTime and a repeated list of CmsExt$GameInfo entries. parseFrom fills the fields from
 * a coded input stream tag by tag. computeSerializedSize and writeTo walk the same fields in the
 * same order with the same skip rules, so the computed size matches the bytes written. Zero
 * scalars, an empty list and null list entries are never put on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$HistoryGameVoteInfo extends MessageNano
{
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    public static volatile CmsExt$HistoryGameVoteInfo[] emptyCache;
    public int id;
    public int totalNum;
    public long createTime;
    public CmsExt$GameInfo[] gameList;

    public CmsExt$HistoryGameVoteInfo() {
        super();
        AppMethodBeat.i(132992);
        this.reset();
        AppMethodBeat.o(132992);
    }

    /**
     * Double-checked locking on the library's lazy-init lock: the outer check avoids locking once
     * the array exists, and the inner check stops two racing threads from each storing a new
     * array.
     */
    public static CmsExt$HistoryGameVoteInfo[] emptyArray() {
        if (CmsExt$HistoryGameVoteInfo.emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (CmsExt$HistoryGameVoteInfo.emptyCache == null) {
                    CmsExt$HistoryGameVoteInfo.emptyCache = new CmsExt$HistoryGameVoteInfo[0];
                }
            }
        }
        return CmsExt$HistoryGameVoteInfo.emptyCache;
    }

    /**
     * Returns every field to its default and returns this for chaining; gameList gets a shared
     * empty array rather than null, and cachedSize -1 marks any earlier size as stale.
     */
    public CmsExt$HistoryGameVoteInfo reset() {
        AppMethodBeat.i(132994);
        this.id = 0;
        this.totalNum = 0;
        this.createTime = 0L;
        this.gameList = CmsExt$GameInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(132994);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133002);
        int computeSerializedSize = super.computeSerializedSize();
        // Zero values are left out; for example id 5 costs one tag byte plus one varint byte, 2
        // bytes, while id 300 needs a two-byte varint, 3 bytes in all.
        if (this.id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (this.totalNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.totalNum);
        }
        if (this.createTime != 0L) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.createTime);
        }
        // Each non-null entry adds its tag, a length prefix and its own serialized size; null
        // slots are skipped here and in writeTo alike.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; ++i) {
                final CmsExt$GameInfo info = this.gameList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, info);
                }
            }
        }
        AppMethodBeat.o(133002);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133016);
        // Merges rather than replaces: fields absent from the input keep their values and list
        // entries are appended.
        final CmsExt$HistoryGameVoteInfo parseFrom = this.parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133016);
        return parseFrom;
    }

    public CmsExt$HistoryGameVoteInfo parseFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133008);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // A tag is (field number << 3) | wire type: 8, 16 and 24 are fields 1 to 3 as varints,
            // and 34 is field 4, length-delimited.
            if (tag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (tag == 16) {
                this.totalNum = codedInputByteBufferNano.readInt32();
            } else if (tag == 24) {
                this.createTime = codedInputByteBufferNano.readInt64();
            } else if (tag == 34) {
                // Counts the run of consecutive field-4 entries, starting with the one whose tag
                // was just read, and grows the array once for the whole run; 2 existing games plus
                // a run of 3 give 5 slots, with slots 2 to 4 filled here.
                final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                int length;
                if (this.gameList == null) {
                    length = 0;
                }
                else {
                    length = this.gameList.length;
                }
                final CmsExt$GameInfo[] gameList = new CmsExt$GameInfo[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(this.gameList, 0, gameList, 0, length);
                }
                int index = length;
                // Each entry except the last is followed by readTag, which consumes the next
                // entry's tag, already known to be 34; the last is read without it so the outer
                // loop reads whatever tag follows.
                while (index < gameList.length - 1) {
                    codedInputByteBufferNano.readMessage(gameList[index] = new CmsExt$GameInfo());
                    codedInputByteBufferNano.readTag();
                    ++index;
                }
                codedInputByteBufferNano.readMessage(gameList[index] = new CmsExt$GameInfo());
                this.gameList = gameList;
            }
            else {
                // Unknown fields are skipped; a false result ends parsing early and keeps what has
                // been read so far.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(133008);
                return this;
            }
        }
        AppMethodBeat.o(133008);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(132998);
        if (this.id != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.id);
        }
        if (this.totalNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.totalNum);
        }
        if (this.createTime != 0L) {
            codedOutputByteBufferNano.writeInt64(3, this.createTime);
        }
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; ++i) {
                final CmsExt$GameInfo info = this.gameList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(4, info);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(132998);
    }
}
