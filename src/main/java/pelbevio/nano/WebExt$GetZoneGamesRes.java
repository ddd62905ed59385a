/*
 * Holds a response listing games as a repeated nested message under field 1, and converts it to
 * and from protobuf wire bytes. The constructor calls clear, which fills games from
 * WebExt$ZoneGame.getEmptyItems. computeSerializedSize and writeTo walk the array in the same
 * order and skip null entries, so a null slot never reaches the wire. readFields appends each
 * parsed run of games after the ones already held instead of replacing them, so call clear first
 * when a fresh result is wanted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetZoneGamesRes extends MessageNano {
    public WebExt$ZoneGame[] games;

    public WebExt$GetZoneGamesRes clear() {
        AppMethodBeat.i(195922);
        this.games = WebExt$ZoneGame.getEmptyItems();
        this.cachedSize = -1;
        AppMethodBeat.o(195922);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195925);
        int computeSerializedSize = super.computeSerializedSize();
        // Each non-null game adds its tag, a length prefix and its own body; a null or empty array
        // adds nothing.
        WebExt$ZoneGame[] games = this.games;
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ZoneGame[] currentGames = this.games;
                if (i >= currentGames.length) {
                    break;
                }
                WebExt$ZoneGame game = currentGames[i];
                if (game != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, game);
                }
                i++;
            }
        }
        AppMethodBeat.o(195925);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195924);
        WebExt$ZoneGame[] games = this.games;
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ZoneGame[] currentGames = this.games;
                if (i >= currentGames.length) {
                    break;
                }
                WebExt$ZoneGame game = currentGames[i];
                if (game != null) {
                    codedOutputByteBufferNano.writeMessage(1, game);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195924);
    }

    public WebExt$GetZoneGamesRes() {
        AppMethodBeat.i(195921);
        clear();
        AppMethodBeat.o(195921);
    }

    public WebExt$GetZoneGamesRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195927);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Any tag other than 10 (field 1, length-delimited) is skipped. Parsing stops at
                // tag 0 or when the skip returns false.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // getRepeatedFieldArrayLength counts how many field-1 entries follow back to back
                // and leaves the input positioned at the first one, so the array is sized once per
                // run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WebExt$ZoneGame[] oldGames = this.games;
                int length = oldGames == null ? 0 : oldGames.length;
                WebExt$ZoneGame[] newGames = new WebExt$ZoneGame[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldGames, 0, newGames, 0, length);
                }
                // Example: with 2 games held and 3 on the wire, the new array has 5 slots. The
                // loop fills slots 2 and 3, reading the next tag after each to step past the
                // repeated field-1 tag. The last slot is filled below without reading a tag, so
                // the outer loop's readTag sees whatever field comes next.
                while (length < newGames.length - 1) {
                    WebExt$ZoneGame game = new WebExt$ZoneGame();
                    newGames[length] = game;
                    codedInputByteBufferNano.readMessage(game);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                WebExt$ZoneGame lastGame = new WebExt$ZoneGame();
                newGames[length] = lastGame;
                codedInputByteBufferNano.readMessage(lastGame);
                this.games = newGames;
            }
        }
        AppMethodBeat.o(195927);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195931);
        WebExt$GetZoneGamesRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(195931);
        return readFields;
    }
}
