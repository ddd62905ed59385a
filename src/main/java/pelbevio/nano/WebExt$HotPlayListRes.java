/*
 * Holds a list of game nodes as repeated field 1, and converts it to and from the protobuf wire
 * format. clear resets the list to the shared empty array. writeTo emits one length-delimited
 * entry per non-null element, and computeSerializedSize sums the same entries, so the two agree.
 * readFrom appends each run of entries to the current array, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HotPlayListRes extends MessageNano {
    public Common$GameSimpleNode[] gameLst;

    public WebExt$HotPlayListRes() {
        AppMethodBeat.i(196108);
        clear();
        AppMethodBeat.o(196108);
    }

    public WebExt$HotPlayListRes clear() {
        AppMethodBeat.i(196109);
        // A fresh or cleared object gets an empty, non-null list without a new allocation.
        this.gameLst = Common$GameSimpleNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(196109);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196110);
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (int i = 0; i < this.gameLst.length; i++) {
                Common$GameSimpleNode element = this.gameLst[i];
                // Null slots are skipped when writing and when sizing, so they are dropped on a
                // round trip.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196110);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196111);
        int i = super.computeSerializedSize();
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (int i2 = 0; i2 < this.gameLst.length; i2++) {
                Common$GameSimpleNode element = this.gameLst[i2];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(196111);
        return i;
    }

    public WebExt$HotPlayListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196112);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196112);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 length-delimited. The run length is counted first, so the
                // array grows once. For example, 4 existing nodes and a run of 2 give 6 slots,
                // with 0-3 copied and 4-5 parsed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.gameLst == null ? 0 : this.gameLst.length;
                Common$GameSimpleNode[] newArray = new Common$GameSimpleNode[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gameLst, 0, newArray, 0, i);
                }
                // A tag is read after every element but the last, since the run is known to repeat
                // tag 10. The final element leaves the next tag for the outer loop.
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$GameSimpleNode();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$GameSimpleNode();
                input.readMessage(newArray[i]);
                this.gameLst = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196112);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196116);
        WebExt$HotPlayListRes result = readFrom(input);
        AppMethodBeat.o(196116);
        return result;
    }
}
