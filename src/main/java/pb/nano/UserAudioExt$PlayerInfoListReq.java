/*
 * Holds a request for a list of 64-bit ids stored as repeated field 1, and converts it to and from
 * the protobuf wire format. writeTo emits each id with its own tag, and computeSerializedSize
 * counts the same way. mergeFields accepts both unpacked entries and a packed block and appends to
 * any ids already present, so calling it twice joins the two lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$PlayerInfoListReq extends MessageNano {
    public long[] ids;

    public UserAudioExt$PlayerInfoListReq() {
        AppMethodBeat.i(100822);
        clear();
        AppMethodBeat.o(100822);
    }

    public UserAudioExt$PlayerInfoListReq clear() {
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(100825);
        // Ids are written unpacked, with one tag 8 per value, so their order is kept and
        // duplicates are written as they are.
        if (this.ids != null && this.ids.length > 0) {
            for (int i = 0; i < this.ids.length; i++) {
                output.writeInt64(1, this.ids[i]);
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(100825);
    }

    @Override
    public int computeSerializedSize() {
        int dataSize;
        AppMethodBeat.i(100826);
        int size = super.computeSerializedSize();
        // A null or empty array adds nothing. Otherwise each id adds its varint size plus one tag
        // byte, since tag 8 fits in a single byte. Example: ids {1, 300} take 1 and 2 data bytes
        // plus 2 tag bytes, adding 5.
        if (this.ids == null || this.ids.length <= 0) {
            dataSize = size;
        } else {
            dataSize = 0;
            for (int i = 0; i < this.ids.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.ids[i]);
            }
            dataSize = (size + dataSize) + (this.ids.length * 1);
        }
        AppMethodBeat.o(100826);
        return dataSize;
    }

    // Reads fields until the end of input or a tag that cannot be skipped;
    // ids arrive either one per tag (8) or packed (10).
    public UserAudioExt$PlayerInfoListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100836);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Counts how many consecutive entries carry tag 8, starting at the current one, so
                // the array grows once per run instead of once per value.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int i = this.ids == null ? 0 : this.ids.length;
                long[] newIds = new long[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(this.ids, 0, newIds, 0, i);
                }
                // After each value except the last, the loop reads the next tag, which is known to
                // be 8. The last value is read without a tag, so the outer loop reads the tag that
                // follows the run.
                while (i < newIds.length - 1) {
                    newIds[i] = input.readInt64();
                    input.readTag();
                    i++;
                }
                newIds[i] = input.readInt64();
                this.ids = newIds;
            } else if (tag == 10) {
                // pushLimit confines reads to the packed block and returns the previous limit,
                // which is kept in tag so that popLimit can restore it afterward.
                tag = input.pushLimit(input.readRawVarint32());
                int position = input.getPosition();
                int count = 0;
                // The first pass only counts the varints in the block; rewinding then lets the
                // second pass read them into an array sized exactly once.
                while (input.getBytesUntilLimit() > 0) {
                    input.readInt64();
                    count++;
                }
                input.rewindToPosition(position);
                int i = this.ids == null ? 0 : this.ids.length;
                long[] packedIds = new long[i + count];
                if (i != 0) {
                    System.arraycopy(this.ids, 0, packedIds, 0, i);
                }
                while (i < packedIds.length) {
                    packedIds[i] = input.readInt64();
                    i++;
                }
                this.ids = packedIds;
                input.popLimit(tag);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(100836);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100842);
        UserAudioExt$PlayerInfoListReq req = mergeFields(input);
        AppMethodBeat.o(100842);
        return req;
    }
}
