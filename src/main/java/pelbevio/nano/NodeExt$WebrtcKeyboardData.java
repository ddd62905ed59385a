/*
 * Carries one keyboard event as six scalar protobuf fields: four unsigned 32-bit numbers in fields
 * 1 to 4 and two strings in fields 5 and 6. clear sets each field to 0 or the empty string, and
 * computeSerializedSize and writeTo skip any field still at that default, so defaults cost no
 * bytes. mergeFields maps each tag back to its field, with later values overwriting earlier ones,
 * and is the parser mergeFrom calls. The size and write methods must test the same conditions in
 * the same field order so the cached size matches the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcKeyboardData extends MessageNano {
    public String fromUid;
    /**
     * Encoded as uint32: a negative int is written as its unsigned 32-bit pattern, a 5-byte
     * varint, and readUInt32 returns the same bit pattern.
     */
    public int lParam;
    public int msgId;
    public String toUid;
    public int wParam;
    public int wh;

    public NodeExt$WebrtcKeyboardData() {
        AppMethodBeat.i(166481);
        clear();
        AppMethodBeat.o(166481);
    }

    public NodeExt$WebrtcKeyboardData clear() {
        this.msgId = 0;
        this.wParam = 0;
        this.lParam = 0;
        this.wh = 0;
        // fromUid and toUid must stay non-null, because the size and write methods call equals on
        // them; the empty string stands for absent.
        this.fromUid = "";
        this.toUid = "";
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(166499);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: msgId = 300 costs 3 bytes, one tag byte plus a two-byte varint, because 300
        // needs 9 bits at 7 bits per varint byte.
        if (this.msgId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.msgId);
        }
        if (this.wParam != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, this.wParam);
        }
        if (this.lParam != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, this.lParam);
        }
        if (this.wh != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, this.wh);
        }
        if (!this.fromUid.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.fromUid);
        }
        // Keep these conditions identical to writeTo; a mismatch would make the cached size
        // disagree with the written bytes.
        int size = !this.toUid.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.toUid) : computeSerializedSize;
        AppMethodBeat.o(166499);
        return size;
    }

    public NodeExt$WebrtcKeyboardData mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166507);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(166507);
                return this;
            } else if (readTag == 8) {
                this.msgId = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 16) {
                this.wParam = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 24) {
                this.lParam = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 32) {
                this.wh = codedInputByteBufferNano.readUInt32();
            } else if (readTag == 42) {
                this.fromUid = codedInputByteBufferNano.readString();
            } else if (readTag != 50) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(166507);
                    return this;
                }
            } else {
                this.toUid = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166488);
        // Fields are written in ascending field-number order, the same order computeSerializedSize
        // counts them.
        if (this.msgId != 0) {
            codedOutputByteBufferNano.writeUInt32(1, this.msgId);
        }
        if (this.wParam != 0) {
            codedOutputByteBufferNano.writeUInt32(2, this.wParam);
        }
        if (this.lParam != 0) {
            codedOutputByteBufferNano.writeUInt32(3, this.lParam);
        }
        if (this.wh != 0) {
            codedOutputByteBufferNano.writeUInt32(4, this.wh);
        }
        if (!this.fromUid.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.fromUid);
        }
        if (!this.toUid.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.toUid);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166488);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166517);
        NodeExt$WebrtcKeyboardData mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(166517);
        return mergeFields;
    }
}
