/*
 * Builds a request of three numeric fields, encoded as protobuf fields 1, 2 and 3 of a nano
 * message. All three reset to 0 and are left out of the output while 0. For that reason writeTo
 * and computeSerializedSize test the same conditions in the same field order. mergeFields fills
 * each field as its tag arrives and leaves any field that is absent from the input at its current
 * value. mergeFrom only forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetGoodsSetDetailPageInfoReq extends MessageNano {
    public long gameId;
    public long setId;
    public int subGoodsSetType;

    public StoreExt$GetGoodsSetDetailPageInfoReq() {
        AppMethodBeat.i(176214);
        reset();
        AppMethodBeat.o(176214);
    }

    public StoreExt$GetGoodsSetDetailPageInfoReq reset() {
        this.setId = 0L;
        this.gameId = 0L;
        this.subGoodsSetType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(176216);
        long setId = this.setId;
        // setId and gameId go on the wire as signed int64 varints, so a negative value takes ten
        // bytes and a value from 1 to 127 takes one.
        if (setId != 0) {
            codedOutputByteBufferNano.writeInt64(1, setId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        int i = this.subGoodsSetType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(176216);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(176221);
        int computeSerializedSize = super.computeSerializedSize();
        long setId = this.setId;
        if (setId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, setId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        int i = this.subGoodsSetType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(176221);
        return computeSerializedSize;
    }

    public StoreExt$GetGoodsSetDetailPageInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176225);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type, computed as field
                // << 3.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            // parseUnknownField skips fields this message does not list. When it
                            // returns false, the loop stops and the partly filled message is
                            // returned.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(176225);
                                return this;
                            }
                        } else {
                            int readInt32 = codedInputByteBufferNano.readInt32();
                            // Only codes 0 through 5 are stored. Any other decoded value is
                            // consumed and dropped, so subGoodsSetType keeps its earlier value;
                            // for example, reading 7 after 2 leaves 2. writeTo has no matching
                            // range check, so a value assigned directly is written as it is.
                            if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5) {
                                this.subGoodsSetType = readInt32;
                            }
                        }
                    } else {
                        this.gameId = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.setId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(176225);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176231);
        StoreExt$GetGoodsSetDetailPageInfoReq result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(176231);
        return result;
    }
}
