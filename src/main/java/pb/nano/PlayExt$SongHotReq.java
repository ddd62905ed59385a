/*
 * Carries a request with a string name as field 1 and int32 page and pageSize as fields 2 and 3,
 * encoded and decoded through the nano protocol buffer runtime. Defaults, the empty string and
 * zero, are left off the wire. computeSerializedSize repeats the same checks as writeTo, so the
 * reported size fits the output. readFields maps tag 10 to name, 16 to page and 24 to pageSize,
 * and skips other fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class PlayExt$SongHotReq extends MessageNano {
    public String name;
    public int page;
    public int pageSize;

    public PlayExt$SongHotReq() {
        AppMethodBeat.i(67230);
        clearFields();
        AppMethodBeat.o(67230);
    }

    public PlayExt$SongHotReq clearFields() {
        // name must stay non-null, because both encode paths call equals on it and assigning null
        // fails at write time.
        this.name = "";
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(67237);
        // With name = "ab", page = 1 and pageSize = 10, writeTo emits 4 bytes for name (tag,
        // length and two characters) and 2 for each int, 8 in total.
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.name);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(3, pageSize);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(67237);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(67244);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
        }
        AppMethodBeat.o(67244);
        return computeSerializedSize;
    }

    public PlayExt$SongHotReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(67247);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(67247);
                            return this;
                        }
                    } else {
                        this.pageSize = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.page = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.name = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(67247);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(67254);
        PlayExt$SongHotReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(67254);
        return req;
    }
}
