/*
 * Holds one string as protobuf field 1 and converts it to and from the wire format; the empty
 * string is the default and is not written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The server's public toast for players (push 600032, shown by GameMgr): msg is field 1 (tag 10,
 * length-delimited).
 */
public final class NodeExt$CLtPublicToast extends MessageNano {
    public String msg;

    public NodeExt$CLtPublicToast() {
        clear();
    }

    public NodeExt$CLtPublicToast clear() {
        // msg must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        return size;
    }

    @Override
    public NodeExt$CLtPublicToast mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends input. A later occurrence of field 1 replaces msg, and other tags are
            // skipped until an end-group tag stops the parse.
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.msg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
