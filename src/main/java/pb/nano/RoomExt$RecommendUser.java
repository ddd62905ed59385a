/*
 * Holds one recommended user entry as a protobuf nano message with eight scalar fields: user id,
 * icon, name, tag id, tag name, tag icon, a link string and an order number, numbered 1 to 8 in
 * that order. clear, called by the constructor, resets every field to zero or the empty string.
 * writeTo and computeSerializedSize emit only non-default fields and use identical checks.
 * readFields maps each tag back onto its field. RecommendTag embeds arrays of this type and uses
 * emptyArray as their default.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

public final class RoomExt$RecommendUser extends com.google.protobuf.nano.MessageNano
{
    /**
     * volatile so the double-checked lazy init in emptyArray publishes the array to other threads.
     */
    public static volatile RoomExt$RecommendUser[] _emptyArray;

    public RoomExt$RecommendUser()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85244);
        clear();
        com.tencent.matrix.trace.core.AppMethodBeat.o(85244);
    }

    // Lazily creates the shared empty array under the nano init lock.
    public static RoomExt$RecommendUser[] emptyArray()
    {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RecommendUser[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$RecommendUser clear()
    {
        userId = 0L;
        userIcon = "";
        userName = "";
        tagId = 0L;
        tagName = "";
        tagIcon = "";
        deepLink = "";
        order = 0;
        // -1 marks the cached size stale; RecommendTag's writeMessage reads it for the length
        // prefix, so it must be recomputed after changes.
        cachedSize = -1;
        return this;
    }

    public long userId;

    public String userIcon;

    public String userName;

    public long tagId;

    public String tagName;

    public String tagIcon;

    public String deepLink;

    public int order;

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85252);
        // Default values are omitted: a zero id or order and empty strings produce no bytes, and
        // decoding restores them through clear.
        if (userId != 0L) {
            output.writeInt64(1, userId);
        }
        // Every string field must be non-null here because equals is called on it; clear and
        // readString supply non-null values.
        if (!userIcon.equals("")) {
            output.writeString(2, userIcon);
        }
        if (!userName.equals("")) {
            output.writeString(3, userName);
        }
        if (tagId != 0L) {
            output.writeInt64(4, tagId);
        }
        if (!tagName.equals("")) {
            output.writeString(5, tagName);
        }
        if (!tagIcon.equals("")) {
            output.writeString(6, tagIcon);
        }
        if (!deepLink.equals("")) {
            output.writeString(7, deepLink);
        }
        if (order != 0) {
            // order uses plain int32, not sint32: values 0-127 cost one byte, but a negative order
            // is sign-extended and costs ten.
            output.writeInt32(8, order);
        }
        super.writeTo(output);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85252);
    }

    @Override
    public int computeSerializedSize()
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85261);
        // Must match writeTo field by field, because an enclosing RecommendTag writes this size as
        // the length prefix before these bytes, and a mismatch shifts every later field.
        int size = super.computeSerializedSize();
        if (userId != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(1, userId);
        }
        if (!userIcon.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(2, userIcon);
        }
        if (!userName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(3, userName);
        }
        if (tagId != 0L) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt64Size(4, tagId);
        }
        if (!tagName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, tagName);
        }
        if (!tagIcon.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, tagIcon);
        }
        if (!deepLink.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(7, deepLink);
        }
        if (order != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(8, order);
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(85261);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException
    {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85274);
        // Merges into this instance: each field found in the input overwrites its current value,
        // and absent fields keep theirs.
        RoomExt$RecommendUser user = readFields(input);
        com.tencent.matrix.trace.core.AppMethodBeat.o(85274);
        return user;
    }

    public RoomExt$RecommendUser readFields(CodedInputByteBufferNano input)
            throws java.io.IOException {
        com.tencent.matrix.trace.core.AppMethodBeat.i(85268);
        while (true) {
            int tag = input.readTag();
            // A tag is field*8 plus wire type: 8, 32 and 64 are varints for fields 1, 4 and 8, and
            // 18, 26, 42, 50 and 58 are length-delimited strings for fields 2, 3, 5, 6 and 7.
            switch (tag) {
                case 0:
                    com.tencent.matrix.trace.core.AppMethodBeat.o(85268);
                    return this;
                default:
                    // Unrecognized fields are skipped and not retained; false on an end-group tag
                    // ends parsing.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        com.tencent.matrix.trace.core.AppMethodBeat.o(85268);
                        return this;
                    }
                    break;
                case 8:
                    userId = input.readInt64();
                    break;
                case 18:
                    userIcon = input.readString();
                    break;
                case 26:
                    userName = input.readString();
                    break;
                case 32:
                    tagId = input.readInt64();
                    break;
                case 42:
                    tagName = input.readString();
                    break;
                case 50:
                    tagIcon = input.readString();
                    break;
                case 58:
                    deepLink = input.readString();
                    break;
                // 64 is field 8 varint (8*8+0), read as int32 to match writeInt32.
                case 64:
                    order = input.readInt32();
                    break;
            }
        }
    }
}
