/*
 * Holds a tip's numeric id, three strings and a display flag, and converts them to and from
 * protobuf fields 1 to 5 through the nano runtime. clear() sets the defaults that writeTo and
 * computeSerializedSize both skip, so an empty tip serializes to zero bytes. readFrom overwrites
 * only the fields present in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$IndexTips extends MessageNano {
    /**
     * color, url and msg must be non-null, since writeTo and computeSerializedSize call equals on
     * them. clear() and readString only store non-null strings.
     */
    public String color;
    public int id;
    public String msg;
    public boolean roomDisplay;
    public String url;

    public Common$IndexTips() {
        AppMethodBeat.i(137623);
        clear();
        AppMethodBeat.o(137623);
    }

    public Common$IndexTips clear() {
        this.id = 0;
        this.color = "";
        this.url = "";
        this.msg = "";
        this.roomDisplay = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {
        AppMethodBeat.i(137632);
        if (this.id != 0) {
            out.writeInt32(1, this.id);
        }
        if (!this.color.equals("")) {
            out.writeString(2, this.color);
        }
        if (!this.url.equals("")) {
            out.writeString(3, this.url);
        }
        if (!this.msg.equals("")) {
            out.writeString(4, this.msg);
        }
        // roomDisplay is written only when true, adding two bytes: tag 40 and the value 1.
        // Omitting false is lossless because the reader's default is already false.
        if (this.roomDisplay) {
            out.writeBool(5, this.roomDisplay);
        }
        super.writeTo(out);
        AppMethodBeat.o(137632);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137637);
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.color.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.color);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.msg);
        }
        if (this.roomDisplay) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.roomDisplay);
        }
        AppMethodBeat.o(137637);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137645);
        Common$IndexTips mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(137645);
        return mergeFrom;
    }

    /**
     * Tags are (field << 3) | wire type. 18, 26 and 34 are fields 2 to 4 as length-delimited
     * strings, and 8 and 40 are fields 1 and 5 as varints. A field sent twice keeps its last
     * value, and unknown tags are skipped unless parseUnknownField returns false, which ends the
     * read.
     */
    public Common$IndexTips readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137641);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (tag == 18) {
                this.color = codedInputByteBufferNano.readString();
            } else if (tag == 26) {
                this.url = codedInputByteBufferNano.readString();
            } else if (tag == 34) {
                this.msg = codedInputByteBufferNano.readString();
            } else if (tag == 40) {
                this.roomDisplay = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(137641);
                return this;
            }
        }
        AppMethodBeat.o(137641);
        return this;
    }
}
