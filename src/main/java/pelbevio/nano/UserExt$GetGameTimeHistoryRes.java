/*
 * Wraps a repeated message field, list (field 1), of UserExt$GameTimeItem entries. clear sets list
 * to the shared empty array from emptyArray(), not to null. Size and write both skip null entries,
 * so null slots produce no output. Parsing appends to the existing array instead of replacing it,
 * so mergeFrom on an instance that is not cleared keeps the old items ahead of the new ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetGameTimeHistoryRes extends MessageNano {
    public UserExt$GameTimeItem[] list;

    public UserExt$GetGameTimeHistoryRes() {
        AppMethodBeat.i(185386);
        clear();
        AppMethodBeat.o(185386);
    }

    public UserExt$GetGameTimeHistoryRes clear() {
        AppMethodBeat.i(185389);
        this.list = UserExt$GameTimeItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(185389);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185398);
        int computeSerializedSize = super.computeSerializedSize();
        // Each non-null item adds its tag, a length prefix and the item's own serialized size.
        // Null or empty arrays add nothing.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                UserExt$GameTimeItem item = this.list[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        AppMethodBeat.o(185398);
        return computeSerializedSize;
    }

    public UserExt$GetGameTimeHistoryRes parseFields(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185404);
        while (true) {
            int readTag = nano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185404);
                return this;
            } else if (readTag == 10) {
                // Counts how many consecutive field-1 tags start at the current position,
                // including the one just read. The array can then grow once per run instead of
                // once per item.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(nano, 10);
                UserExt$GameTimeItem[] list = this.list;
                int length = list == null ? 0 : list.length;
                // The new array holds the old items followed by the new run. For example, 2
                // existing items and a run of 3 gives length 5: the old items are copied into
                // slots 0 to 1, and new items are read into slots 2 to 4.
                UserExt$GameTimeItem[] items = new UserExt$GameTimeItem[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(list, 0, items, 0, length);
                }
                // Every item except the last is followed by a readTag call that consumes the next
                // field-1 tag in the run. The last item is read outside the loop, with no readTag
                // after it, so the outer loop reads the tag that comes after the run.
                while (length < items.length - 1) {
                    items[length] = new UserExt$GameTimeItem();
                    nano.readMessage(items[length]);
                    nano.readTag();
                    length++;
                }
                items[length] = new UserExt$GameTimeItem();
                nano.readMessage(items[length]);
                this.list = items;
            } else if (!WireFormatNano.parseUnknownField(nano, readTag)) {
                AppMethodBeat.o(185404);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185411);
        UserExt$GetGameTimeHistoryRes parseFields = parseFields(nano);
        AppMethodBeat.o(185411);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        AppMethodBeat.i(185394);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                UserExt$GameTimeItem item = this.list[i];
                if (item != null) {
                    nano.writeMessage(1, item);
                }
            }
        }
        super.writeTo(nano);
        AppMethodBeat.o(185394);
    }
}
