/*
 * Holds a response with an int32 defaultType (field 1) and an optional nested zone-detail message
 * (field 2), and converts it to and from the protobuf wire format. clear() resets defaultType to 0
 * and drops the nested message to null. mergeFields fills both from a tag stream.
 * computeSerializedSize and writeTo include each field only when it is set, and they visit the
 * fields in the same order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleDefaultZoneIdRes extends MessageNano {
    public int defaultType;
    public Common$CmsZoneDetailInfo zoneInfo;

    public CmsExt$GetCmsArticleDefaultZoneIdRes() {
        AppMethodBeat.i(123868);
        clear();
        AppMethodBeat.o(123868);
    }

    public CmsExt$GetCmsArticleDefaultZoneIdRes clear() {
        this.defaultType = 0;
        // Null means the nested message is absent: it is neither sized nor written.
        this.zoneInfo = null;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetCmsArticleDefaultZoneIdRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123897);
        while (true) {
            // Tag 8 is field 1 as a varint, and 18 is field 2 length-delimited (2*8 + 2). A tag of
            // 0 marks the end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(123897);
                return this;
            } else if (readTag != 8) {
                if (readTag != 18) {
                    // Unknown tags are skipped. When skipping returns false, parsing stops with
                    // what has been read.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(123897);
                        return this;
                    }
                } else {
                    // An existing nested message is reused, so a second field-2 occurrence merges
                    // into it instead of replacing it.
                    if (this.zoneInfo == null) {
                        this.zoneInfo = new Common$CmsZoneDetailInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.zoneInfo);
                }
            } else {
                // Scalars are overwritten, so the last occurrence wins.
                this.defaultType = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123892);
        int computeSerializedSize = super.computeSerializedSize();
        int defaultType = this.defaultType;
        if (defaultType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, defaultType);
        }
        Common$CmsZoneDetailInfo zoneInfo = this.zoneInfo;
        if (zoneInfo != null) {
            // Adds the tag, the length prefix and the nested message's own serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, zoneInfo);
        }
        AppMethodBeat.o(123892);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123924);
        CmsExt$GetCmsArticleDefaultZoneIdRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(123924);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123879);
        int defaultType = this.defaultType;
        if (defaultType != 0) {
            codedOutputByteBufferNano.writeInt32(1, defaultType);
        }
        Common$CmsZoneDetailInfo zoneInfo = this.zoneInfo;
        if (zoneInfo != null) {
            // Written after field 1 with its length prefix, matching the order in
            // computeSerializedSize.
            codedOutputByteBufferNano.writeMessage(2, zoneInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123879);
    }
}
