/*
 * Wraps a repeated list of request status records as field 1. resetFields starts the list as the
 * shared zero-length array from RoomExt$RequestStatusData, and writeTo and computeSerializedSize
 * walk it with the same null skipping. parseFields grows a new array for each run of consecutive
 * field-1 entries and appends them after whatever is already held. mergeFrom forwards to
 * parseFields, so merging adds entries rather than replacing the list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RequestStatusList extends MessageNano {
    /**
     * Not null after reset; null slots are allowed and are left out of output and size.
     */
    public RoomExt$RequestStatusData[] list;

    public RoomExt$RequestStatusList() {
        AppMethodBeat.i(85536);
        resetFields();
        AppMethodBeat.o(85536);
    }

    public RoomExt$RequestStatusList resetFields() {
        AppMethodBeat.i(85538);
        // The shared empty array avoids allocating a new zero-length array per instance.
        this.list = RoomExt$RequestStatusData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(85538);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85546);
        int size = super.computeSerializedSize();
        // A null or empty list adds nothing, so it is indistinguishable on the wire from no list.
        if (this.list != null && this.list.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$RequestStatusData[] list = this.list;
                if (i >= list.length) {
                    break;
                }
                RoomExt$RequestStatusData data = list[i];
                if (data != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
                i++;
            }
        }
        AppMethodBeat.o(85546);
        return size;
    }

    public RoomExt$RequestStatusList parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85552);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Looks ahead and counts back-to-back tag-10 entries, the current one included,
                // without consuming them. Example: a list of 1 and a run of 2 entries gives a
                // 3-slot array; slot 1 is read and followed by a readTag, and slot 2 is read last.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                RoomExt$RequestStatusData[] list = this.list;
                int length = list == null ? 0 : list.length;
                RoomExt$RequestStatusData[] newList = new RoomExt$RequestStatusData[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(list, 0, newList, 0, length);
                }
                while (true) {
                    int i = length;
                    if (i < newList.length - 1) {
                        newList[i] = new RoomExt$RequestStatusData();
                        codedInputByteBufferNano.readMessage(newList[i]);
                        // Consumes the next tag, already known to be 10 from the look-ahead; the
                        // last entry skips this so the outer loop reads the tag that follows the
                        // run.
                        codedInputByteBufferNano.readTag();
                        length = i + 1;
                    } else {
                        newList[i] = new RoomExt$RequestStatusData();
                        codedInputByteBufferNano.readMessage(newList[i]);
                        // Assigned only after every entry in the run parses, so a failure partway
                        // through keeps the previous list.
                        this.list = newList;
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(85552);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(85584);
        RoomExt$RequestStatusList parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(85584);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(85542);
        if (this.list != null && this.list.length > 0) {
            int i = 0;
            while (true) {
                RoomExt$RequestStatusData[] list = this.list;
                if (i >= list.length) {
                    break;
                }
                RoomExt$RequestStatusData data = list[i];
                // Null slots are skipped here just as in computeSerializedSize, keeping the
                // written bytes and the computed size in step.
                if (data != null) {
                    codedOutputByteBufferNano.writeMessage(1, data);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(85542);
    }
}
