/*
 * Holds a response that carries a repeated field 1 of FriendExt$SimpleFriend messages, and
 * converts it to and from the protobuf wire format. clear sets the array to the empty array from
 * FriendExt$SimpleFriend and marks the cached size stale. computeSerializedSize and writeTo walk
 * the same non-null elements, so the size one reports matches the bytes the other emits. readFrom
 * appends parsed entries to whatever the array already holds, and mergeFrom just delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetSimpleFriendListRsp extends MessageNano {
    /**
     * A null slot inside this array is skipped on write and adds zero bytes to the size; a null
     * array is treated like an empty one.
     */
    public FriendExt$SimpleFriend[] list;

    public FriendExt$GetSimpleFriendListRsp() {
        AppMethodBeat.i(56434);
        clear();
        AppMethodBeat.o(56434);
    }

    /**
     * Clears the object to its default values.
     */
    public FriendExt$GetSimpleFriendListRsp clear() {
        AppMethodBeat.i(56435);
        list = FriendExt$SimpleFriend.emptyArray();
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        cachedSize = -1;
        AppMethodBeat.o(56435);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56441);
        int size = super.computeSerializedSize();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                FriendExt$SimpleFriend element = list[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(56441);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56438);
        // This must use the same null and element checks as computeSerializedSize; if the two
        // diverge, the precomputed size no longer matches the bytes written.
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {
                FriendExt$SimpleFriend element = list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(56438);
    }

    /**
     * Reads fields from the input until its end or an unparseable tag.
     */
    public FriendExt$GetSimpleFriendListRsp readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56445);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(56445);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(56445);
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2.
                case 10: {
                    // This counts the consecutive field-1 entries starting here, this one
                    // included, so the array is grown once per run rather than once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = list == null ? 0 : list.length;
                    FriendExt$SimpleFriend[] newArray = new FriendExt$SimpleFriend[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(list, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by reading its successor's tag; the
                    // last one leaves tag reading to the outer loop. Example: with 2 existing
                    // entries and a run of 3, the new array has 5 slots, this loop fills slots 2
                    // and 3, and slot 4 is filled below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new FriendExt$SimpleFriend();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new FriendExt$SimpleFriend();
                    input.readMessage(newArray[i]);
                    list = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56450);
        FriendExt$GetSimpleFriendListRsp rsp = readFrom(input);
        AppMethodBeat.o(56450);
        return rsp;
    }
}
