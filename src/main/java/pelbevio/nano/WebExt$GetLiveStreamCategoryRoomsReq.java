/*
 * Request message with four scalar fields: flag, categoryId and page as int32 fields 1 to 3, and
 * moduleId as int64 field 4. Each write and size step skips a field whose value is zero, so an
 * all-zero request adds nothing beyond the base class part. readFrom fills the fields from their
 * varint tags and skips anything else; mergeFrom delegates to it without clearing, so fields
 * missing from the input keep their values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetLiveStreamCategoryRoomsReq extends MessageNano {
    public int categoryId;
    public int flag;
    public long moduleId;
    public int page;

    public WebExt$GetLiveStreamCategoryRoomsReq() {
        AppMethodBeat.i(195327);
        clear();
        AppMethodBeat.o(195327);
    }

    public WebExt$GetLiveStreamCategoryRoomsReq clear() {
        // Zero is the default for every field, matching the zero checks that leave fields out in
        // writeTo.
        this.flag = 0;
        this.categoryId = 0;
        this.page = 0;
        this.moduleId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195330);
        int i = this.flag;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        int i2 = this.categoryId;
        if (i2 != 0) {
            output.writeInt32(2, i2);
        }
        int i3 = this.page;
        if (i3 != 0) {
            output.writeInt32(3, i3);
        }
        long j = this.moduleId;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(195330);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195332);
        // Sums the same four conditional terms that writeTo writes, in the same field order; a
        // negative int32 costs ten varint bytes under the int32 encoding.
        int size = super.computeSerializedSize();
        int i = this.flag;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.categoryId;
        if (i2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i2);
        }
        int i3 = this.page;
        if (i3 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i3);
        }
        long j = this.moduleId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        AppMethodBeat.o(195332);
        return size;
    }

    public WebExt$GetLiveStreamCategoryRoomsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195334);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195334);
                return this;
            } else if (tag == 8) {
                // Only 0, 1 and 2 are accepted for flag; any other value is read and dropped, so
                // an input value of 5 leaves flag at whatever it held before.
                int value = input.readInt32();
                if (value == 0 || value == 1 || value == 2) {
                    this.flag = value;
                }
            } else if (tag == 16) {
                this.categoryId = input.readInt32();
            } else if (tag == 24) {
                this.page = input.readInt32();
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195334);
                    return this;
                }
            } else {
                this.moduleId = input.readInt64();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195339);
        WebExt$GetLiveStreamCategoryRoomsReq readFrom = readFrom(input);
        AppMethodBeat.o(195339);
        return readFrom;
    }
}
