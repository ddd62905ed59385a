/*
 * Holds a request made of a parent id and a last id, both signed 64-bit values, and converts it to
 * and from the protocol buffer wire format. readFrom, reached through mergeFrom, sets the fields
 * from a stream. computeSerializedSize and writeTo emit field 1 and then field 2, leaving out any
 * field equal to zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsChildCommentListReq extends MessageNano {
    public long lastId;
    public long parentId;

    public CmsExt$GetCmsChildCommentListReq() {
        AppMethodBeat.i(124548);
        clear();
        AppMethodBeat.o(124548);
    }

    public CmsExt$GetCmsChildCommentListReq clear() {
        // The constructor calls clear, so a new request has both ids at 0 and writes no bytes for
        // them.
        this.parentId = 0;
        this.lastId = 0;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetCmsChildCommentListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124561);
        // Tag 8 is field 1 (parentId) and tag 16 is field 2 (lastId), both varints. A repeated tag
        // overwrites, so the last value read wins. Reading ends at tag 0 or when parseUnknownField
        // returns false.
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.parentId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.lastId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(124561);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124556);
        int computeSerializedSize = super.computeSerializedSize();
        long parentId = this.parentId;
        // An id of 0 is skipped both here and in writeTo. The two checks must stay the same for
        // the size to match the bytes written.
        if (parentId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, parentId);
        }
        long lastId = this.lastId;
        if (lastId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, lastId);
        }
        AppMethodBeat.o(124556);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124569);
        CmsExt$GetCmsChildCommentListReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124569);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124550);
        long parentId = this.parentId;
        if (parentId != 0) {
            // parentId is written before lastId, in field-number order, matching the order in
            // which computeSerializedSize adds their sizes.
            codedOutputByteBufferNano.writeInt64(1, parentId);
        }
        long lastId = this.lastId;
        if (lastId != 0) {
            codedOutputByteBufferNano.writeInt64(2, lastId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124550);
    }
}
