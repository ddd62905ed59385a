/*
 * Holds a list of hot-game entries as repeated field 1 and converts it to and from the protobuf
 * nano wire format. The constructor calls clear, which installs an empty array. readFrom appends
 * each run of field-1 entries to whatever the array already holds. computeSerializedSize and
 * writeTo both step through the array and skip null slots, so their results stay consistent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$ListHotGameRes extends MessageNano {
    public FamilySysExt$HotGame[] gameList;

    public FamilySysExt$ListHotGameRes() {
        AppMethodBeat.i(50288);
        clear();
        AppMethodBeat.o(50288);
    }

    public FamilySysExt$ListHotGameRes clear() {
        AppMethodBeat.i(50290);
        // An empty array instead of null gives readFrom a zero-length base to append to.
        this.gameList = FamilySysExt$HotGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(50290);
        return this;
    }

    public FamilySysExt$ListHotGameRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50320);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the end of input, and tag 10 is field 1 with the length-delimited wire
            // type.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts how many field-1 entries follow in a row, including this one. For
                // example, an empty list and a run of 3 give a new array of 3, with indices 0 and
                // 1 filled in the loop and index 2 filled after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                FamilySysExt$HotGame[] hotGameArr = this.gameList;
                int length = hotGameArr == null ? 0 : hotGameArr.length;
                FamilySysExt$HotGame[] newHotGameArr = new FamilySysExt$HotGame[(arrayLength + length)];
                if (length != 0) {
                    // Entries merged earlier are copied to the front, so repeated merges
                    // accumulate rather than overwrite.
                    System.arraycopy(hotGameArr, 0, newHotGameArr, 0, length);
                }
                // every element but the last is followed by the next element's tag
                while (true) {
                    int next = length + 1;
                    if (next >= newHotGameArr.length) {
                        break;
                    }
                    FamilySysExt$HotGame hotGame = new FamilySysExt$HotGame();
                    newHotGameArr[length] = hotGame;
                    input.readMessage(hotGame);
                    // Skips the tag in front of the next entry, which was already counted.
                    input.readTag();
                    length = next;
                }
                // The last entry is read with no tag read after it, leaving the next field's tag
                // for the outer loop.
                FamilySysExt$HotGame lastHotGame = new FamilySysExt$HotGame();
                newHotGameArr[length] = lastHotGame;
                input.readMessage(lastHotGame);
                this.gameList = newHotGameArr;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(50320);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(50300);
        int size = super.computeSerializedSize();
        FamilySysExt$HotGame[] hotGameArr = this.gameList;
        if (hotGameArr != null && hotGameArr.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$HotGame[] hotGameArr2 = this.gameList;
                if (i >= hotGameArr2.length) {
                    break;
                }
                FamilySysExt$HotGame hotGame = hotGameArr2[i];
                if (hotGame != null) {
                    // Each non-null entry adds its tag, a length prefix and its own encoded size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, hotGame);
                }
                i++;
            }
        }
        AppMethodBeat.o(50300);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(50330);
        FamilySysExt$ListHotGameRes readFrom = readFrom(input);
        AppMethodBeat.o(50330);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(50297);
        FamilySysExt$HotGame[] hotGameArr = this.gameList;
        if (hotGameArr != null && hotGameArr.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$HotGame[] hotGameArr2 = this.gameList;
                if (i >= hotGameArr2.length) {
                    break;
                }
                FamilySysExt$HotGame hotGame = hotGameArr2[i];
                // Null slots are skipped so the output matches the computed size.
                if (hotGame != null) {
                    output.writeMessage(1, hotGame);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(50297);
    }
}
