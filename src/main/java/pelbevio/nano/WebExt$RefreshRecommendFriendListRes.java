/*
 * Carries a repeated list of recommended-friend items in field 1, using the same wire layout as
 * WebExt$RecommendFriendData but held in a field named rooms. writeTo and computeSerializedSize
 * iterate the array in the same way and skip null entries, so size and output agree. parse appends
 * each run of incoming items to the current array, so merging two encoded messages concatenates
 * their lists. reset, called from the constructor, restores the shared empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RefreshRecommendFriendListRes extends MessageNano {
    /**
     * Never null after reset. Null entries set by a caller are not encoded.
     */
    public Common$RecommendFriendItem[] rooms;

    public WebExt$RefreshRecommendFriendListRes() {
        AppMethodBeat.i(196814);
        reset();
        AppMethodBeat.o(196814);
    }

    public WebExt$RefreshRecommendFriendListRes reset() {
        AppMethodBeat.i(196815);
        this.rooms = Common$RecommendFriendItem.emptyArray();
        // Clearing the cached size forces a later size query to recompute it after the list
        // changes.
        this.cachedSize = -1;
        AppMethodBeat.o(196815);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196816);
        Common$RecommendFriendItem[] common$RecommendFriendItemArr = this.rooms;
        if (common$RecommendFriendItemArr != null && common$RecommendFriendItemArr.length > 0) {
            int i = 0;
            while (true) {
                Common$RecommendFriendItem[] common$RecommendFriendItemArr2 = this.rooms;
                if (i >= common$RecommendFriendItemArr2.length) {
                    break;
                }
                Common$RecommendFriendItem common$RecommendFriendItem = common$RecommendFriendItemArr2[i];
                if (common$RecommendFriendItem != null) {
                    // Items are written one record each under field 1, with no packing.
                    output.writeMessage(1, common$RecommendFriendItem);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196816);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196818);
        int size = super.computeSerializedSize();
        Common$RecommendFriendItem[] common$RecommendFriendItemArr = this.rooms;
        if (common$RecommendFriendItemArr != null && common$RecommendFriendItemArr.length > 0) {
            int i = 0;
            while (true) {
                Common$RecommendFriendItem[] common$RecommendFriendItemArr2 = this.rooms;
                if (i >= common$RecommendFriendItemArr2.length) {
                    break;
                }
                Common$RecommendFriendItem common$RecommendFriendItem = common$RecommendFriendItemArr2[i];
                if (common$RecommendFriendItem != null) {
                    // Each item's size includes its tag and length prefix. This must mirror the
                    // null filtering in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, common$RecommendFriendItem);
                }
                i++;
            }
        }
        AppMethodBeat.o(196818);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196823);
        WebExt$RefreshRecommendFriendListRes parse = parse(input);
        AppMethodBeat.o(196823);
        return parse;
    }

    public WebExt$RefreshRecommendFriendListRes parse(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196819);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. The count covers only the consecutive
                // records with this tag, so interleaved fields produce several appends.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$RecommendFriendItem[] common$RecommendFriendItemArr = this.rooms;
                int length = common$RecommendFriendItemArr == null ? 0 : common$RecommendFriendItemArr.length;
                Common$RecommendFriendItem[] common$RecommendFriendItemArr2 = new Common$RecommendFriendItem[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(common$RecommendFriendItemArr, 0, common$RecommendFriendItemArr2, 0, length);
                }
                // Example: an empty array and 2 incoming items give an array of 2. This loop fills
                // slot 0 and reads the next tag, and the final slot 1 is read below without
                // consuming a tag.
                while (length < common$RecommendFriendItemArr2.length - 1) {
                    common$RecommendFriendItemArr2[length] = new Common$RecommendFriendItem();
                    input.readMessage(common$RecommendFriendItemArr2[length]);
                    input.readTag();
                    length++;
                }
                common$RecommendFriendItemArr2[length] = new Common$RecommendFriendItem();
                input.readMessage(common$RecommendFriendItemArr2[length]);
                this.rooms = common$RecommendFriendItemArr2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(196819);
        return this;
    }
}
