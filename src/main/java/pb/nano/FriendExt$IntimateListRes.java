/*
 * Carries a list of FriendExt$IntimateFriend records as repeated field 1 and an int32 slot as
 * field 2 of a nano protobuf message. writeTo and computeSerializedSize walk the list the same way
 * and skip null elements, so the size matches the bytes written. readFrom appends each run of
 * field-1 entries to whatever data already holds. Merging two inputs therefore concatenates their
 * lists, while a later slot value replaces an earlier one.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateListRes extends MessageNano {
    public FriendExt$IntimateFriend[] data;
    public int slot;

    public FriendExt$IntimateListRes() {
        AppMethodBeat.i(56694);
        clear();
        AppMethodBeat.o(56694);
    }

    public FriendExt$IntimateListRes clear() {
        AppMethodBeat.i(56696);
        // data starts as the zero-length array shared by every caller of
        // FriendExt$IntimateFriend.emptyArray(); readFrom replaces this array rather than filling
        // it.
        this.data = FriendExt$IntimateFriend.emptyArray();
        this.slot = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(56696);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56698);
        // Elements go out in array order, each as its own field-1 entry. A null element is left
        // out, so after a round trip it cannot be told apart from a shorter list.
        if (!(this.data == null || this.data.length <= 0 || this.data == null)) {
            for (int i = 0; i < this.data.length; i++) {
                FriendExt$IntimateFriend element = this.data[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.slot != 0) {
            output.writeInt32(2, this.slot);
        }
        super.writeTo(output);
        AppMethodBeat.o(56698);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56702);
        int size = super.computeSerializedSize();
        if (!(this.data == null || this.data.length <= 0 || this.data == null)) {
            for (int i = 0; i < this.data.length; i++) {
                FriendExt$IntimateFriend element = this.data[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.slot != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.slot);
        }
        AppMethodBeat.o(56702);
        return size;
    }

    public FriendExt$IntimateListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56704);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(56704);
                break;
            } else if (tag == 10) {
                // Counts consecutive tag-10 entries starting at the current one. For example, with
                // 1 friend held and 2 in the run, newArray has 3 slots: the loop fills index 1 and
                // consumes the following tag, and index 2 is read after the loop.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.data == null ? 0 : this.data.length;
                FriendExt$IntimateFriend[] newArray = new FriendExt$IntimateFriend[(length + i)];
                if (length != 0) {
                    System.arraycopy(this.data, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = new FriendExt$IntimateFriend();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                // The final entry is read without readTag, so the outer loop sees the next tag,
                // such as 16 for slot.
                newArray[length] = new FriendExt$IntimateFriend();
                input.readMessage(newArray[length]);
                this.data = newArray;
            } else if (tag == 16) {
                // Tag 16 is (2 << 3) | 0; slot is overwritten, not accumulated.
                this.slot = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(56704);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56713);
        FriendExt$IntimateListRes res = readFrom(input);
        AppMethodBeat.o(56713);
        return res;
    }
}
