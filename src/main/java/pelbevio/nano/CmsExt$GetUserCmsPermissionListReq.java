/*
 * Holds a request with a single int32 field and converts it to and from the nano wire format.
 * reset zeroes the field, and mergeFields reads it from tag 8, which is field 1 as a varint.
 * computeSerializedSize and writeTo include the field only when it is non-zero, so a zero value
 * adds no bytes for it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetUserCmsPermissionListReq extends MessageNano {
    public int zoneId;

    public CmsExt$GetUserCmsPermissionListReq() {
        AppMethodBeat.i(132741);
        reset();
        AppMethodBeat.o(132741);
    }

    public CmsExt$GetUserCmsPermissionListReq reset() {
        this.zoneId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads until tag 0 is returned. If tag 8 appears more than once, the last value is kept, and
     * other tags are skipped.
     */
    public CmsExt$GetUserCmsPermissionListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132754);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.zoneId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(132754);
                return this;
            }
        }
        AppMethodBeat.o(132754);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132751);
        int size = super.computeSerializedSize();
        // This check must match the one in writeTo so that the size equals the bytes written.
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
        }
        AppMethodBeat.o(132751);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields, so the MessageNano override and the typed mergeFields share
        // one parser.
        AppMethodBeat.i(132761);
        CmsExt$GetUserCmsPermissionListReq mergeFields = mergeFields(input);
        AppMethodBeat.o(132761);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132747);
        if (this.zoneId != 0) {
            output.writeInt32(1, this.zoneId);
        }
        super.writeTo(output);
        AppMethodBeat.o(132747);
    }
}
