/*
 * Response message holding a repeated nested WebExt$ServerRoomGames in field 1, converted to and
 * from protobuf nano wire format. computeSerializedSize() and writeTo() both skip null entries and
 * hand each element to the nested type's own sizing and writing. parseFrom() grows the array once
 * per run of consecutive field-1 entries and appends to anything already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetServerRoomGamesRes extends MessageNano {
    /**
     * Starts as the nested type's shared zero-length array rather than null; null entries are left
     * out of the output.
     */
    public WebExt$ServerRoomGames[] serverRoomGames;

    public WebExt$GetServerRoomGamesRes() {
        AppMethodBeat.i(195728);
        clear();
        AppMethodBeat.o(195728);
    }

    public WebExt$GetServerRoomGamesRes clear() {
        AppMethodBeat.i(195730);
        this.serverRoomGames = WebExt$ServerRoomGames.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195730);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195732);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.serverRoomGames != null && this.serverRoomGames.length > 0) {
            for (int i = 0; i < this.serverRoomGames.length; i++) {
                WebExt$ServerRoomGames games = this.serverRoomGames[i];
                if (games != null) {
                    // Adds the tag, a length prefix and the element's own serialized size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, games);
                }
            }
        }
        AppMethodBeat.o(195732);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195739);
        WebExt$GetServerRoomGamesRes parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(195739);
        return parseFrom;
    }

    public WebExt$GetServerRoomGamesRes parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(195735);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts consecutive tag-10 entries from here without consuming them, so the array
                // is sized for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.serverRoomGames == null ? 0 : this.serverRoomGames.length;
                // Existing entries keep their positions; with none held and a run of two, the loop
                // fills slot 0 and the code after it fills slot 1.
                WebExt$ServerRoomGames[] gamesArray = new WebExt$ServerRoomGames[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.serverRoomGames, 0, gamesArray, 0, length);
                }
                while (true) {
                    int i = length;
                    if (i >= gamesArray.length - 1) {
                        break;
                    }
                    gamesArray[i] = new WebExt$ServerRoomGames();
                    codedInputByteBufferNano.readMessage(gamesArray[i]);
                    // Skips the tag ahead of the next element; after the last element the tag is
                    // left for the outer loop.
                    codedInputByteBufferNano.readTag();
                    length = i + 1;
                }
                gamesArray[gamesArray.length - 1] = new WebExt$ServerRoomGames();
                codedInputByteBufferNano.readMessage(gamesArray[gamesArray.length - 1]);
                // Assigned only once the run is fully decoded, so a read failure part way keeps
                // the previous array.
                this.serverRoomGames = gamesArray;
            }
        }
        AppMethodBeat.o(195735);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(195731);
        if (this.serverRoomGames != null && this.serverRoomGames.length > 0) {
            for (int i = 0; i < this.serverRoomGames.length; i++) {
                WebExt$ServerRoomGames games = this.serverRoomGames[i];
                if (games != null) {
                    // Each element is written as a length-delimited message under field 1.
                    codedOutputByteBufferNano.writeMessage(1, games);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(195731);
    }
}
