/*
 * Request message with one 64-bit family id as field 1, plus protobuf nano serialization in both
 * directions. clear sets the id back to zero and marks the cached size unknown. writeTo and
 * computeSerializedSize both leave out a zero id, and mergeFromInput overwrites the id each time
 * field 1 appears, so the last occurrence wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class FamilySysExt$GetFamilyHomePageReq extends MessageNano {
        public long familyId;

        public FamilySysExt$GetFamilyHomePageReq() {
            AppMethodBeat.i(46861);
            clear();
            AppMethodBeat.o(46861);
        }

        public FamilySysExt$GetFamilyHomePageReq clear() {
            this.familyId = 0;
            // -1 tells MessageNano that any earlier computed size is stale.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(46867);
            long familyId = this.familyId;
            // Zero is the default and is not written; a reader that never sees field 1 keeps the
            // zero set by clear, so a round trip still gives 0.
            if (familyId != 0) {
                output.writeInt64(1, familyId);
            }
            super.writeTo(output);
            AppMethodBeat.o(46867);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(46871);
            int size = super.computeSerializedSize();
            long familyId = this.familyId;
            if (familyId != 0) {
                // Uses the same zero test as writeTo so the two agree; for id 5 this adds 1 tag
                // byte plus 1 varint byte, 2 bytes in all.
                size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
            }
            AppMethodBeat.o(46871);
            return size;
        }

        public FamilySysExt$GetFamilyHomePageReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46875);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
                    if (tag == 8) {
                        this.familyId = input.readInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                    }
                } else {
                    AppMethodBeat.o(46875);
                    return this;
                }
            }
            AppMethodBeat.o(46875);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46885);
            FamilySysExt$GetFamilyHomePageReq req = mergeFromInput(input);
            AppMethodBeat.o(46885);
            return req;
        }
    }
