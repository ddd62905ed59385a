/*
 * Holds four string fields and converts them to and from the protobuf wire format through the nano
 * runtime. Unlike the sibling messages, it has no shared empty array. clear sets every string to
 * empty, and computeSerializedSize and writeTo both skip empty strings, checking fields 1 to 4 in
 * the same order. mergeFields assigns each string it finds and keeps the current value of any
 * field that is absent from the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$CmsRiskTips extends MessageNano {
    public String backgroundColor;
    public String deepLink;
    public String showText;
    public String textColor;

    public CmsExt$CmsRiskTips() {
        AppMethodBeat.i(112919);
        clear();
        AppMethodBeat.o(112919);
    }

    /**
     * Empty strings are the defaults the writers leave out, so a cleared object serializes to
     * nothing beyond what the base class adds. A cachedSize of -1 marks the size as not computed.
     */
    public CmsExt$CmsRiskTips clear() {
        this.showText = "";
        this.deepLink = "";
        this.backgroundColor = "";
        this.textColor = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * For a textColor of "#fff", field 4 costs one tag byte, one length byte and four data bytes,
     * 6 in all. Strings are sized as UTF-8, so a non-ASCII character counts as more than one byte.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(112928);
        int size = super.computeSerializedSize();
        if (!this.showText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.showText);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }
        if (!this.backgroundColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.backgroundColor);
        }
        if (this.textColor.equals("")) {
            AppMethodBeat.o(112928);
            return size;
        }
        int computeStringSize = size + CodedOutputByteBufferNano.computeStringSize(4, this.textColor);
        AppMethodBeat.o(112928);
        return computeStringSize;
    }

    public CmsExt$CmsRiskTips mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112933);
        while (true) {
            // Each tag is number*8+2 for a length-delimited field: 10, 18, 26 and 34 are fields 1
            // to 4. A tag of 0 marks the end of the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            // Other fields are skipped. A false result means an end-group tag and
                            // stops parsing.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                break;
                            }
                        } else {
                            this.textColor = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.backgroundColor = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.deepLink = codedInputByteBufferNano.readString();
                }
            } else {
                this.showText = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(112933);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112942);
        CmsExt$CmsRiskTips tips = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(112942);
        return tips;
    }

    /**
     * The field choice and order here must match computeSerializedSize, because a caller may size
     * a buffer from that value before writing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112924);
        if (!this.showText.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.showText);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.deepLink);
        }
        if (!this.backgroundColor.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.backgroundColor);
        }
        if (!this.textColor.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.textColor);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112924);
    }
}
