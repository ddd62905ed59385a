/*
 * Response message holding a repeated list of CmsExt$EmojiItem entries as field 1. parseFrom
 * appends each run of entries to the existing array. computeSerializedSize and writeTo both skip
 * null entries in the same order, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ListEmojiRes extends MessageNano
{
    public CmsExt$EmojiItem[] items;

    public CmsExt$ListEmojiRes() {
        super();
        AppMethodBeat.i(133149);
        this.reset();
        AppMethodBeat.o(133149);
    }

    public CmsExt$ListEmojiRes reset() {
        AppMethodBeat.i(133150);
        // Starts from the shared empty EmojiItem array, so items is never null after reset.
        this.items = CmsExt$EmojiItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(133150);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(133155);
        int computeSerializedSize = super.computeSerializedSize();
        // Each non-null item adds its tag, a length prefix and its own serialized size.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final CmsExt$EmojiItem item = this.items[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        AppMethodBeat.o(133155);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133165);
        // Delegates to parseFrom, which appends items instead of replacing the list.
        final CmsExt$ListEmojiRes parseFrom = this.parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(133165);
        return parseFrom;
    }

    public CmsExt$ListEmojiRes parseFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(133160);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1, length-delimited: 1 << 3 | 2.
            if (tag == 10) {
                // Counts consecutive field-1 entries, starting with the one just tagged, and grows
                // the array once; 0 existing items and a run of 3 give 3 slots, filled from index
                // 0.
                final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length;
                if (this.items == null) {
                    length = 0;
                }
                else {
                    length = this.items.length;
                }
                final CmsExt$EmojiItem[] items = new CmsExt$EmojiItem[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(this.items, 0, items, 0, length);
                }
                int index = length;
                // All but the last entry consume the following repeated tag with readTag; the last
                // leaves tag reading to the outer loop.
                while (index < items.length - 1) {
                    codedInputByteBufferNano.readMessage(items[index] = new CmsExt$EmojiItem());
                    codedInputByteBufferNano.readTag();
                    ++index;
                }
                codedInputByteBufferNano.readMessage(items[index] = new CmsExt$EmojiItem());
                this.items = items;
            }
            else {
                // Unknown fields are skipped; a false result ends parsing with the items read so
                // far.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(133160);
                return this;
            }
        }
        AppMethodBeat.o(133160);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(133151);
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
                final CmsExt$EmojiItem item = this.items[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(1, item);
                }
            }
        }
        // Written after the items, matching the base size added first in computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(133151);
    }
}
