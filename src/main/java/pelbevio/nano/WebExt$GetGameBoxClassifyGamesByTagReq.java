/*
 * Request with a flag and two int32 values, mapped to fields 1, 2 and 3 of the protobuf nano wire
 * format. writeTo and computeSerializedSize apply the same rule and leave out any field that holds
 * its default (false or 0), so the size reported matches the bytes written. readFrom overwrites
 * each field as its tag arrives, so if a tag repeats, the last value wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameBoxClassifyGamesByTagReq extends MessageNano {
    /**
     * Field 2. A value of zero is never sent, so the receiver cannot tell zero apart from an
     * absent value.
     */
    public int classifyId;
    public boolean isHigher;
    /**
     * Field 3. Like classifyId, it is written only when nonzero.
     */
    public int page;

    public WebExt$GetGameBoxClassifyGamesByTagReq() {
        AppMethodBeat.i(194488);
        clear();
        AppMethodBeat.o(194488);
    }

    public WebExt$GetGameBoxClassifyGamesByTagReq clear() {
        this.isHigher = false;
        this.classifyId = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194491);
        boolean isHigher = this.isHigher;
        if (isHigher) {
            // Written under tag 8 (field 1, varint), and only when true.
            codedOutputByteBufferNano.writeBool(1, isHigher);
        }
        int classifyId = this.classifyId;
        if (classifyId != 0) {
            codedOutputByteBufferNano.writeInt32(2, classifyId);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(3, page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194491);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194494);
        // Starts from the base class size and adds exactly the fields writeTo emits. The two
        // methods must stay in step, or the cached size will not match the output.
        int computeSerializedSize = super.computeSerializedSize();
        boolean isHigher = this.isHigher;
        if (isHigher) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isHigher);
        }
        int classifyId = this.classifyId;
        if (classifyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, classifyId);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, page);
        }
        AppMethodBeat.o(194494);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194502);
        WebExt$GetGameBoxClassifyGamesByTagReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194502);
        return readFrom;
    }

    public WebExt$GetGameBoxClassifyGamesByTagReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194497);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each tag is the field number times 8 plus wire type 0, giving 8, 16 and 24 for
            // fields 1 to 3. A tag of 0 marks the end of input.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.isHigher = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.classifyId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                // Unrecognized tags are skipped. parseUnknownField returns false on an end-group
                // tag, which stops the loop.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.page = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(194497);
        return this;
    }
}
