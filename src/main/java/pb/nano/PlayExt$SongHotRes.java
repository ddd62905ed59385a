/*
 * Carries a list of Song messages in repeated field 1, and serialises each non-null element as a
 * separate length-delimited record. The size routine sums the same elements that writeTo emits, so
 * the two agree on the byte count. Decoding appends to whatever array is already present, resizing
 * once for each run of consecutive song records and reading each record into a new Song instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$SongHotRes extends MessageNano {
    public PlayExt$Song[] song;

    public PlayExt$SongHotRes() {
        AppMethodBeat.i(67260);
        clearFields();
        AppMethodBeat.o(67260);
    }

    public PlayExt$SongHotRes clearFields() {
        AppMethodBeat.i(67262);
        // clearFields resets to the shared zero-length array, so the list is never null after
        // construction. The null check in writeTo only matters if a caller assigns null.
        this.song = PlayExt$Song.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(67262);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(67264);
        PlayExt$Song[] songs = this.song;
        if (songs != null && songs.length > 0) {
            int i = 0;
            while (true) {
                PlayExt$Song[] currentSongs = this.song;
                if (i >= currentSongs.length) {
                    break;
                }
                PlayExt$Song item = currentSongs[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(67264);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67268);
        int computeSerializedSize = super.computeSerializedSize();
        PlayExt$Song[] songs = this.song;
        if (songs != null && songs.length > 0) {
            int i = 0;
            while (true) {
                PlayExt$Song[] currentSongs = this.song;
                if (i >= currentSongs.length) {
                    break;
                }
                PlayExt$Song item = currentSongs[i];
                if (item != null) {
                    // computeMessageSize adds the tag, the length varint and the nested Song's own
                    // serialised size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(67268);
        return computeSerializedSize;
    }

    public PlayExt$SongHotRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(67276);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(67276);
                    return this;
                }
            } else {
                // The count covers the record whose tag was just read plus every directly
                // following tag-10 record. The stream position is restored, so reading resumes at
                // this record's body.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                PlayExt$Song[] existing = this.song;
                int length = existing == null ? 0 : existing.length;
                PlayExt$Song[] merged = new PlayExt$Song[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(existing, 0, merged, 0, length);
                }
                // With no existing songs and a run of one, merged has length 1 and this loop does
                // not run. The single message is read below without consuming the next tag.
                while (length < merged.length - 1) {
                    merged[length] = new PlayExt$Song();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    // The tag after each non-final record is read and dropped, since the count
                    // already established that it is 10.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                merged[length] = new PlayExt$Song();
                codedInputByteBufferNano.readMessage(merged[length]);
                this.song = merged;
            }
        }
        AppMethodBeat.o(67276);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(67280);
        PlayExt$SongHotRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(67280);
        return res;
    }
}
