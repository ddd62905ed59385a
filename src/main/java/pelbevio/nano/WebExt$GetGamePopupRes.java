/*
 * Holds a response with two int32 values and four strings, and encodes and decodes it as protobuf
 * fields 1 to 6 through the nano runtime. writeTo and computeSerializedSize test the same default
 * conditions in the same order, skipping 0 and empty strings, so the computed size matches the
 * bytes written. readFrom maps each tag to its field, keeps the last value seen for each, and
 * skips any other field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGamePopupRes extends MessageNano {
    public int id;
    public String leftButton;
    public String name;
    public String rightButton;
    public String tips;
    public int type;

    public WebExt$GetGamePopupRes() {
        AppMethodBeat.i(195058);
        clear();
        AppMethodBeat.o(195058);
    }

    /**
     * The strings start as empty rather than null because the write and size methods call equals
     * on them.
     */
    public WebExt$GetGamePopupRes clear() {
        this.id = 0;
        this.name = "";
        this.leftButton = "";
        this.rightButton = "";
        this.tips = "";
        this.type = 0;
        // The value -1 invalidates any cached size so it is recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195062);
        int id = this.id;
        // An id of 0 is the default and is not sent, so the receiver cannot tell it apart from an
        // unset id.
        if (id != 0) {
            output.writeInt32(1, id);
        }
        // name must be non-null here, since equals is called on it. The same holds for the other
        // three strings.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.leftButton.equals("")) {
            output.writeString(3, this.leftButton);
        }
        if (!this.rightButton.equals("")) {
            output.writeString(4, this.rightButton);
        }
        if (!this.tips.equals("")) {
            output.writeString(5, this.tips);
        }
        int type = this.type;
        if (type != 0) {
            // Field 6 is encoded with the same varint rule as field 1, and 0 is omitted.
            output.writeInt32(6, type);
        }
        super.writeTo(output);
        AppMethodBeat.o(195062);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195064);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            // For example, id 5 adds 2 bytes, one for the tag and one for the varint value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            // Each string size covers the tag byte, a varint length and the UTF-8 bytes, so "OK"
            // adds 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.leftButton.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.leftButton);
        }
        if (!this.rightButton.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.rightButton);
        }
        if (!this.tips.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.tips);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, type);
        }
        AppMethodBeat.o(195064);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195072);
        WebExt$GetGamePopupRes res = readFrom(input);
        AppMethodBeat.o(195072);
        return res;
    }

    public WebExt$GetGamePopupRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195067);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Tags 8 and 48 are fields 1 and 6 as varints. Tags 18, 26, 34 and 42 are fields 2
                // to 5 as length-delimited strings.
                if (readTag == 8) {
                    this.id = input.readInt32();
                } else if (readTag == 18) {
                    this.name = input.readString();
                } else if (readTag == 26) {
                    this.leftButton = input.readString();
                } else if (readTag == 34) {
                    this.rightButton = input.readString();
                } else if (readTag == 42) {
                    this.tips = input.readString();
                } else if (readTag == 48) {
                    this.type = input.readInt32();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(195067);
                    return this;
                }
            } else {
                AppMethodBeat.o(195067);
                return this;
            }
        }
    }
}
