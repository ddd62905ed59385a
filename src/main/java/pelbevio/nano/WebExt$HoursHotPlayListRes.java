/*
 * Holds a repeated list of game nodes in field 1, and converts it to and from the protobuf wire
 * format. The constructor clears the list to a shared empty array. Writing and sizing walk the
 * list identically, skipping null slots, so the byte count matches what is written. Reading grows
 * the array once per run of consecutive entries and appends the parsed nodes after any already
 * present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HoursHotPlayListRes extends MessageNano {
    public Common$GameSimpleNode[] gameLst;

    public WebExt$HoursHotPlayListRes() {
        AppMethodBeat.i(196129);
        clear();
        AppMethodBeat.o(196129);
    }

    public WebExt$HoursHotPlayListRes clear() {
        AppMethodBeat.i(196130);
        // Starts from the shared zero-length array, so the list is empty but not null.
        this.gameLst = Common$GameSimpleNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(196130);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196131);
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (int i = 0; i < this.gameLst.length; i++) {
                Common$GameSimpleNode element = this.gameLst[i];
                // Only non-null slots produce an entry, so a list such as [a, null, b] is written
                // and sized as two entries.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(196131);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196132);
        int i = super.computeSerializedSize();
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (int i2 = 0; i2 < this.gameLst.length; i2++) {
                Common$GameSimpleNode element = this.gameLst[i2];
                if (element != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(196132);
        return i;
    }

    public WebExt$HoursHotPlayListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196133);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(196133);
                return this;
            } else if (tag == 10) {
                // The count of back-to-back field-1 entries is taken and the input rewound. For
                // example, 0 existing nodes and a run of 3 give a 3-slot array and no copy.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.gameLst == null ? 0 : this.gameLst.length;
                Common$GameSimpleNode[] newArray = new Common$GameSimpleNode[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.gameLst, 0, newArray, 0, i);
                }
                // The loop consumes the known tag 10 between elements. The last element is read
                // after it, without taking the following tag, which the outer loop reads next.
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$GameSimpleNode();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$GameSimpleNode();
                input.readMessage(newArray[i]);
                // Assigned only after the whole run is parsed. An input error part way through
                // leaves the previous list in place.
                this.gameLst = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196133);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196136);
        WebExt$HoursHotPlayListRes result = readFrom(input);
        AppMethodBeat.o(196136);
        return result;
    }
}
