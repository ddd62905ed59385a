/*
 * Holds two int32 request fields, page as field 1 and pageSize as field 2, and encodes and decodes
 * them with the nano protocol buffer runtime. Each field is written only when it is non-zero, and
 * computeSerializedSize applies the same checks so its total matches writeTo. readFields
 * dispatches on the full tag value: it assigns field 1 from tag 8 and field 2 from tag 16, and
 * skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$GetPlayerSongReq extends MessageNano {
    public int page;
    public int pageSize;

    public PlayExt$GetPlayerSongReq() {
        AppMethodBeat.i(63976);
        clearFields();
        AppMethodBeat.o(63976);
    }

    /**
     * Also resets an instance before it is reused for decoding, because readFields only overwrites
     * the fields it finds.
     */
    public PlayExt$GetPlayerSongReq clearFields() {
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(63980);
        int page = this.page;
        // Fields are written in field-number order. With page = 3 and pageSize = 20 the output is
        // four bytes: a tag and a one-byte varint for each field.
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageSize);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(63980);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63984);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
        }
        AppMethodBeat.o(63984);
        return computeSerializedSize;
    }

    public PlayExt$GetPlayerSongReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63989);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(63989);
                        return this;
                    }
                } else {
                    this.pageSize = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.page = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(63989);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(63996);
        PlayExt$GetPlayerSongReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(63996);
        return req;
    }
}
