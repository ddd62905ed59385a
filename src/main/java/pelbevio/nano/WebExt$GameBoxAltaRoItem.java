/*
 * Pairs a classification number with a list of GameBoxItem messages and converts them to and from
 * the protobuf nano wire format. mergeFields appends each field-2 record as a new GameBoxItem
 * parsed by that class. computeSerializedSize and writeTo walk classifyId and then gameList under
 * matching conditions, so the predicted and written byte counts agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameBoxAltaRoItem extends MessageNano {
    public int classifyId;
    public WebExt$GameBoxItem[] gameList;

    public WebExt$GameBoxAltaRoItem() {
        AppMethodBeat.i(193413);
        clear();
        AppMethodBeat.o(193413);
    }

    public WebExt$GameBoxAltaRoItem clear() {
        AppMethodBeat.i(193415);
        this.classifyId = 0;
        // Shared empty array from GameBoxItem, so gameList starts non-null and parsing can append
        // to it directly.
        this.gameList = WebExt$GameBoxItem.emptyArray();
        this.cachedSize = -1;
        // -1 forces the next size query to recompute.
        AppMethodBeat.o(193415);
        return this;
    }

    /**
     * Loops until tag 0 or an end-group tag; tag 8 is field 1 as a varint, and 18 is field 2
     * length-delimited.
     */
    public WebExt$GameBoxAltaRoItem mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193424);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.classifyId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // Sizes the array for the whole run of consecutive field-2 records at once; for
                // example, 1 existing item and a run of 2 give 3 slots, with the old item kept
                // first.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length = this.gameList == null ? 0 : this.gameList.length;
                WebExt$GameBoxItem[] items = new WebExt$GameBoxItem[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.gameList, 0, items, 0, length);
                }
                // Every element but the last also consumes the following tag, known to repeat 18.
                // The last leaves the next tag for the outer loop.
                while (length < items.length - 1) {
                    items[length] = new WebExt$GameBoxItem();
                    codedInputByteBufferNano.readMessage(items[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                items[length] = new WebExt$GameBoxItem();
                codedInputByteBufferNano.readMessage(items[length]);
                this.gameList = items;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(193424);
                return this;
            }
        }
        AppMethodBeat.o(193424);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193420);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.classifyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.classifyId);
        }
        // Null list entries are skipped here and in writeTo alike, so the counted and written
        // sizes match.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                WebExt$GameBoxItem item = this.gameList[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
            }
        }
        AppMethodBeat.o(193420);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193429);
        WebExt$GameBoxAltaRoItem mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193429);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193418);
        if (this.classifyId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.classifyId);
        }
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; i++) {
                WebExt$GameBoxItem item = this.gameList[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(2, item);
                }
            }
        }
        // Base output comes last, mirroring the super term counted first in computeSerializedSize.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193418);
    }
}
