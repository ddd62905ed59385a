/*
 * Holds one page of live-stream rooms for a category and converts it to and from the protobuf
 * binary wire format. mergeFields reads tags until the end of input and fills the six fields,
 * appending rooms to any already present. writeTo and computeSerializedSize walk the same fields
 * in the same order with the same skip rules, so the reported size matches the bytes written.
 * clear restores every default and sets cachedSize to -1 to mark the cached size stale. Each
 * method brackets its body with AppMethodBeat.i and .o calls carrying one id, and every return
 * path calls .o.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetLiveStreamCategoryRoomsRes extends MessageNano {
    public boolean hasMore;
    public int categoryId;
    public long moduleId;
    public int page;
    /**
     * Parsing takes only 0, 1 or 2 from input; any other value read leaves the current flag
     * unchanged.
     */
    public int flag;
    public Common$LiveStreamItem[] rooms;

    public WebExt$GetLiveStreamCategoryRoomsRes() {
        AppMethodBeat.i(195344);
        clear();
        AppMethodBeat.o(195344);
    }

    public WebExt$GetLiveStreamCategoryRoomsRes clear() {
        AppMethodBeat.i(195345);
        this.categoryId = 0;
        this.page = 0;
        this.rooms = Common$LiveStreamItem.emptyArray();
        this.hasMore = false;
        this.flag = 0;
        this.moduleId = 0L;
        this.cachedSize = -1;
        AppMethodBeat.o(195345);
        return this;
    }

    public WebExt$GetLiveStreamCategoryRoomsRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195351);
        while (true) {
            // A tag of 0 means end of input and ends the loop. Each tag is the field number times
            // eight plus the wire type, so 8 is field 1 varint, 26 is field 3 length-delimited and
            // 48 is field 6 varint.
            int readTag = input.readTag();
            if (readTag != 0) {
                int value;
                int length;
                if (readTag == 8) {
                    this.categoryId = input.readInt32();
                } else if (readTag == 16) {
                    this.page = input.readInt32();
                } else if (readTag == 26) {
                    // Counts the run of consecutive field-3 entries starting here, and the new
                    // array keeps existing rooms and appends the run. Example: 2 existing rooms
                    // and a run of 3 give 5 slots. Indices 2 and 3 are read in the loop below,
                    // each followed by consuming the repeated tag, and index 4 is read after it so
                    // the outer readTag sees the next different tag.
                    value = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    length = this.rooms == null ? 0 : this.rooms.length;
                    Common$LiveStreamItem[] items = new Common$LiveStreamItem[(length + value)];
                    if (length != 0) {
                        System.arraycopy(this.rooms, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        items[length] = new Common$LiveStreamItem();
                        input.readMessage(items[length]);
                        input.readTag();
                        length++;
                    }
                    items[length] = new Common$LiveStreamItem();
                    input.readMessage(items[length]);
                    this.rooms = items;
                } else if (readTag == 32) {
                    this.hasMore = input.readBool();
                } else if (readTag == 40) {
                    // readTag holds the decoded value here; the next pass overwrites it with a
                    // fresh tag.
                    readTag = input.readInt32();
                    // only known flag values are accepted
                    if (readTag == 0 || readTag == 1 || readTag == 2) {
                        this.flag = readTag;
                    }
                } else if (readTag == 48) {
                    this.moduleId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195351);
                    return this;
                }
            } else {
                AppMethodBeat.o(195351);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195347);
        // Zero and false values are not written, so a reader keeps its defaults for them; null
        // slots in rooms are skipped below.
        if (this.categoryId != 0) {
            output.writeInt32(1, this.categoryId);
        }
        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }
        if (this.rooms != null && this.rooms.length > 0) {
            for (int i = 0; i < this.rooms.length; i++) {
                Common$LiveStreamItem item = this.rooms[i];
                if (item != null) {
                    output.writeMessage(3, item);
                }
            }
        }
        if (this.hasMore) {
            output.writeBool(4, this.hasMore);
        }
        if (this.flag != 0) {
            output.writeInt32(5, this.flag);
        }
        if (this.moduleId != 0) {
            output.writeInt64(6, this.moduleId);
        }
        super.writeTo(output);
        AppMethodBeat.o(195347);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195348);
        int computeSerializedSize = super.computeSerializedSize();
        // Uses exactly the same conditions as writeTo, so the total matches the bytes written.
        if (this.categoryId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.categoryId);
        }
        if (this.page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        if (this.rooms != null && this.rooms.length > 0) {
            int i = 0;
            while (i < this.rooms.length) {
                Common$LiveStreamItem item = this.rooms[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
                i++;
            }
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore);
        }
        if (this.flag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.flag);
        }
        if (this.moduleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.moduleId);
        }
        AppMethodBeat.o(195348);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195357);
        WebExt$GetLiveStreamCategoryRoomsRes result = mergeFields(input);
        AppMethodBeat.o(195357);
        return result;
    }
}
