/*
 * Request message with no fields of its own. Serializing it writes only what the base class adds.
 * Parsing reads tags until end of input, skipping each field it meets.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetUserCreateFamilyInfoReq extends MessageNano {
    public FamilySysExt$GetUserCreateFamilyInfoReq() {
        AppMethodBeat.i(49573);
        clear();
        AppMethodBeat.o(49573);
    }

    /**
     * Only the cached size needs resetting here: -1 marks it as not yet computed, so the next size
     * query recomputes it.
     */
    public FamilySysExt$GetUserCreateFamilyInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public FamilySysExt$GetUserCreateFamilyInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49576);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(49576);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(49576);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(49583);
        FamilySysExt$GetUserCreateFamilyInfoReq mergeFields = mergeFields(input);
        AppMethodBeat.o(49583);
        return mergeFields;
    }
}
