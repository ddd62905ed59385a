/*
 * Holds a four-field protobuf-nano message (content text, a selected flag, an enum-like type and a
 * deeplink string) and converts it to and from wire format. parseFrom() builds a fresh instance
 * from a byte array. readFrom() merges fields into an existing one tag by tag.
 * computeSerializedSize() and writeTo() emit, in field-number order, only the fields that differ
 * from their defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GameDialogButton extends MessageNano {
    public String content;
    public String deeplink;
    public boolean selected;
    public int type;

    public NodeExt$GameDialogButton() {
        AppMethodBeat.i(155120);
        clear();
        AppMethodBeat.o(155120);
    }

    /**
     * Parses a whole byte array into a new instance that its constructor has already cleared; bad
     * input surfaces as InvalidProtocolBufferNanoException rather than a partly filled result.
     */
    public static NodeExt$GameDialogButton parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(155149);
        NodeExt$GameDialogButton nodeExt$GameDialogButton = MessageNano.mergeFrom(new NodeExt$GameDialogButton(), bArr);
        AppMethodBeat.o(155149);
        return nodeExt$GameDialogButton;
    }

    /**
     * Resets all four fields to their defaults; the -1 cached size forces the next size request to
     * recompute.
     */
    public NodeExt$GameDialogButton clear() {
        this.content = "";
        this.selected = false;
        this.type = 0;
        this.deeplink = "";
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$GameDialogButton readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(155143);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted, so parsing stops and returns this.
            if (readTag == 0) {
                AppMethodBeat.o(155143);
                return this;
            } else if (readTag == 10) {
                this.content = codedInputByteBufferNano.readString();
            } else if (readTag == 16) {
                this.selected = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                // Tag 24 is field 3 as a varint; only 0 to 6 are kept, and any other value is read
                // and discarded, so type keeps its previous value.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6) {
                    this.type = readInt32;
                }
            } else if (readTag == 34) {
                this.deeplink = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(155143);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(155136);
        // Adds each field's tag-plus-value size only when it is non-default, mirroring writeTo's
        // tests so the length prefix of an embedded button stays right.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.content.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        boolean selected = this.selected;
        if (selected) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, selected);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        if (!this.deeplink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.deeplink);
        }
        AppMethodBeat.o(155136);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(155153);
        NodeExt$GameDialogButton readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(155153);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(155130);
        // Writes fields 1 to 4 in order, each only when non-default; the base class's part follows
        // last.
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.content);
        }
        boolean selected = this.selected;
        if (selected) {
            codedOutputByteBufferNano.writeBool(2, selected);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(3, type);
        }
        if (!this.deeplink.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.deeplink);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(155130);
    }
}
