/*
 * Holds a protobuf-nano pair of an int32 id (field 1) and a name string (field 2), and serves as
 * an element type held in arrays. emptyArray shares one zero-length array for such uses. Parsing
 * goes through mergeFrom to mergeFields, where a later occurrence of a field overwrites an earlier
 * one. computeSerializedSize and writeTo apply the same zero and empty-string checks so their
 * results agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$CommonData extends MessageNano {
    /**
     * Created once under the library's lazy-init lock; the volatile field lets the double-checked
     * lookup in emptyArray see a published array.
     */
    public static volatile WebExt$CommonData[] _emptyArray;
    public int id;
    public String name;

    public static WebExt$CommonData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$CommonData[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$CommonData() {
        AppMethodBeat.i(192649);
        reset();
        AppMethodBeat.o(192649);
    }

    public WebExt$CommonData reset() {
        this.id = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    public WebExt$CommonData mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192659);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag != 18) {
                // Unknown fields are skipped. An end-group tag makes parseUnknownField return
                // false, and parsing stops.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(192659);
                    return this;
                }
            } else {
                this.name = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(192659);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(192656);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        // A zero id is the default and is omitted; a negative int32 is sign-extended and sized as
        // a ten-byte varint.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(192656);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192668);
        WebExt$CommonData mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(192668);
        return mergeFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(192653);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(192653);
    }
}
