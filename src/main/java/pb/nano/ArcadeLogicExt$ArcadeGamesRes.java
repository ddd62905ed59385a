/*
 * Response message holding a repeated list of arcade game entries as protobuf field 1. clear()
 * points the list at the shared empty array. writeTo emits each non-null entry as its own
 * length-delimited field 1, and computeSerializedSize counts the same entries so the totals match.
 * parseFields appends entries read from input to whatever the array already holds, growing it once
 * per run of consecutive field-1 entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$ArcadeGamesRes extends MessageNano {
    /**
     * Not null after clear(); null slots are skipped both when writing and when sizing.
     */
    public ArcadeLogicExt$ArcadeGame[] arcadeGames;

    public ArcadeLogicExt$ArcadeGamesRes() {
        AppMethodBeat.i(33518);
        clear();
        AppMethodBeat.o(33518);
    }

    public ArcadeLogicExt$ArcadeGamesRes clear() {
        AppMethodBeat.i(33519);
        this.arcadeGames = ArcadeLogicExt$ArcadeGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(33519);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33520);
        ArcadeLogicExt$ArcadeGame[] arcadeGames = this.arcadeGames;
        // A null or empty array writes nothing, so an empty list and a missing one look alike to
        // the reader.
        if (arcadeGames != null && arcadeGames.length > 0) {
            int i = 0;
            while (true) {
                ArcadeLogicExt$ArcadeGame[] games = this.arcadeGames;
                if (i >= games.length) {
                    break;
                }
                ArcadeLogicExt$ArcadeGame game = games[i];
                if (game != null) {
                    output.writeMessage(1, game);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(33520);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(33523);
        int size = super.computeSerializedSize();
        ArcadeLogicExt$ArcadeGame[] arcadeGames = this.arcadeGames;
        if (arcadeGames != null && arcadeGames.length > 0) {
            int i = 0;
            while (true) {
                ArcadeLogicExt$ArcadeGame[] games = this.arcadeGames;
                if (i >= games.length) {
                    break;
                }
                ArcadeLogicExt$ArcadeGame game = games[i];
                if (game != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, game);
                }
                i++;
            }
        }
        AppMethodBeat.o(33523);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33527);
        ArcadeLogicExt$ArcadeGamesRes res = parseFields(input);
        AppMethodBeat.o(33527);
        return res;
    }

    public ArcadeLogicExt$ArcadeGamesRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33524);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33524);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. The library counts how many field-1 tags
                // follow in a row, starting with the one just read, so the array grows once for
                // the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ArcadeLogicExt$ArcadeGame[] arcadeGames = this.arcadeGames;
                int i = arcadeGames == null ? 0 : arcadeGames.length;
                ArcadeLogicExt$ArcadeGame[] newArray = new ArcadeLogicExt$ArcadeGame[(arrayLength + i)];
                if (i != 0) {
                    // Keeps earlier entries so separate runs of field 1 accumulate instead of
                    // replacing each other.
                    System.arraycopy(arcadeGames, 0, newArray, 0, i);
                }
                // Every entry but the last is followed by a readTag that consumes the next field-1
                // tag already counted; the last one leaves the following tag for the outer loop.
                // Example: 2 existing games and a run of 3 give a 5-slot array. Slots 2 and 3 are
                // read with a tag read after each, then slot 4 below.
                while (i < newArray.length - 1) {
                    newArray[i] = new ArcadeLogicExt$ArcadeGame();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ArcadeLogicExt$ArcadeGame();
                input.readMessage(newArray[i]);
                this.arcadeGames = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33524);
                return this;
            }
        }
    }
}
