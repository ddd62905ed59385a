/*
 * Represents a named tag with a list of recommended users as a protobuf nano message: field 1 is
 * the tag name and field 2 is a repeated embedded RecommendUser message. clear sets users to
 * RecommendUser's shared empty array instead of null. writeTo and computeSerializedSize walk that
 * array and skip null entries. readFields grows the array each time a run of field-2 entries
 * arrives, and emptyArray gives other messages a shared zero-length default for repeated fields of
 * this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

/**
 * <pre>
 * 推荐的标签对象
 * </pre>
 */
public final class RoomExt$RecommendTag extends com.google.protobuf.nano.MessageNano
{
    /**
     * volatile so that the double-checked lazy init publishes the finished array to other threads.
     */
    public static volatile RoomExt$RecommendTag[] _emptyArray;

    public RoomExt$RecommendTag()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85193);
        clear();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85193);
    }

    // Lazily creates the shared empty array under the nano init lock.
    public static RoomExt$RecommendTag[] emptyArray()
    {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RecommendTag[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$RecommendTag clear()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85195);
        tagName = "";
        // The shared zero-length array is never written into; readFields replaces users with a new
        // array instead of filling the existing one.
        users = pb.nano.RoomExt$RecommendUser.emptyArray();
        cachedSize = -1;
        com.tencent.matrix.trace.core.AppMethodBeat.o(85195);
        return this;
    }

    public String tagName;

    public pb.nano.RoomExt$RecommendUser[] users;

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85199);
        if (!tagName.equals("")) {
            output.writeString(1, tagName);
        }
        // users can be reassigned to null by callers; null and empty both write nothing for field
        // 2.
        if (users != null && users.length > 0) {
            for (int i = 0; i < users.length; i++) {
                pb.nano.RoomExt$RecommendUser element = users[i];
                // Null entries are skipped, so fewer users may be encoded than users.length;
                // computeSerializedSize skips them the same way to keep the sizes equal.
                if (element != null) {
                    // Each user is written as tag 18, its length, then its own fields, so its
                    // computed size must match what its writeTo emits.
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85199);
    }

    @Override
    public int computeSerializedSize()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85203);
        int size = super.computeSerializedSize();
        if (!tagName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, tagName);
        }
        if (users != null && users.length > 0) {
            for (int i = 0; i < users.length; i++) {
                pb.nano.RoomExt$RecommendUser element = users[i];
                if (element != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested
                    // message's serialized size.
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, element);
                }
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85203);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85233);
        // Merges into this instance: a tagName in the input replaces the current one, while users
        // read from field 2 are appended after the existing ones.
        RoomExt$RecommendTag tag = readFields(input);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85233);
        return tag;
    }

    public RoomExt$RecommendTag readFields(CodedInputByteBufferNano input)
            throws java.io.IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85209);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    com.tencent.matrix.trace.core.AppMethodBeat.o(85209);
                    return this;
                default:
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        com.tencent.matrix.trace.core.AppMethodBeat.o(85209);
                        return this;
                    }
                    break;
                // 10 is field 1 length-delimited (1*8+2).
                case 10:
                    tagName = input.readString();
                    break;
                // 18 is field 2 length-delimited; getRepeatedFieldArrayLength counts the
                // consecutive tag-18 entries starting here and rewinds, so one allocation covers
                // the whole run.
                case 18:
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    // Example: users holds 2 and 3 more arrive, so newArray has 5 slots, slots 0-1
                    // are copied, the loop fills 2-3, and the final read fills slot 4.
                    int i = users == null ? 0 : users.length;
                    pb.nano.RoomExt$RecommendUser[] newArray = new pb.nano.RoomExt$RecommendUser[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(users, 0, newArray, 0, i);
                    }
                    // Fills all but the last new slot and consumes the next tag after each
                    // message, which the count guarantees is 18.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new pb.nano.RoomExt$RecommendUser();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last message is read without consuming the following tag, so the outer
                    // loop's readTag sees whatever field comes next.
                    newArray[i] = new pb.nano.RoomExt$RecommendUser();
                    input.readMessage(newArray[i]);
                    users = newArray;
                    break;
            }
        }
    }
}
