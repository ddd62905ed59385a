/*
 * Carries a repeated list of game nodes under field 1 and converts it to and from the protobuf
 * nano wire format. Serialization walks the array and skips null slots. readFrom appends each run
 * of field-1 entries to the existing array, so reading twice accumulates nodes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetArcadeGamesRes extends MessageNano {
    public Common$GameNode[] games;

    public WebExt$GetArcadeGamesRes() {
        AppMethodBeat.i(194243);
        clear();
        AppMethodBeat.o(194243);
    }
    public WebExt$GetArcadeGamesRes clear() {
        AppMethodBeat.i(194244);
        // Starts from an empty array rather than null; the serialize methods still handle null,
        // since the field is public.
        this.games = Common$GameNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194244);
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194250);
        int size = super.computeSerializedSize();
        // Each non-null node counts as a separate field-1 record with its own tag and length
        // prefix.
        if (this.games != null && this.games.length > 0) {
            for (int i = 0; i < this.games.length; i++) {
                Common$GameNode node = this.games[i];
                if (node != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
            }
        }
        AppMethodBeat.o(194250);
        return size;
    }



    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194260);
        WebExt$GetArcadeGamesRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194260);
        return result;
    }
    public WebExt$GetArcadeGamesRes readFrom(CodedInputByteBufferNano in) throws IOException {
        AppMethodBeat.i(194254);
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(in, tag)) {
                    break;
                }
            } else {
                // Tag 10 is field 1, length-delimited. The count of consecutive field-1 entries
                // ahead sizes the array: with 1 existing node and 4 incoming, a 5-slot array gets
                // the old node at index 0.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(in, 10);
                Common$GameNode[] existing = this.games;
                int length = existing == null ? 0 : existing.length;
                Common$GameNode[] merged = new Common$GameNode[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(existing, 0, merged, 0, length);
                }
                // All new entries except the last are read here, each followed by readTag to
                // consume the next entry's tag.
                while (true) {
                    int mergedLength = merged.length;
                    if (length >= mergedLength - 1) {
                        break;
                    }
                    merged[length] = new Common$GameNode();
                    in.readMessage(merged[length]);
                    in.readTag();
                    length++;
                }
                // The last entry is read without consuming the tag after it, leaving that tag for
                // the outer loop.
                merged[length] = new Common$GameNode();
                in.readMessage(merged[length]);
                this.games = merged;
            }
        }
        AppMethodBeat.o(194254);
        return this;
    }
    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(194248);
        if (this.games != null && this.games.length > 0) {
            int i = 0;
            while (true) {
                Common$GameNode[] nodes = this.games;
                if (i >= nodes.length) {
                    break;
                }
                Common$GameNode node = nodes[i];
                // Null slots are dropped, so they do not survive a write and read.
                if (node != null) {
                    out.writeMessage(1, node);
                }
                i++;
            }
        }
        super.writeTo(out);
        AppMethodBeat.o(194248);
    }
}
