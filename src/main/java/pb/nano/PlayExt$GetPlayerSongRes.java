/*
 * Holds a repeated list of Song messages as field 1, and encodes each non-null element as its own
 * length-delimited entry. computeSerializedSize sums computeMessageSize over the same non-null
 * elements that writeTo emits, so the two must agree. readFields appends decoded songs to the
 * existing array instead of replacing it. The array grows once per run of consecutive field-1
 * tags.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$GetPlayerSongRes extends MessageNano {
    public PlayExt$Song[] song;

    public PlayExt$GetPlayerSongRes() {
        AppMethodBeat.i(64006);
        clearFields();
        AppMethodBeat.o(64006);
    }

    public PlayExt$GetPlayerSongRes clearFields() {
        AppMethodBeat.i(64011);
        // The shared zero-length array from Song.emptyArray stands for an empty list, so a fresh
        // message writes nothing for field 1.
        this.song = PlayExt$Song.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(64011);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(64015);
        PlayExt$Song[] songs = this.song;
        if (songs != null && songs.length > 0) {
            int i = 0;
            while (true) {
                PlayExt$Song[] currentSongs = this.song;
                if (i >= currentSongs.length) {
                    break;
                }
                PlayExt$Song item = currentSongs[i];
                // Null slots are skipped rather than written, so a decoded copy of this message
                // has fewer elements than the array that produced it.
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(64015);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(64019);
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
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(64019);
        return computeSerializedSize;
    }

    public PlayExt$GetPlayerSongRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(64023);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(64023);
                    return this;
                }
            } else {
                // getRepeatedFieldArrayLength counts the consecutive tag-10 entries that start
                // here, including the one already read, and restores the read position afterwards.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                PlayExt$Song[] existing = this.song;
                int length = existing == null ? 0 : existing.length;
                // For example, two songs already present and three tags in this run give an array
                // of five, with the old two copied into slots 0 and 1.
                PlayExt$Song[] merged = new PlayExt$Song[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(existing, 0, merged, 0, length);
                }
                // Each element but the last is followed by reading its next tag, which the count
                // guarantees is another 10. The last element stops before its following tag, so
                // the outer loop's readTag sees that tag.
                while (length < merged.length - 1) {
                    merged[length] = new PlayExt$Song();
                    codedInputByteBufferNano.readMessage(merged[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                merged[length] = new PlayExt$Song();
                codedInputByteBufferNano.readMessage(merged[length]);
                this.song = merged;
            }
        }
        AppMethodBeat.o(64023);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(64032);
        PlayExt$GetPlayerSongRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(64032);
        return res;
    }
}
