/*
 * Request carrying a single int32 language value as field 1. writeTo and computeSerializedSize
 * both skip it when it is 0, so a request built with the default encodes to no field bytes at all.
 * parseFields restores it from tag 8.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$IndexBannerReq extends MessageNano {
    /**
     * 0 doubles as the unset value, because a zero is never put on the wire.
     */
    public int language;

    public IndexExt$IndexBannerReq() {
        AppMethodBeat.i(63060);
        clear();
        AppMethodBeat.o(63060);
    }

    public IndexExt$IndexBannerReq clear() {
        this.language = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63066);
        if (this.language != 0) {
            output.writeInt32(1, this.language);
        }
        super.writeTo(output);
        AppMethodBeat.o(63066);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63069);
        int size = super.computeSerializedSize();
        if (this.language != 0) {
            // For example, a language of 5 adds one tag byte and one varint byte, 2 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.language);
        }
        AppMethodBeat.o(63069);
        return size;
    }

    public IndexExt$IndexBannerReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63070);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(63070);
                break;
            } else if (tag == 8) {
                this.language = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(63070);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63075);
        IndexExt$IndexBannerReq parseFields = parseFields(input);
        AppMethodBeat.o(63075);
        return parseFields;
    }
}
