/*
 * Carries a list of int32 game ids as protobuf field 1 and converts it to and from the nano wire
 * format. parseFrom appends ids whether they arrive one per tag or packed in one length-delimited
 * run, and mergeFrom just delegates to it. writeTo always emits the unpacked form, and
 * computeSerializedSize counts exactly those bytes, so the two must change together. The
 * constructor runs clear so parsing starts from an empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameInfoByIdsReq extends MessageNano {
    public int[] gameId;

    public WebExt$GetGameInfoByIdsReq() {
        AppMethodBeat.i(194716);
        clear();
        AppMethodBeat.o(194716);
    }

    public WebExt$GetGameInfoByIdsReq clear() {
        this.gameId = WireFormatNano.EMPTY_INT_ARRAY;
        // -1 marks the size as not computed, so a size cached for earlier contents is not reused.
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameInfoByIdsReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194731);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194731);
                return this;
            } else if (readTag == 8) {
                // unpacked repeated values
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                int[] gameId = this.gameId;
                int length = gameId == null ? 0 : gameId.length;
                // Tag 8 is field 1 as one varint. The array grows by the count of consecutive
                // tag-8 entries starting here, including the one already read. Example: 2 held ids
                // and 3 entries give length 5. The loop fills indices 2 and 3 and reads the
                // repeated tag after each. Index 4 is read without consuming the next tag, so the
                // outer loop sees it.
                int i = repeatedFieldArrayLength + length;
                int[] newGameId = new int[i];
                if (length != 0) {
                    System.arraycopy(gameId, 0, newGameId, 0, length);
                }
                while (length < i - 1) {
                    newGameId[length] = codedInputByteBufferNano.readInt32();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newGameId[length] = codedInputByteBufferNano.readInt32();
                this.gameId = newGameId;
            } else if (readTag == 10) {
                // packed repeated values: count them first, then read them
                int pushLimit = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                int position = codedInputByteBufferNano.getPosition();
                int i2 = 0;
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt32();
                    i2++;
                }
                // Counting consumed the run, so the position is rewound before the same bytes are
                // read into the sized array. Example: 1 held id and 3 packed values give length 4.
                codedInputByteBufferNano.rewindToPosition(position);
                int[] gameId = this.gameId;
                int length2 = gameId == null ? 0 : gameId.length;
                int i3 = i2 + length2;
                int[] newGameId = new int[i3];
                if (length2 != 0) {
                    System.arraycopy(gameId, 0, newGameId, 0, length2);
                }
                while (length2 < i3) {
                    newGameId[length2] = codedInputByteBufferNano.readInt32();
                    length2++;
                }
                this.gameId = newGameId;
                codedInputByteBufferNano.popLimit(pushLimit);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194731);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194724);
        int computeSerializedSize = super.computeSerializedSize();
        int[] gameId = this.gameId;
        if (gameId != null && gameId.length > 0) {
            int i = 0;
            int i2 = 0;
            int[] currentGameId;
            while (true) {
                currentGameId = this.gameId;
                if (i >= currentGameId.length) {
                    break;
                }
                i2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentGameId[i]);
                i++;
            }
            // Each id is written under its own tag, and tag 8 takes one byte, so each id adds one
            // extra byte. Example: ids 5 and 300 take 1 and 2 varint bytes plus 2 tag bytes, 5 in
            // all.
            computeSerializedSize = computeSerializedSize + i2 + (currentGameId.length * 1);
        }
        AppMethodBeat.o(194724);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194741);
        WebExt$GetGameInfoByIdsReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194741);
        return parseFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194721);
        int[] gameId = this.gameId;
        if (gameId != null && gameId.length > 0) {
            int i = 0;
            while (true) {
                int[] currentGameId = this.gameId;
                if (i >= currentGameId.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(1, currentGameId[i]);
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194721);
    }
}
