/*
 * Protobuf-nano message with a single string field, number 1. Encoding, size computation and
 * parsing all treat the empty string as the unset default.
 */
package com.dalvenix.core.data.rpc;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class MarsExt$hello extends MessageNano {
    public String text;

    public MarsExt$hello() {
        AppMethodBeat.i(77519);
        resetFields();
        AppMethodBeat.o(77519);
    }

    /**
     * text must stay non-null, because writeTo and computeSerializedSize call equals on it.
     */
    public MarsExt$hello resetFields() {
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(77525);
        // An empty text is omitted entirely. "hi" is written as tag 0x0A, length 2 and the two
        // characters, four bytes in all, and computeSerializedSize counts the same four.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        super.writeTo(output);
        AppMethodBeat.o(77525);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(77527);
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        AppMethodBeat.o(77527);
        return size;
    }

    public MarsExt$hello mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(77531);
        while (true) {
            int tag = input.readTag();
            // Every return path calls AppMethodBeat.o with the id used on entry, so the trace
            // markers stay paired.
            if (tag == 0) {
                AppMethodBeat.o(77531);
                return this;
            } else if (tag == 10) {
                // A later field-1 record replaces text rather than appending to it.
                this.text = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(77531);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(77540);
        MarsExt$hello mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(77540);
        return mergeFrom;
    }
}
