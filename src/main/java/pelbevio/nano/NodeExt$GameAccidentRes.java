/*
 * Wraps a single optional toast string in a protobuf nano message. It writes the string as field 1
 * only when it is not empty and reads it back from tag 10.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GameAccidentRes extends MessageNano {
    public String toast;

    public NodeExt$GameAccidentRes() {
        AppMethodBeat.i(154982);
        clear();
        AppMethodBeat.o(154982);
    }

    public NodeExt$GameAccidentRes clear() {
        // The field is empty rather than null because writeTo and computeSerializedSize call
        // equals on it, and null would throw NullPointerException.
        toast = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154986);
        // An empty toast writes no bytes, so the receiver cannot tell an empty string from an
        // absent one.
        if (!toast.equals("")) {
            output.writeString(1, toast);
        }
        super.writeTo(output);
        AppMethodBeat.o(154986);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154991);
        int size = super.computeSerializedSize();
        if (!toast.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, toast);
        }
        AppMethodBeat.o(154991);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(155003);
        NodeExt$GameAccidentRes readFields = readFields(input);
        AppMethodBeat.o(155003);
        return readFields;
    }

    public NodeExt$GameAccidentRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154996);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 10 is field 1 with the length-delimited wire type: 1*8+2.
                    case 10:
                        toast = input.readString();
                        break;
                    default:
                        // Other tags are skipped; a false result, as on an end-group tag, stops
                        // decoding early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(154996);
                            return this;
                        }
                        break;
                }
            } else {
                AppMethodBeat.o(154996);
                return this;
            }
        }
    }
}
