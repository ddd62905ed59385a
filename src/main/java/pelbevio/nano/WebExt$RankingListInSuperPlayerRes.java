/*
 * Holds a repeated nested ranking message and a text string as protobuf fields 1 and 2 through the
 * nano library. clear() gives superPlayer the shared empty array and text the empty string. The
 * size pass and writeTo emit each non-null element as its own field-1 entry, and text only when
 * non-empty. mergeFrom grows the array for each run of consecutive field-1 entries and overwrites
 * text.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Answer to RankingListInSuperPlayer: the ranked players and the list's intro text.
 */
public final class WebExt$RankingListInSuperPlayerRes extends MessageNano {
    /**
     * Null entries and a null array are skipped when sizing and writing, so they never reach the
     * output.
     */
    public WebExt$SuperPlayerRanking[] superPlayer;
    public String text;

    public WebExt$RankingListInSuperPlayerRes() {
        clear();
    }

    public WebExt$RankingListInSuperPlayerRes clear() {
        // Starts from the shared zero-length array, so the first append copies nothing.
        this.superPlayer = WebExt$SuperPlayerRanking.emptyArray();
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.superPlayer != null) {
            for (WebExt$SuperPlayerRanking item : this.superPlayer) {
                if (item != null) {
                    // Each element costs its tag byte, a varint length and its own size. The call
                    // also caches each element's size for writeMessage.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.superPlayer != null) {
            for (WebExt$SuperPlayerRanking item : this.superPlayer) {
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        if (!this.text.equals("")) {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }

    @Override
    public WebExt$RankingListInSuperPlayerRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // Each occurrence appends one element.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // length counts the field-1 entries that follow back to back, including the one
                // whose tag was just read. The library peeks ahead and rewinds, so the entries
                // still have to be read below.
                WebExt$SuperPlayerRanking[] old = this.superPlayer;
                int i = old == null ? 0 : old.length;
                WebExt$SuperPlayerRanking[] grown = new WebExt$SuperPlayerRanking[i + length];
                if (i != 0) {
                    System.arraycopy(old, 0, grown, 0, i);
                }
                // All but the last entry are read and followed by a readTag that consumes the next
                // entry's tag. The last is read outside the loop, so the tag after the run is left
                // for the outer loop. Example: 2 old elements and a run of 3 give an array of 5,
                // with the loop filling indexes 2 and 3 and the final step index 4.
                for (; i < grown.length - 1; i++) {
                    grown[i] = new WebExt$SuperPlayerRanking();
                    input.readMessage(grown[i]);
                    input.readTag();
                }
                grown[i] = new WebExt$SuperPlayerRanking();
                input.readMessage(grown[i]);
                // The grown array replaces the field; the old array itself is left unchanged.
                this.superPlayer = grown;
            } else if (tag == 18) {
                // Tag 18 is field 2, length-delimited; a later occurrence replaces the text.
                this.text = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
