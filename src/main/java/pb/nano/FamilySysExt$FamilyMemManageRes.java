/*
 * Represents an empty family management response with no declared fields, so clear only resets the
 * cached size and readFields skips every tag until end of input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 家族管理返回
 */
public final class FamilySysExt$FamilyMemManageRes extends MessageNano {

    public FamilySysExt$FamilyMemManageRes() {
        AppMethodBeat.i(46133);
        clear();
        AppMethodBeat.o(46133);
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public FamilySysExt$FamilyMemManageRes clear() {
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46139);
        FamilySysExt$FamilyMemManageRes familyMemManageRes = readFields(input);
        AppMethodBeat.o(46139);
        return familyMemManageRes;
    }

    /**
     * Every non-zero tag is consumed by parseUnknownField; if it returns false, parsing stops
     * early.
     */
    public FamilySysExt$FamilyMemManageRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(46134);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(46134);
                    return this;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(46134);
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
