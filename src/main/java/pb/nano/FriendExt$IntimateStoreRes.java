/*
 * Carries a list of goods records as repeated field 1. writeTo and computeSerializedSize walk the
 * array and handle each non-null element as a length-prefixed nested message. parseFields appends
 * incoming elements to whatever the array already holds, growing it once per run of consecutive
 * entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateStoreRes extends MessageNano {
    public FriendExt$IntimateStoreGoods[] intimateStoreGoods;

    public FriendExt$IntimateStoreRes() {
        AppMethodBeat.i(58492);
        clear();
        AppMethodBeat.o(58492);
    }

    public FriendExt$IntimateStoreRes clear() {
        AppMethodBeat.i(58496);
        // Uses the shared zero-length array rather than null, so the field is non-null after
        // clear, and an empty list writes nothing.
        this.intimateStoreGoods = FriendExt$IntimateStoreGoods.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(58496);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(58499);
        if (this.intimateStoreGoods != null && this.intimateStoreGoods.length > 0) {
            for (int i = 0; i < this.intimateStoreGoods.length; i++) {
                FriendExt$IntimateStoreGoods element = this.intimateStoreGoods[i];
                // Null slots are skipped both here and in computeSerializedSize, so the two stay
                // in step; arrays built by parseFields contain no nulls.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(58499);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(58503);
        int size = super.computeSerializedSize();
        if (this.intimateStoreGoods != null && this.intimateStoreGoods.length > 0) {
            for (int i = 0; i < this.intimateStoreGoods.length; i++) {
                FriendExt$IntimateStoreGoods element = this.intimateStoreGoods[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(58503);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58513);
        FriendExt$IntimateStoreRes res = parseFields(input);
        AppMethodBeat.o(58513);
        return res;
    }

    public FriendExt$IntimateStoreRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58505);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Counts how many tag-10 entries follow back to back, starting with the one just
                // read, so the array is reallocated once per run instead of once per element.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.intimateStoreGoods == null ? 0 : this.intimateStoreGoods.length;
                FriendExt$IntimateStoreGoods[] tmp = new FriendExt$IntimateStoreGoods[length + i];
                if (i != 0) {
                    System.arraycopy(this.intimateStoreGoods, 0, tmp, 0, i);
                }
                // Every element but the last is followed by readTag to consume the next tag-10
                // marker. The last one is left for the outer loop, so that loop sees whatever tag
                // comes next. Example: 2 existing elements and a run of 3 give tmp a length of 5;
                // indexes 2 and 3 are read in this loop and index 4 after it.
                while (i < tmp.length - 1) {
                    tmp[i] = new FriendExt$IntimateStoreGoods();
                    input.readMessage(tmp[i]);
                    input.readTag();
                    i++;
                }
                tmp[i] = new FriendExt$IntimateStoreGoods();
                input.readMessage(tmp[i]);
                this.intimateStoreGoods = tmp;
            }
        }
        AppMethodBeat.o(58505);
        return this;
    }
}
