/*
 * Request holding one int32 article id as field 1. Sizing and writing leave the field out when it
 * is 0, so a default request serializes to no bytes and parses back as 0. parseFields reads every
 * tag-8 occurrence and keeps the last one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameVoteNominationStatusReq extends MessageNano {
    public int articleId;

    public CmsExt$GameVoteNominationStatusReq() {
        AppMethodBeat.i(122215);
        reset();
        AppMethodBeat.o(122215);
    }

    public CmsExt$GameVoteNominationStatusReq reset() {
        this.articleId = 0;
        // -1 marks the cached size as stale, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(122236);
        int size = super.computeSerializedSize();
        int i = this.articleId;
        // For example, articleId 5 costs 2 bytes: one for tag 8 and one for the varint. A negative
        // id costs 11 bytes, because int32 values below zero take a ten-byte varint.
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(122236);
        return size;
    }

    public CmsExt$GameVoteNominationStatusReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122239);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.articleId = input.readInt32();
            }
        }
        AppMethodBeat.o(122239);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122243);
        CmsExt$GameVoteNominationStatusReq parseFields = parseFields(input);
        AppMethodBeat.o(122243);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(122235);
        int i = this.articleId;
        // Uses the same zero test as computeSerializedSize, so the cached size matches the bytes
        // written.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(122235);
    }
}
