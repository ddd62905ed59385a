/*
 * Response message holding one repeated sub-message field, games, as field number 1. writeTo and
 * computeSerializedSize walk the array in the same order and skip the same null slots, so the
 * computed size matches the bytes written. readFrom appends parsed entries to whatever games
 * already holds instead of replacing it, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetHotSearchGamesRes extends MessageNano {
    /**
     * clear() sets this to Common$GameSimpleNode.emptyArray(); null elements are tolerated and
     * left out when writing and sizing.
     */
    public Common$GameSimpleNode[] games;

    public WebExt$GetHotSearchGamesRes() {
        AppMethodBeat.i(195259);
        clear();
        AppMethodBeat.o(195259);
    }

    public WebExt$GetHotSearchGamesRes clear() {
        AppMethodBeat.i(195261);
        this.games = Common$GameSimpleNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195261);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195262);
        if (this.games != null && this.games.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] common$GameSimpleNodeArr = this.games;
                if (i >= common$GameSimpleNodeArr.length) {
                    break;
                }
                Common$GameSimpleNode common$GameSimpleNode = common$GameSimpleNodeArr[i];
                // Null slots are skipped, so an array {a, null, b} writes two field-1 entries.
                if (common$GameSimpleNode != null) {
                    output.writeMessage(1, common$GameSimpleNode);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195262);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195263);
        // Starts from the base class size and adds, for each non-null element, its tag, length
        // prefix and message bytes, mirroring writeTo.
        int size = super.computeSerializedSize();
        if (this.games != null && this.games.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] common$GameSimpleNodeArr = this.games;
                if (i >= common$GameSimpleNodeArr.length) {
                    break;
                }
                Common$GameSimpleNode common$GameSimpleNode = common$GameSimpleNodeArr[i];
                if (common$GameSimpleNode != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, common$GameSimpleNode);
                }
                i++;
            }
        }
        AppMethodBeat.o(195263);
        return size;
    }

    public WebExt$GetHotSearchGamesRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195264);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195264);
                return this;
            } else if (tag == 10) {
                // Counts the consecutive field-1 entries that follow, including the one whose tag
                // was just read, without consuming them.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$GameSimpleNode[] common$GameSimpleNodeArr = this.games;
                int i = length;
                int i2 = common$GameSimpleNodeArr == null ? 0 : common$GameSimpleNodeArr.length;
                // The new array holds the old contents plus the run: 2 existing games and a run of
                // 3 give length 5, with slots 2 to 4 filled below.
                Common$GameSimpleNode[] games2 = new Common$GameSimpleNode[(i + i2)];
                if (i2 != 0) {
                    System.arraycopy(common$GameSimpleNodeArr, 0, games2, 0, i2);
                }
                // Each entry but the last is followed by a readTag that consumes the next field-1
                // tag; the last is read after the loop without one, so the outer readTag sees the
                // tag that ends the run.
                while (i2 < games2.length - 1) {
                    games2[i2] = new Common$GameSimpleNode();
                    input.readMessage(games2[i2]);
                    input.readTag();
                    i2++;
                }
                games2[i2] = new Common$GameSimpleNode();
                input.readMessage(games2[i2]);
                this.games = games2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195264);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195267);
        WebExt$GetHotSearchGamesRes readFrom = readFrom(input);
        AppMethodBeat.o(195267);
        return readFrom;
    }
}
