/*
 * Holds a response listing ordered games as repeated field 1 of WebExt$OrderGame, encoded with
 * protobuf nano. clear sets games to the shared empty array from WebExt$OrderGame.getEmptyArray,
 * so a new message does not start with a null list. writeTo and computeSerializedSize skip null
 * elements in the same way. mergeFrom appends each run of field 1 entries to whatever games
 * already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGameListRes extends MessageNano {
    public WebExt$OrderGame[] games;

    public WebExt$OrderGameListRes() {
        AppMethodBeat.i(196496);
        clear();
        AppMethodBeat.o(196496);
    }

    public WebExt$OrderGameListRes clear() {
        AppMethodBeat.i(196497);
        // The shared zero-length array has no slots to write into; mergeFrom replaces it with a
        // new array rather than changing it.
        this.games = WebExt$OrderGame.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(196497);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196498);
        WebExt$OrderGame[] games = this.games;
        // Each non-null game is written as a separate length-delimited field 1 entry. Nulls
        // produce nothing and are also left out of computeSerializedSize.
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                WebExt$OrderGame[] currentGames = this.games;
                if (i >= currentGames.length) {
                    break;
                }
                WebExt$OrderGame game = currentGames[i];
                if (game != null) {
                    codedOutputByteBufferNano.writeMessage(1, game);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196498);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196500);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$OrderGame[] games = this.games;
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                WebExt$OrderGame[] currentGames = this.games;
                if (i >= currentGames.length) {
                    break;
                }
                WebExt$OrderGame game = currentGames[i];
                if (game != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, game);
                }
                i++;
            }
        }
        AppMethodBeat.o(196500);
        return computeSerializedSize;
    }

    @Override
    public WebExt$OrderGameListRes mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196503);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196503);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(196503);
                    return this;
                }
            } else {
                // Counts the run of consecutive tag-10 entries starting here and rewinds, then
                // grows the array once. With 0 existing games and a run of 1, the array has 1
                // slot, the loop body never runs, and the single game is read after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$OrderGame[] oldGames = this.games;
                int length = oldGames == null ? 0 : oldGames.length;
                WebExt$OrderGame[] newGames = new WebExt$OrderGame[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldGames, 0, newGames, 0, length);
                }
                while (length < newGames.length - 1) {
                    newGames[length] = new WebExt$OrderGame();
                    codedInputByteBufferNano.readMessage(newGames[length]);
                    // Consumes the next tag 10 in the run. The final element skips this step so
                    // the outer loop reads the tag that follows.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newGames[length] = new WebExt$OrderGame();
                codedInputByteBufferNano.readMessage(newGames[length]);
                this.games = newGames;
            }
        }
    }
}
