/*
 * Holds a repeated field 1 of coin and diamond entry messages, each serialized as a
 * length-delimited embedded message. reset points the list at the entry class's shared empty
 * array. The size and write methods visit the elements in order and skip null slots. parseFields
 * grows the array once for each run of consecutive field 1 tags, and because it never clears the
 * list first, mergeFrom appends decoded entries after any already present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$DiamondChangListRes extends MessageNano {
    public UserAudioExt$DiamondChang[] list;

    public UserAudioExt$DiamondChangListRes() {
        AppMethodBeat.i(99317);
        this.reset();
        AppMethodBeat.o(99317);
    }

    public UserAudioExt$DiamondChangListRes reset() {
        AppMethodBeat.i(99318);
        // Uses the shared zero-length array instead of null; sharing it is harmless because a
        // zero-length array has no slots to change.
        this.list = UserAudioExt$DiamondChang.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(99318);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(99320);
        int size = super.computeSerializedSize();
        if (this.list != null) {
            UserAudioExt$DiamondChang[] items = this.list;
            if (items.length > 0) {
                int index = 0;

                while (true) {
                    items = this.list;
                    if (index >= items.length) {
                        break;
                    }

                    UserAudioExt$DiamondChang item = items[index];
                    if (item != null) {
                        // Each entry costs its tag, a length varint and its own serialized size;
                        // computeMessageSize gets that size from the entry, which also caches it
                        // for writeMessage.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                    }

                    ++index;
                }
            }
        }

        AppMethodBeat.o(99320);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(99319);
        if (this.list != null) {
            UserAudioExt$DiamondChang[] items = this.list;
            if (items.length > 0) {
                int index = 0;

                while (true) {
                    items = this.list;
                    if (index >= items.length) {
                        break;
                    }

                    UserAudioExt$DiamondChang item = items[index];
                    if (item != null) {
                        // Null slots are skipped here as in computeSerializedSize, so the written
                        // bytes match the computed size.
                        output.writeMessage(1, item);
                    }

                    ++index;
                }
            }
        }

        super.writeTo(output);
        AppMethodBeat.o(99319);
    }

    public UserAudioExt$DiamondChangListRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99341);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(99341);
                return this;
            }

            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(99341);
                    return this;
                }
            } else {
                // Counts how many field 1 tags follow back to back, starting with the one just
                // read, then rewinds the input so the elements can be read below; the count is at
                // least 1.
                int newCount = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                UserAudioExt$DiamondChang[] oldItems = this.list;
                int index;
                if (oldItems == null) {
                    index = 0;
                } else {
                    index = oldItems.length;
                }

                // Example: two existing entries and three new ones give a total of 5; the first
                // two are copied, indices 2 and 3 are each read and followed by a readTag, and
                // index 4 is read last.
                int total = newCount + index;
                UserAudioExt$DiamondChang[] items = new UserAudioExt$DiamondChang[total];
                if (index != 0) {
                    System.arraycopy(oldItems, 0, items, 0, index);
                }

                // Every element except the last is followed by the tag of the next one.
                while (true) {
                    if (index >= total - 1) {
                        items[index] = new UserAudioExt$DiamondChang();
                        input.readMessage(items[index]);
                        break;
                    }

                    items[index] = new UserAudioExt$DiamondChang();
                    input.readMessage(items[index]);
                    // The tag consumed here is one of the 10s counted earlier, so its value needs
                    // no check.
                    input.readTag();
                    ++index;
                }

                this.list = items;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(99353);
        UserAudioExt$DiamondChangListRes result = this.parseFields(input);
        AppMethodBeat.o(99353);
        return result;
    }
}
