/*
 * Holds three strings (file name, title and page URL) and converts them to and from the protobuf
 * nano wire format. readFrom fills the fields from a coded input stream, and mergeFrom delegates
 * to it. computeSerializedSize and writeTo emit only the non-empty strings, in field order 1, 2,
 * 3. The constructor calls clear, so no field starts out null. Every method is bracketed by
 * matching AppMethodBeat.i and AppMethodBeat.o trace calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetH5IdReq extends MessageNano {
    public String fileName;
    public String pageUrl;
    public String title;

    public CmsExt$GetH5IdReq() {
        AppMethodBeat.i(129700);
        clear();
        AppMethodBeat.o(129700);
    }

    public CmsExt$GetH5IdReq clear() {
        this.fileName = "";
        this.title = "";
        this.pageUrl = "";
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(129706);
        int computeSerializedSize = super.computeSerializedSize();
        // An empty string counts as unset and adds no bytes. The fields must not be null here,
        // because equals is called on them.
        if (!this.fileName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.fileName);
        }
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!this.pageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.pageUrl);
        }
        AppMethodBeat.o(129706);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129717);
        // mergeFrom and readFrom share one parsing path, and parsed values overwrite whatever the
        // fields already hold.
        CmsExt$GetH5IdReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(129717);
        return readFrom;
    }

    public CmsExt$GetH5IdReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129711);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input has ended. A string tag is the field number shifted left
            // by 3, or'ed with wire type 2: field 1 gives 10, field 2 gives 18 and field 3 gives
            // 26.
            if (readTag == 0) {
                AppMethodBeat.o(129711);
                return this;
            } else if (readTag == 10) {
                this.fileName = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.title = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.pageUrl = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129711);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129703);
        // The conditions and order here must match computeSerializedSize, or the precomputed size
        // will not match the bytes written.
        if (!this.fileName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.fileName);
        }
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.title);
        }
        if (!this.pageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.pageUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129703);
    }
}
