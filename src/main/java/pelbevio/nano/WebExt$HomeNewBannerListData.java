/*
 * Wraps a list of banner items as a protobuf nano message with a single repeated field 1. The
 * constructor runs clear(), which starts the list at the shared empty array. writeTo and
 * computeSerializedSize both emit or count each non-null item as one length-delimited field 1
 * entry, in array order, and mergeFrom appends parsed items to the list. parseFrom is the entry
 * point from raw bytes: it builds a fresh instance and fills it through mergeFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeNewBannerListData extends MessageNano {
    public WebExt$HomeNewBannerDataItem[] data;

    public WebExt$HomeNewBannerListData() {
        AppMethodBeat.i(196065);
        clear();
        AppMethodBeat.o(196065);
    }

    public WebExt$HomeNewBannerListData clear() {
        AppMethodBeat.i(196067);
        // Keeps the list non-null, so writeTo writes nothing and mergeFrom starts appending at
        // index 0.
        this.data = WebExt$HomeNewBannerDataItem.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(196067);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196069);
        WebExt$HomeNewBannerDataItem[] items = this.data;
        // Null slots are skipped, so an array of 3 slots with one null writes 2 entries.
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                WebExt$HomeNewBannerDataItem[] currentItems = this.data;
                if (index >= currentItems.length) {
                    break;
                }
                WebExt$HomeNewBannerDataItem item = currentItems[index];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                index++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196069);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196071);
        // Counts exactly the entries that writeTo emits; the two must agree for the length prefix
        // when this message is nested.
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$HomeNewBannerDataItem[] items = this.data;
        if (items != null && items.length > 0) {
            int index = 0;
            while (true) {
                WebExt$HomeNewBannerDataItem[] currentItems = this.data;
                if (index >= currentItems.length) {
                    break;
                }
                WebExt$HomeNewBannerDataItem item = currentItems[index];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                index++;
            }
        }
        AppMethodBeat.o(196071);
        return computeSerializedSize;
    }

    @Override
    public WebExt$HomeNewBannerListData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196072);
        while (true) {
            int readTag = input.readTag();
            // Tag 0 ends input. Tag 10 is field 1 with the length-delimited wire type: 1 shifted
            // left three bits, plus 2.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Measures the run of consecutive items by looking ahead and rewinding; the items
                // are then read in one batch, and the readTag in the loop consumes the tag between
                // them.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$HomeNewBannerDataItem[] oldItems = this.data;
                int index = oldItems == null ? 0 : oldItems.length;
                // Items are appended: with 2 already held and a run of 4, the array grows to 6 and
                // slots 2 to 5 are filled.
                WebExt$HomeNewBannerDataItem[] newItems = new WebExt$HomeNewBannerDataItem[(count + index)];
                if (index != 0) {
                    System.arraycopy(oldItems, 0, newItems, 0, index);
                }
                while (index < newItems.length - 1) {
                    newItems[index] = new WebExt$HomeNewBannerDataItem();
                    input.readMessage(newItems[index]);
                    input.readTag();
                    index++;
                }
                newItems[index] = new WebExt$HomeNewBannerDataItem();
                input.readMessage(newItems[index]);
                this.data = newItems;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(196072);
                return this;
            }
        }
        AppMethodBeat.o(196072);
        return this;
    }

    public static WebExt$HomeNewBannerListData parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(196073);
        // MessageNano.mergeFrom reads the whole byte array into the new instance and throws
        // InvalidProtocolBufferNanoException when the bytes are malformed, so no partial result is
        // returned.
        WebExt$HomeNewBannerListData listData = MessageNano.mergeFrom(new WebExt$HomeNewBannerListData(), bytes);
        AppMethodBeat.o(196073);
        return listData;
    }
}
