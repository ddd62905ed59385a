/*
 * Request message with one 64-bit family id as field 1 and protobuf nano serialization. clear
 * resets the id to zero and marks the cached size unknown. writeTo and computeSerializedSize both
 * skip a zero id, and mergeFromInput overwrites the id on each field-1 entry, so the last one
 * wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class FamilySysExt$GetFamilyInfoReq extends MessageNano {
        public long familyId;

        public FamilySysExt$GetFamilyInfoReq() {
            AppMethodBeat.i(46946);
            clear();
            AppMethodBeat.o(46946);
        }

        public FamilySysExt$GetFamilyInfoReq clear() {
            this.familyId = 0;
            // -1 makes MessageNano recompute the serialized size on its next request.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(46947);
            long familyId = this.familyId;
            // Zero is the default and is omitted; a reader that sees no field 1 keeps the 0 set by
            // clear.
            if (familyId != 0) {
                output.writeInt64(1, familyId);
            }
            super.writeTo(output);
            AppMethodBeat.o(46947);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(46948);
            int size = super.computeSerializedSize();
            long familyId = this.familyId;
            if (familyId != 0) {
                // Applies the same zero test as writeTo; an id of 5 adds 2 bytes, one for the tag
                // and one for the varint.
                size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
            }
            AppMethodBeat.o(46948);
            return size;
        }

        public FamilySysExt$GetFamilyInfoReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46949);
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
                    AppMethodBeat.o(46949);
                    return this;
                }
            }
            AppMethodBeat.o(46949);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46953);
            FamilySysExt$GetFamilyInfoReq req = mergeFromInput(input);
            AppMethodBeat.o(46953);
            return req;
        }
    }
