/*
 * Carries a request with two int32 fields, app (field 1) and clientPos (field 2), in protobuf wire
 * format. Zero is the default for both, so it is never written. On reading, only values from a
 * fixed set are accepted for each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameTypeReq extends MessageNano {
    public int app;
    public int clientPos;

    public WebExt$GameTypeReq() {
        AppMethodBeat.i(193899);
        resetDefaults();
        AppMethodBeat.o(193899);
    }

    public WebExt$GameTypeReq resetDefaults() {
        this.app = 0;
        this.clientPos = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193903);
        // Only non-zero values are written, and computeSerializedSize applies the same tests so
        // its count matches the bytes written here.
        if (this.app != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.app);
        }
        if (this.clientPos != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.clientPos);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193903);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193904);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.app != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.app);
        }
        if (this.clientPos != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.clientPos);
        }
        AppMethodBeat.o(193904);
        return computeSerializedSize;
    }

    public WebExt$GameTypeReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193907);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    // Tag 8 carries app. Only 0 and 1 are stored, and any other number is read and
                    // then dropped, leaving app at its previous value. For example, reading 5 into
                    // a fresh message leaves app at 0.
                    case 8:
                        int readInt32 = codedInputByteBufferNano.readInt32();
                        switch (readInt32) {
                            case 0:
                            case 1:
                                this.app = readInt32;
                                break;
                        }
                        break;
                    // Tag 16 carries clientPos and accepts 0 through 7. An out-of-range value such
                    // as 9 is consumed from the stream but not stored, so the field keeps what it
                    // held before.
                    case 16:
                        int readInt322 = codedInputByteBufferNano.readInt32();
                        switch (readInt322) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.clientPos = readInt322;
                                break;
                        }
                        break;
                    default:
                        // Unknown tags are skipped without being stored, and a false result ends
                        // parsing with the fields read so far.
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        } else {
                            AppMethodBeat.o(193907);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(193907);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193913);
        WebExt$GameTypeReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(193913);
        return req;
    }
}
