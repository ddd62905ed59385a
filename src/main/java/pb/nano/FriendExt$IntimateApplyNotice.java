/*
 * Carries a flat message of fourteen fields: int64 ids, int32 numbers, booleans and strings.
 * Fields equal to their default are left out of both the size calculation and the output, and the
 * two methods check the same conditions in the same order, fields 1 to 14. readFrom sets each
 * field whose tag it recognises, leaves the others unchanged and skips unknown fields; mergeFrom
 * delegates to it. In the methods that start with AppMethodBeat.i, every return path ends with the
 * o call carrying the same number.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateApplyNotice extends MessageNano {
    /**
     * applyId, friendId and friendId2 use plain int64 encoding, so a negative value costs the full
     * 10 varint bytes while the value 1 costs one.
     */
    public long applyId;
    /**
     * String fields must be non-null when serializing, because size and write call equals on them;
     * the constructor and clear set them to empty strings.
     */
    public String friendName;
    public String prefix;
    /**
     * The int32 fields (intimateTypeId, intimateSubId, gemId) are sign-extended on the wire, so a
     * negative value also takes 10 bytes.
     */
    public int intimateTypeId;
    public int intimateSubId;
    public String name;
    public String friendIcon;
    public long friendId;
    public long friendId2;
    /**
     * Booleans are written only when true, each as a one-byte tag plus a one-byte value, so each
     * true flag adds 2 bytes.
     */
    public boolean agree;
    public boolean isIntimate;
    public int gemId;
    public String gemImg;
    public String playerIcon;

    public FriendExt$IntimateApplyNotice() {
        AppMethodBeat.i(56521);
        clear();
        AppMethodBeat.o(56521);
    }

    public FriendExt$IntimateApplyNotice clear() {
        applyId = 0L;
        friendName = "";
        prefix = "";
        intimateTypeId = 0;
        intimateSubId = 0;
        name = "";
        friendIcon = "";
        friendId = 0L;
        friendId2 = 0L;
        agree = false;
        isIntimate = false;
        gemId = 0;
        gemImg = "";
        playerIcon = "";
        // -1 forces the next cached-size query to recompute rather than reuse a size from before
        // the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56540);
        int size = super.computeSerializedSize();
        // These checks must stay in step with writeTo. Any field that is counted but not written,
        // or written but not counted, makes the precomputed size wrong.
        if (applyId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1, applyId);
        }
        if (!friendName.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, friendName);
        }
        if (!prefix.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, prefix);
        }
        if (intimateTypeId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4, intimateTypeId);
        }
        if (intimateSubId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5, intimateSubId);
        }
        if (!name.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, name);
        }
        if (!friendIcon.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, friendIcon);
        }
        if (friendId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(8, friendId);
        }
        if (friendId2 != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(9, friendId2);
        }
        if (agree) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(10, agree);
        }
        if (isIntimate) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(11, isIntimate);
        }
        if (gemId != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(12, gemId);
        }
        if (!gemImg.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(13, gemImg);
        }
        if (!playerIcon.equals("")) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(14, playerIcon);
        }
        AppMethodBeat.o(56540);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56531);
        // Fields are written in ascending field-number order, matching the order of the size
        // checks.
        if (applyId != 0) {
            output.writeInt64(1, applyId);
        }
        if (!friendName.equals("")) {
            output.writeString(2, friendName);
        }
        if (!prefix.equals("")) {
            output.writeString(3, prefix);
        }
        if (intimateTypeId != 0) {
            output.writeInt32(4, intimateTypeId);
        }
        if (intimateSubId != 0) {
            output.writeInt32(5, intimateSubId);
        }
        if (!name.equals("")) {
            output.writeString(6, name);
        }
        if (!friendIcon.equals("")) {
            output.writeString(7, friendIcon);
        }
        if (friendId != 0) {
            output.writeInt64(8, friendId);
        }
        if (friendId2 != 0) {
            output.writeInt64(9, friendId2);
        }
        if (agree) {
            output.writeBool(10, agree);
        }
        if (isIntimate) {
            output.writeBool(11, isIntimate);
        }
        if (gemId != 0) {
            output.writeInt32(12, gemId);
        }
        if (!gemImg.equals("")) {
            output.writeString(13, gemImg);
        }
        if (!playerIcon.equals("")) {
            output.writeString(14, playerIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(56531);
    }

    /**
     * Reads fields from the input until its end or an unparseable tag.
     */
    public FriendExt$IntimateApplyNotice readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56546);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(56546);
                    return this;
                // A tag that appears twice in the input overwrites the earlier value, because
                // every case below assigns rather than accumulates.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(56546);
                        return this;
                    }
                    break;
                }
                // Tags decode as (field << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
                // length-delimited, and 114 is field 14 length-delimited, that is (14 << 3) | 2.
                case 8: {
                    applyId = input.readInt64();
                    break;
                }
                case 18: {
                    friendName = input.readString();
                    break;
                }
                case 26: {
                    prefix = input.readString();
                    break;
                }
                case 32: {
                    intimateTypeId = input.readInt32();
                    break;
                }
                case 40: {
                    intimateSubId = input.readInt32();
                    break;
                }
                case 50: {
                    name = input.readString();
                    break;
                }
                case 58: {
                    friendIcon = input.readString();
                    break;
                }
                case 64: {
                    friendId = input.readInt64();
                    break;
                }
                case 72: {
                    friendId2 = input.readInt64();
                    break;
                }
                // 80 and 88 are fields 10 and 11 as varints; readBool treats any non-zero varint
                // as true.
                case 80: {
                    agree = input.readBool();
                    break;
                }
                case 88: {
                    isIntimate = input.readBool();
                    break;
                }
                case 96: {
                    gemId = input.readInt32();
                    break;
                }
                case 106: {
                    gemImg = input.readString();
                    break;
                }
                case 114: {
                    playerIcon = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56554);
        FriendExt$IntimateApplyNotice notice = readFrom(input);
        AppMethodBeat.o(56554);
        return notice;
    }
}
