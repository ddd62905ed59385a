/*
 * Carries a repeated list of QuickNode messages as field 1, held in miaos. writeTo emits one
 * length-delimited entry per non-null node, and computeSerializedSize adds up the same entries.
 * readFrom appends each run of consecutive tag-10 entries to the existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$QuickListRes extends MessageNano {
    public WebExt$QuickNode[] miaos;

    public WebExt$QuickListRes() {
        AppMethodBeat.i(196667);
        reset();
        AppMethodBeat.o(196667);
    }

    public WebExt$QuickListRes reset() {
        AppMethodBeat.i(196668);
        // Starts from the shared zero-length array, so a fresh or reset message reports zero
        // nodes.
        this.miaos = WebExt$QuickNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(196668);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196669);
        WebExt$QuickNode[] miaos = this.miaos;
        int i = 0;
        // A null or empty array writes nothing; null elements inside it are skipped.
        if (miaos != null && miaos.length > 0) {
            while (true) {
                WebExt$QuickNode[] currentMiaos = this.miaos;
                if (i >= currentMiaos.length) {
                    break;
                }
                WebExt$QuickNode node = currentMiaos[i];
                if (node != null) {
                    output.writeMessage(1, node);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196669);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196670);
        int size = super.computeSerializedSize();
        WebExt$QuickNode[] miaos = this.miaos;
        if (miaos != null && miaos.length > 0) {
            int i = 0;
            while (true) {
                WebExt$QuickNode[] currentMiaos = this.miaos;
                if (i >= currentMiaos.length) {
                    break;
                }
                WebExt$QuickNode node = currentMiaos[i];
                // Counts the same non-null nodes in the same order as writeTo, so the size agrees
                // with the written bytes.
                if (node != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
                i++;
            }
        }
        AppMethodBeat.o(196670);
        return size;
    }

    public WebExt$QuickListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196671);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196671);
                return this;
            } else if (tag == 10) {
                // Counts the run of tag-10 entries ahead, including the current one, without
                // consuming them. Example: an empty array and 4 entries ahead give a 4-element
                // array; indexes 0 to 2 are read with a tag read after each, and index 3 without
                // one.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$QuickNode[] miaos = this.miaos;
                int i = miaos == null ? 0 : miaos.length;
                WebExt$QuickNode[] newArray = new WebExt$QuickNode[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.miaos, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new WebExt$QuickNode();
                    input.readMessage(newArray[i]);
                    // The tag read here belongs to the next node in the counted run, so it is
                    // consumed without being checked.
                    input.readTag();
                    i++;
                }
                newArray[i] = new WebExt$QuickNode();
                input.readMessage(newArray[i]);
                // A later, separate run of tag-10 entries appends to this array again instead of
                // replacing it.
                this.miaos = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196671);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196674);
        WebExt$QuickListRes merged = readFrom(input);
        AppMethodBeat.o(196674);
        return merged;
    }
}
