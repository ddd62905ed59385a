/*
 * Encodes and decodes one label entry in protobuf nano wire form: an int id and three strings (an
 * icon, a full image and text) as fields 1 to 4. Default values, a zero id or an empty string, are
 * left off the wire. The size and write methods test these identically and in field order.
 * getEmptyArray supplies one shared zero-length array, which CommunityExt$LabelListRes uses as its
 * starting list, and mergeFields overwrites only the fields it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$LabelNode extends MessageNano {
    /**
     * Created lazily once and then returned to every caller; volatile lets the unlocked first
     * check see a fully built array.
     */
    public static volatile CommunityExt$LabelNode[] _emptyArray;
    public int id;
    public String labelFullImg;
    public String labelIcon;
    public String text;

    public CommunityExt$LabelNode() {
        AppMethodBeat.i(145578);
        reset();
        AppMethodBeat.o(145578);
    }

    public static CommunityExt$LabelNode[] getEmptyArray() {
        // Checked again inside the library's shared lock, so two first callers cannot each create
        // an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommunityExt$LabelNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public CommunityExt$LabelNode reset() {
        this.id = 0;
        // Strings start as empty rather than null. Size and write call equals on them, so they
        // must never be set to null.
        this.labelIcon = "";
        this.labelFullImg = "";
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145590);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            // A negative id is sign-extended to ten varint bytes, 11 with the tag, while an id of
            // 1 costs 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.labelIcon.equals("")) {
            // A string costs a tag byte, a varint length and its UTF-8 bytes; e.g. "abc" costs 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.labelIcon);
        }
        if (!this.labelFullImg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.labelFullImg);
        }
        if (!this.text.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.text);
        }
        AppMethodBeat.o(145590);
        return computeSerializedSize;
    }

    public CommunityExt$LabelNode mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145594);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145594);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.labelIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.labelFullImg = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.text = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145594);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145586);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.labelIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.labelIcon);
        }
        if (!this.labelFullImg.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.labelFullImg);
        }
        if (!this.text.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.text);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145586);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145597);
        CommunityExt$LabelNode mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(145597);
        return mergeFields;
    }
}
