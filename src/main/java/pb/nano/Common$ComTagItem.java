/*
 * Carries one tag's display data, two int codes (type, coverType) and three strings (name,
 * imageUrl, color), converted to and from protobuf bytes through the nano runtime.
 * Common$ComPayTypeNew and Common$ComPayTypeTag nest arrays of it and fill them by creating
 * instances and calling readMessage, which drives mergeFrom here. writeTo and
 * computeSerializedSize skip the same default fields, so an item with every field at its default
 * serialises to zero bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$ComTagItem extends MessageNano {
    public static volatile Common$ComTagItem[] _emptyArray;
    public String color;
    public int coverType;
    public String imageUrl;
    public String name;
    public int type;

    public static Common$ComTagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$ComTagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$ComTagItem() {
        AppMethodBeat.i(36229);
        clear();
        AppMethodBeat.o(36229);
    }

    /**
     * Strings are reset to empty, not null, because writeTo and computeSerializedSize call equals
     * on them. There are no repeated fields here, so clear() allocates nothing.
     */
    public Common$ComTagItem clear() {
        this.type = 0;
        this.name = "";
        this.imageUrl = "";
        this.color = "";
        this.coverType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits fields 1 to 5 in order, each only when it is not a zero int or an empty string.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36231);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(1, type);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.imageUrl);
        }
        if (!this.color.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.color);
        }
        int coverType = this.coverType;
        if (coverType != 0) {
            codedOutputByteBufferNano.writeInt32(5, coverType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36231);
    }

    /**
     * Keeps to writeTo's conditions. For example, type 1 adds 2 bytes and color "ab" adds 4 (tag,
     * length and two data bytes), 6 in total.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36234);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (!this.color.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.color);
        }
        int coverType = this.coverType;
        if (coverType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, coverType);
        }
        AppMethodBeat.o(36234);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparseable tag.
    public Common$ComTagItem readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36235);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Unlike the range-checked codes in the other messages here, type and coverType
                // are stored as read.
                if (readTag == 8) {
                    this.type = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.imageUrl = codedInputByteBufferNano.readString();
                } else if (readTag == 34) {
                    this.color = codedInputByteBufferNano.readString();
                } else if (readTag == 40) {
                    this.coverType = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(36235);
                    return this;
                }
            } else {
                AppMethodBeat.o(36235);
                return this;
            }
        }
    }

    /**
     * Returned as the declared MessageNano type; the object is this instance, merged in place.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36240);
        Common$ComTagItem item = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(36240);
        return item;
    }
}
