/*
 * Carries a single int32 request value, defaultType, as protobuf field 1, and converts it to and
 * from the wire format. The constructor calls clear() to set defaults. mergeFields overwrites the
 * field from input, and computeSerializedSize and writeTo both leave it out when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleDefaultZoneIdReq extends MessageNano {
    public int defaultType;

    public CmsExt$GetCmsArticleDefaultZoneIdReq() {
        AppMethodBeat.i(123828);
        clear();
        AppMethodBeat.o(123828);
    }

    public CmsExt$GetCmsArticleDefaultZoneIdReq clear() {
        this.defaultType = 0;
        // Setting -1 forces the serialized size to be recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetCmsArticleDefaultZoneIdReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123844);
        while (true) {
            // Tag 8 is field 1 as a varint (1*8 + 0). A tag of 0 means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123844);
                return this;
            } else if (readTag != 8) {
                // Other fields are skipped. A false result ends parsing with the value read so
                // far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(123844);
                    return this;
                }
            } else {
                // A repeated occurrence overwrites the earlier value, so the last one wins.
                this.defaultType = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123840);
        int computeSerializedSize = super.computeSerializedSize();
        int defaultType = this.defaultType;
        // A value of 0 is the default and is not sent. For example, defaultType 3 adds 2 bytes:
        // one tag byte and a one-byte varint.
        if (defaultType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, defaultType);
        }
        AppMethodBeat.o(123840);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123853);
        // Returns this same instance, so merging into an existing object updates it in place.
        CmsExt$GetCmsArticleDefaultZoneIdReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123853);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123838);
        int defaultType = this.defaultType;
        // Uses the same zero check as computeSerializedSize, so the reported size matches the
        // bytes written.
        if (defaultType != 0) {
            codedOutputByteBufferNano.writeInt32(1, defaultType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123838);
    }
}
