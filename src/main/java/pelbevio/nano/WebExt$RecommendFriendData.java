/*
 * Holds a repeated list of recommended-friend items and converts it to and from the protobuf nano
 * wire format as field 1. writeTo and computeSerializedSize walk the same array and skip null
 * entries in the same way, so the size reported matches the bytes written. parse adds newly read
 * items after whatever the array already holds instead of replacing it. reset, which the
 * constructor calls, sets the array back to the shared empty array and marks the cached size as
 * unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$RecommendFriendData extends MessageNano {
    /**
     * After reset this is never null. Entries can be null only if a caller stores them, and null
     * entries are neither written nor counted.
     */
    public Common$RecommendFriendItem[] data;

    public WebExt$RecommendFriendData() {
        AppMethodBeat.i(196761);
        reset();
        AppMethodBeat.o(196761);
    }

    public WebExt$RecommendFriendData reset() {
        AppMethodBeat.i(196762);
        this.data = Common$RecommendFriendItem.emptyArray();
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(196762);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196763);
        Common$RecommendFriendItem[] common$RecommendFriendItemArr = this.data;
        if (common$RecommendFriendItemArr != null && common$RecommendFriendItemArr.length > 0) {
            int i = 0;
            while (true) {
                Common$RecommendFriendItem[] common$RecommendFriendItemArr2 = this.data;
                if (i >= common$RecommendFriendItemArr2.length) {
                    break;
                }
                Common$RecommendFriendItem common$RecommendFriendItem = common$RecommendFriendItemArr2[i];
                if (common$RecommendFriendItem != null) {
                    // Each item is written as its own length-delimited field 1 record, so two
                    // items produce two separate tag-length-body records.
                    output.writeMessage(1, common$RecommendFriendItem);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196763);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(196764);
        int size = super.computeSerializedSize();
        Common$RecommendFriendItem[] common$RecommendFriendItemArr = this.data;
        if (common$RecommendFriendItemArr != null && common$RecommendFriendItemArr.length > 0) {
            int i = 0;
            while (true) {
                Common$RecommendFriendItem[] common$RecommendFriendItemArr2 = this.data;
                if (i >= common$RecommendFriendItemArr2.length) {
                    break;
                }
                Common$RecommendFriendItem common$RecommendFriendItem = common$RecommendFriendItemArr2[i];
                if (common$RecommendFriendItem != null) {
                    // This must skip exactly the entries that writeTo skips, or the reported size
                    // and the written bytes will differ.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, common$RecommendFriendItem);
                }
                i++;
            }
        }
        AppMethodBeat.o(196764);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196771);
        WebExt$RecommendFriendData parse = parse(input);
        AppMethodBeat.o(196771);
        return parse;
    }

    public WebExt$RecommendFriendData parse(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196766);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input, or the enclosing length-limited message, has ended.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the consecutive field 1 records that follow without consuming them, so
                // the array is grown once for the whole run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$RecommendFriendItem[] common$RecommendFriendItemArr = this.data;
                int length = common$RecommendFriendItemArr == null ? 0 : common$RecommendFriendItemArr.length;
                Common$RecommendFriendItem[] common$RecommendFriendItemArr2 = new Common$RecommendFriendItem[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(common$RecommendFriendItemArr, 0, common$RecommendFriendItemArr2, 0, length);
                }
                // Example: 2 existing items and 3 incoming give an array of 5. This loop fills
                // slots 2 and 3 and reads the next repeated tag after each. Slot 4 is filled below
                // without reading a tag, which leaves the following tag for the outer loop.
                while (length < common$RecommendFriendItemArr2.length - 1) {
                    common$RecommendFriendItemArr2[length] = new Common$RecommendFriendItem();
                    input.readMessage(common$RecommendFriendItemArr2[length]);
                    input.readTag();
                    length++;
                }
                common$RecommendFriendItemArr2[length] = new Common$RecommendFriendItem();
                input.readMessage(common$RecommendFriendItemArr2[length]);
                this.data = common$RecommendFriendItemArr2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(196766);
        return this;
    }
}
