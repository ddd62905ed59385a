/*
 * Response carrying a list of main gift nodes, converted to and from the protobuf wire format.
 * mergeFields appends each run of field-1 entries to giftList. writeTo emits each non-null node as
 * a field-1 entry, and computeSerializedSize sums the same entries so its total matches the
 * written bytes. clear resets giftList to an empty array and marks the cached size stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetMainGiftListRsp extends MessageNano {
    /**
     * Not null after clear; parsing replaces it with a longer copy instead of changing it in
     * place.
     */
    public WebExt$MainGiftNode[] giftList;

    public WebExt$GetMainGiftListRsp() {
        AppMethodBeat.i(195399);
        clear();
        AppMethodBeat.o(195399);
    }

    public WebExt$GetMainGiftListRsp clear() {
        AppMethodBeat.i(195400);
        this.giftList = WebExt$MainGiftNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195400);
        return this;
    }

    public WebExt$GetMainGiftListRsp mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195403);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                int i;
                int length;
                WebExt$MainGiftNode[] nodes;
                // Tag 10 is field 1 with the length-delimited wire type: 1 times eight plus 2.
                if (readTag == 10) {
                    // Counts the consecutive field-1 entries from here, and the new array holds
                    // the old nodes followed by that many new ones. Example: 3 existing nodes and
                    // a run of 2 give 5 slots. Index 3 is read in the loop, which also consumes
                    // the repeated tag after it, and index 4 is read after the loop, leaving the
                    // next tag for the outer readTag.
                    i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    length = this.giftList == null ? 0 : this.giftList.length;
                    nodes = new WebExt$MainGiftNode[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.giftList, 0, nodes, 0, length);
                    }
                    while (length < nodes.length - 1) {
                        nodes[length] = new WebExt$MainGiftNode();
                        input.readMessage(nodes[length]);
                        input.readTag();
                        length++;
                    }
                    nodes[length] = new WebExt$MainGiftNode();
                    input.readMessage(nodes[length]);
                    this.giftList = nodes;
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195403);
                    return this;
                }
            } else {
                AppMethodBeat.o(195403);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195401);
        if (this.giftList != null && this.giftList.length > 0) {
            for (int i = 0; i < this.giftList.length; i++) {
                WebExt$MainGiftNode node = this.giftList[i];
                if (node != null) {
                    output.writeMessage(1, node);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195401);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195402);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.giftList != null && this.giftList.length > 0) {
            for (int i = 0; i < this.giftList.length; i++) {
                WebExt$MainGiftNode node = this.giftList[i];
                // Skips nulls just as writeTo does, or the size would count bytes never written.
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
            }
        }
        AppMethodBeat.o(195402);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195407);
        WebExt$GetMainGiftListRsp result = mergeFields(input);
        AppMethodBeat.o(195407);
        return result;
    }
}
