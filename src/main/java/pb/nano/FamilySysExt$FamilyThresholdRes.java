/*
 * Represents a reply message with no fields of its own: reset only clears the cached size, and
 * mergeFields consumes input by skipping each tag until the end of input or until the skip helper
 * returns false. Serialization is left entirely to the base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyThresholdRes extends MessageNano {
    public FamilySysExt$FamilyThresholdRes() {
        AppMethodBeat.i(46465);
        reset();
        AppMethodBeat.o(46465);
    }

    public FamilySysExt$FamilyThresholdRes reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46476);
        FamilySysExt$FamilyThresholdRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(46476);
        return mergeFields;
    }

    public FamilySysExt$FamilyThresholdRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46468);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Every tag is treated as unknown, so any fields a sender includes are read past and
            // discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(46468);
        return this;
    }
}
