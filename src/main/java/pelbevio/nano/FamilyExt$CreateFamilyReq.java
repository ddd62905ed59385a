/*
 * Builds a create request holding a name, a notice and a repeated list of nested game entries,
 * encoded as protobuf fields 1, 3 and 2. clear sets the strings to empty and the list to the
 * shared empty array. writeTo and computeSerializedSize walk the fields in the same order with the
 * same skips, so the computed size equals the bytes written. readFrom appends incoming list
 * entries to whatever array is already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilyExt$CreateFamilyReq extends MessageNano {
    public FamilyExt$MainGameReq[] mainGames;
    public String name;
    public String notice;

    public FamilyExt$CreateFamilyReq() {
        AppMethodBeat.i(146089);
        clear();
        AppMethodBeat.o(146089);
    }

    public FamilyExt$CreateFamilyReq clear() {
        AppMethodBeat.i(146091);
        // name and notice must stay non-null, since writeTo and computeSerializedSize call equals
        // on them.
        this.name = "";
        this.mainGames = FamilyExt$MainGameReq.emptyArray();
        this.notice = "";
        this.cachedSize = -1;
        AppMethodBeat.o(146091);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(146096);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        FamilyExt$MainGameReq[] mainGames = this.mainGames;
        // Each non-null entry is written as its own field-2 message; null slots are skipped, so
        // they do not come back after a round trip.
        if (mainGames != null && mainGames.length > 0) {
            int i = 0;
            while (true) {
                FamilyExt$MainGameReq[] games = this.mainGames;
                if (i >= games.length) {
                    break;
                }
                FamilyExt$MainGameReq game = games[i];
                if (game != null) {
                    output.writeMessage(2, game);
                }
                i++;
            }
        }
        if (!this.notice.equals("")) {
            output.writeString(3, this.notice);
        }
        super.writeTo(output);
        AppMethodBeat.o(146096);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(146100);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        FamilyExt$MainGameReq[] mainGames = this.mainGames;
        if (mainGames != null && mainGames.length > 0) {
            int i = 0;
            while (true) {
                FamilyExt$MainGameReq[] games = this.mainGames;
                if (i >= games.length) {
                    break;
                }
                FamilyExt$MainGameReq game = games[i];
                if (game != null) {
                    // computeMessageSize includes the tag, the length prefix and the nested
                    // message's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, game);
                }
                i++;
            }
        }
        if (!this.notice.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.notice);
        }
        AppMethodBeat.o(146100);
        return size;
    }

    public FamilyExt$CreateFamilyReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146110);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                // Append the run of consecutive repeated entries to the existing array
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                // Example: with 2 existing entries and a run of 3 field-2 records, the new array
                // has 5 slots, the first 2 copied and the last 3 parsed.
                FamilyExt$MainGameReq[] mainGames = this.mainGames;
                int i = 0;
                int repeatedFieldArrayLength = length + (mainGames == null ? 0 : mainGames.length);
                FamilyExt$MainGameReq[] games = new FamilyExt$MainGameReq[repeatedFieldArrayLength];
                if (mainGames != null) {
                    System.arraycopy(mainGames, 0, games, 0, mainGames.length);
                    i = mainGames.length;
                }
                // Every entry but the last is followed by another tag 18 in the run, so readTag
                // consumes it before the next readMessage; the final entry is read after the loop,
                // leaving the tag after the run to the outer loop.
                while (i < repeatedFieldArrayLength - 1) {
                    games[i] = new FamilyExt$MainGameReq();
                    input.readMessage(games[i]);
                    input.readTag();
                    i++;
                }
                games[i] = new FamilyExt$MainGameReq();
                input.readMessage(games[i]);
                this.mainGames = games;
            } else if (tag == 26) {
                this.notice = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(146110);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(146117);
        FamilyExt$CreateFamilyReq result = readFrom(input);
        AppMethodBeat.o(146117);
        return result;
    }
}
