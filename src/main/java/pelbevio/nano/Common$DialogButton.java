/*
 * Carries four values (two strings, a flag and an int code) as a protobuf nano message and
 * converts them to and from the wire format. Fields are written in number order 1 to 4, each only
 * when it differs from its clear() default, and mergeFields reads them back into the same instance
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$DialogButton extends MessageNano {
    public String content;
    public String deeplink;
    public boolean selected;
    public int type;

    public Common$DialogButton() {
        AppMethodBeat.i(136571);
        clear();
        AppMethodBeat.o(136571);
    }

    public Common$DialogButton clear() {
        this.content = "";
        this.selected = false;
        this.type = 0;
        this.deeplink = "";
        // A cachedSize of -1 marks the stored serialized size as stale, so the nano base class
        // recomputes it before the next serialization.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(136578);
        if (!this.content.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.content);
        }
        // selected is written only when true, as tag 16 plus one byte, 2 bytes in total. A false
        // value is left out and reads back as the cleared false.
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
        AppMethodBeat.o(136578);
    }

    /**
     * Must apply the same tests as writeTo, in the same order. For example, content "ok" and type
     * 1 give 4 bytes (tag, length byte and two bytes) plus 2 bytes (tag and varint), 6 in total.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(136594);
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
        AppMethodBeat.o(136594);
        return computeSerializedSize;
    }

    /**
     * Fields found in the input overwrite the current values and absent ones are kept, so an
     * instance that is reused for parsing needs clear() first.
     */
    public Common$DialogButton mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136602);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    this.content = codedInputByteBufferNano.readString();
                } else if (readTag == 16) {
                    this.selected = codedInputByteBufferNano.readBool();
                } else if (readTag == 24) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only codes 0, 1 and 2 are stored. Any other int, such as 3, is consumed and
                    // dropped, leaving type unchanged.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.type = readInt32;
                    }
                } else if (readTag == 34) {
                    this.deeplink = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(136602);
                    return this;
                }
            } else {
                AppMethodBeat.o(136602);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(136611);
        Common$DialogButton button = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(136611);
        return button;
    }
}
