/*
 * Groups a package id, a corverId and a repeated list of Emoji messages into one protobuf nano
 * message. Emojis are written as field 3, one length-delimited entry per non-null element.
 * mergeFields appends parsed entries after any already held instead of replacing them.
 * computeSerializedSize and writeTo walk the array in the same order with the same null checks, so
 * the computed size equals the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$EmojiItem extends MessageNano {
    public static volatile CmsExt$EmojiItem[] cachedEmptyEmojiItems;
    public long corverId;
    /**
     * clear sets this to the shared empty array from Emoji. Sizing, writing and parsing also
     * tolerate a null array, and sizing and writing skip null elements.
     */
    public CmsExt$Emoji[] emojis;
    public long packageId;

    public static CmsExt$EmojiItem[] emptyArray() {
        if (cachedEmptyEmojiItems == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyEmojiItems == null) {
                    cachedEmptyEmojiItems = new CmsExt$EmojiItem[0];
                }
            }
        }
        return cachedEmptyEmojiItems;
    }

    public CmsExt$EmojiItem() {
        AppMethodBeat.i(121253);
        clear();
        AppMethodBeat.o(121253);
    }

    public CmsExt$EmojiItem clear() {
        AppMethodBeat.i(121256);
        this.packageId = 0L;
        this.corverId = 0L;
        // Using the shared instance avoids allocating a new zero-length array on each clear.
        // Parsing never writes into it, since it always builds a fresh array.
        this.emojis = CmsExt$Emoji.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(121256);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(121308);
        int computeSerializedSize = super.computeSerializedSize();
        long packageId = this.packageId;
        if (packageId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, packageId);
        }
        long corverId = this.corverId;
        if (corverId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, corverId);
        }
        CmsExt$Emoji[] emojis = this.emojis;
        if (emojis != null && emojis.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Emoji[] currentEmojis = this.emojis;
                if (i >= currentEmojis.length) {
                    break;
                }
                CmsExt$Emoji emoji = currentEmojis[i];
                // Each non-null emoji adds its tag byte, a length varint and its own encoded size,
                // so an element of 7 bytes adds 1 + 1 + 7 = 9.
                if (emoji != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, emoji);
                }
                i++;
            }
        }
        AppMethodBeat.o(121308);
        return computeSerializedSize;
    }

    public CmsExt$EmojiItem mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121310);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(121310);
                return this;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0), and tag 26 is field 3, length-delimited.
            if (readTag == 8) {
                this.packageId = input.readInt64();
            } else if (readTag == 16) {
                this.corverId = input.readInt64();
            } else if (readTag == 26) {
                // Counts how many tag-26 entries follow back to back from here, including the one
                // just read, without consuming them, so the array grows only once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                CmsExt$Emoji[] emojis = this.emojis;
                int length = emojis == null ? 0 : emojis.length;
                int i = repeatedFieldArrayLength + length;
                CmsExt$Emoji[] newEmojis = new CmsExt$Emoji[i];
                // Existing emojis are kept in front, so merging appends. With 2 held and a run of
                // 3 in the input, the new array has 5 slots: indices 0-1 are copied and 2-4 are
                // parsed.
                if (length != 0) {
                    System.arraycopy(emojis, 0, newEmojis, 0, length);
                }
                // Every entry but the last is followed by a readTag that consumes the next tag 26
                // of the run. The last entry's following tag is left for the outer loop, which
                // must read it to dispatch correctly.
                while (length < i - 1) {
                    newEmojis[length] = new CmsExt$Emoji();
                    input.readMessage(newEmojis[length]);
                    input.readTag();
                    length++;
                }
                newEmojis[length] = new CmsExt$Emoji();
                input.readMessage(newEmojis[length]);
                this.emojis = newEmojis;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(121310);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121317);
        CmsExt$EmojiItem result = mergeFields(input);
        AppMethodBeat.o(121317);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121306);
        long packageId = this.packageId;
        if (packageId != 0) {
            output.writeInt64(1, packageId);
        }
        long corverId = this.corverId;
        if (corverId != 0) {
            output.writeInt64(2, corverId);
        }
        CmsExt$Emoji[] emojis = this.emojis;
        if (emojis != null && emojis.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$Emoji[] currentEmojis = this.emojis;
                if (i >= currentEmojis.length) {
                    break;
                }
                CmsExt$Emoji emoji = currentEmojis[i];
                if (emoji != null) {
                    output.writeMessage(3, emoji);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(121306);
    }
}
