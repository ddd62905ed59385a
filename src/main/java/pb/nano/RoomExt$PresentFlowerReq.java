/*
 * Holds a list of long target ids as repeated field 1, zigzag encoded as sint64. writeTo emits one
 * tag per element (the unpacked form), and computeSerializedSize matches that layout. mergeFields
 * accepts both the unpacked form (tag 8) and the packed form (tag 10), and in either case it
 * appends to any ids already present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$PresentFlowerReq extends MessageNano {
    public long[] targetIds;

    public RoomExt$PresentFlowerReq() {
        AppMethodBeat.i(84740);
        reset();
        AppMethodBeat.o(84740);
    }

    public RoomExt$PresentFlowerReq reset() {
        this.targetIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(84749);
        int size = super.computeSerializedSize();
        if (this.targetIds != null && this.targetIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.targetIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeSInt64SizeNoTag(this.targetIds[i]);
            }
            AppMethodBeat.o(84749);
            // The field-1 varint tag fits in one byte, hence length * 1. For ids {1, -1}, zigzag
            // gives 2 and 1, one byte each, so the total is 2 + 2 = 4 bytes. This early return
            // needs its own AppMethodBeat.o call.
            return size + dataSize + (this.targetIds.length * 1);
        }
        AppMethodBeat.o(84749);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84769);
        RoomExt$PresentFlowerReq mergeFields = mergeFields(input);
        AppMethodBeat.o(84769);
        return mergeFields;
    }

    public RoomExt$PresentFlowerReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(84758);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(84758);
                return this;
            } else if (tag == 8) {
                // Unpacked run: after each value except the last, the loop reads the next tag,
                // leaving the tag after the run for the outer readTag.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.targetIds == null ? 0 : this.targetIds.length;
                long[] newArray = new long[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.targetIds, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = input.readSInt64();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readSInt64();
                this.targetIds = newArray;
            } else if (tag == 10) {
                // Packed form is one length-prefixed block of varints. pushLimit confines reads to
                // that block and returns the old limit, which popLimit later restores.
                int length = input.pushLimit(input.readRawVarint32());
                int arrayLength2 = 0;
                int startPos = input.getPosition();
                // The first pass only counts values, because the block's byte length does not give
                // the count. Rewinding to startPos then lets the second pass store them.
                while (input.getBytesUntilLimit() > 0) {
                    input.readSInt64();
                    arrayLength2++;
                }
                input.rewindToPosition(startPos);
                int i3 = this.targetIds == null ? 0 : this.targetIds.length;
                long[] newArray2 = new long[(arrayLength2 + i3)];
                if (i3 != 0) {
                    System.arraycopy(this.targetIds, 0, newArray2, 0, i3);
                }
                while (i3 < newArray2.length) {
                    newArray2[i3] = input.readSInt64();
                    i3++;
                }
                this.targetIds = newArray2;
                // Restores the outer limit so parsing continues after the block.
                input.popLimit(length);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(84758);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(84747);
        if (this.targetIds != null && this.targetIds.length > 0) {
            for (int i = 0; i < this.targetIds.length; i++) {
                output.writeSInt64(1, this.targetIds[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(84747);
    }
}
