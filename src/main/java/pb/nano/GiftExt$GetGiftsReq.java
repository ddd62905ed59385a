/*
 * Carries a paging request made of a page, a page size and a 64-bit module id, encoded as protobuf
 * fields 1, 2 and 3. Fields holding zero are neither written nor counted, so a cleared request
 * serializes to no bytes. writeTo and computeSerializedSize must therefore test the same
 * conditions. mergeFields overwrites each field with the last value seen on the wire.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GetGiftsReq extends MessageNano {
    public long moduleId;
    public int page;
    public int pageSize;

    public GiftExt$GetGiftsReq() {
        AppMethodBeat.i(59333);
        clear();
        AppMethodBeat.o(59333);
    }

    public GiftExt$GetGiftsReq clear() {
        // clear resets every field to the zero defaults that the writers omit, so a cleared
        // instance and a fresh one encode identically.
        this.page = 0;
        this.pageSize = 0;
        this.moduleId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(59334);
        int page = this.page;
        // A negative page is still written; as an int32 it is sign-extended and takes ten varint
        // bytes. Page 2 takes two bytes: tag byte 8, then the value 2.
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            codedOutputByteBufferNano.writeInt32(2, pageSize);
        }
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            codedOutputByteBufferNano.writeInt64(3, moduleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(59334);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(59336);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, pageSize);
        }
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            // computeInt64Size counts the tag plus the varint of moduleId, for example 2 bytes for
            // moduleId 100 and 11 bytes for any negative value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, moduleId);
        }
        AppMethodBeat.o(59336);
        return computeSerializedSize;
    }

    public GiftExt$GetGiftsReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59338);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint wire type. Unknown tags
                // are skipped, and tag 0 marks the end of input.
                if (readTag == 8) {
                    this.page = codedInputByteBufferNano.readInt32();
                } else if (readTag == 16) {
                    this.pageSize = codedInputByteBufferNano.readInt32();
                } else if (readTag != 24) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.moduleId = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(59338);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(59341);
        GiftExt$GetGiftsReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(59341);
        return mergeFields;
    }
}
