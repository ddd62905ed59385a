/*
 * Carries a pop-up frame record, made of a 64-bit id, three strings and a small enum-like type,
 * and converts it to and from the protobuf nano wire format. clear, called by the constructor,
 * sets the defaults. writeTo and computeSerializedSize emit only non-default fields, in the same
 * order. readFrom consumes tags until the input ends and filters assetsType to its accepted
 * values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ActLoginPopFrame extends MessageNano {
    public int assetsType;
    public String deepLink;
    public long id;
    public String image;
    public String name;

    public WebExt$ActLoginPopFrame() {
        AppMethodBeat.i(191644);
        clear();
        AppMethodBeat.o(191644);
    }

    public WebExt$ActLoginPopFrame clear() {
        this.id = 0L;
        this.name = "";
        this.image = "";
        this.deepLink = "";
        this.assetsType = 0;
        // A value of -1 marks the cached serialized size as unknown, so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(191652);
        long id = this.id;
        // A zero id is omitted. An id of 300 takes one tag byte and two varint bytes.
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if (!this.image.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.image);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.deepLink);
        }
        int assetsType = this.assetsType;
        if (assetsType != 0) {
            codedOutputByteBufferNano.writeInt32(5, assetsType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(191652);
    }

    /**
     * Must add exactly the fields writeTo emits, under the same default checks; otherwise the size
     * used for the output buffer will not match the bytes written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(191657);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.image.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.image);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.deepLink);
        }
        int assetsType = this.assetsType;
        if (assetsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, assetsType);
        }
        AppMethodBeat.o(191657);
        return computeSerializedSize;
    }

    public WebExt$ActLoginPopFrame readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191660);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(191660);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.name = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.image = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.deepLink = codedInputByteBufferNano.readString();
            } else if (readTag != 40) {
                // Skips fields this class does not know, and stops on a false return, which marks
                // an end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(191660);
                    return this;
                }
            } else {
                // Tag 40 is field 5 as a varint. Only 0, 1 and 2 are stored; any other value is
                // read and dropped, leaving assetsType unchanged. For example, reading 7 after 1
                // keeps 1.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.assetsType = readInt32;
                }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(191668);
        WebExt$ActLoginPopFrame frame = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(191668);
        return frame;
    }
}
