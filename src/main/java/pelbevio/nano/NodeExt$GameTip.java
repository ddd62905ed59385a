/*
 * Holds a two-field protobuf-nano message, a countdown number and a message string, and converts
 * it to and from wire format. The constructor calls clear(). readFrom() merges fields tag by tag.
 * computeSerializedSize() and writeTo() emit only fields that differ from their defaults, in
 * field-number order. emptyArray() supplies a shared zero-length array for lists of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GameTip extends MessageNano {
    /**
     * Shared zero-length array created once by emptyArray(); volatile so the double-checked
     * locking there sees a fully built array.
     */
    public static volatile NodeExt$GameTip[] _emptyArray;
    public int countdown;
    public String msg;

    public NodeExt$GameTip() {
        AppMethodBeat.i(155217);
        clear();
        AppMethodBeat.o(155217);
    }

    /**
     * Builds the shared array on first call only, under the library's lazy-init lock, with a
     * second null check so racing threads do not both create one.
     */
    public static NodeExt$GameTip[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GameTip[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Zeroes countdown, empties msg and marks the cached size stale with -1 so it is recomputed.
     */
    public NodeExt$GameTip clear() {
        this.countdown = 0;
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GameTip readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(155235);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 signals the end of input, so the parse returns normally.
            if (readTag == 0) {
                AppMethodBeat.o(155235);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint (1 shifted left 3, wire type 0); a later copy
                // overwrites an earlier one.
                this.countdown = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // Tag 18 is field 2, length-delimited (2 shifted left 3, plus 2), read as a UTF-8
                // string.
                this.msg = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(155235);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(155228);
        // Adds countdown only when non-zero and msg only when non-empty, the same tests writeTo
        // applies, so an all-default tip adds nothing to the base size.
        int computeSerializedSize = super.computeSerializedSize();
        int countdown = this.countdown;
        if (countdown != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, countdown);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        AppMethodBeat.o(155228);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(155243);
        NodeExt$GameTip readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(155243);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(155223);
        // Writes field 1 then field 2, each only when non-default, and lets the base class append
        // its part last.
        int countdown = this.countdown;
        if (countdown != 0) {
            codedOutputByteBufferNano.writeInt32(1, countdown);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(155223);
    }
}
