/*
 * Holds a three-field request made of a user id, a game id and an archive id, and converts it to
 * and from the protobuf nano wire format. clear zeroes all three fields, the size and write
 * methods skip any field equal to 0, and mergeFields overwrites each field as its tag arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$GetArchivePriceReq extends MessageNano {
    public long archiveId;
    public int gameId;
    public long userId;

    public ArchiveExt$GetArchivePriceReq() {
        AppMethodBeat.i(109511);
        clear();
        AppMethodBeat.o(109511);
    }

    /**
     * Zeroes the ids and drops the cached size, then returns this for chaining; unlike the other
     * methods, it carries no AppMethodBeat bracket.
     */
    public ArchiveExt$GetArchivePriceReq clear() {
        this.userId = 0;
        this.gameId = 0;
        this.archiveId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(109520);
        int size = super.computeSerializedSize();
        // userId and archiveId are longs written as int64 varints and gameId as int32, so a
        // negative value in any of them costs 10 value bytes plus 1 tag byte.
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameId);
        }
        if (this.archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.archiveId);
        }
        AppMethodBeat.o(109520);
        return size;
    }

    public ArchiveExt$GetArchivePriceReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109524);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(109524);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.archiveId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(109524);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(109530);
        ArchiveExt$GetArchivePriceReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(109530);
        return mergeFields;
    }

    /**
     * Field order and zero tests match computeSerializedSize, so the written length equals the
     * computed size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(109516);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.gameId);
        }
        if (this.archiveId != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.archiveId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(109516);
    }
}
