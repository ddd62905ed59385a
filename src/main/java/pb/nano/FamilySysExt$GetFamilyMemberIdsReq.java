/*
 * Request message with one 64-bit family id as field 1, carried through protobuf nano
 * serialization. clear resets the id to zero and marks the cached size unknown. writeTo and
 * computeSerializedSize both omit a zero id, and mergeFromInput replaces the id each time field 1
 * is read, so only the last value is kept.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class FamilySysExt$GetFamilyMemberIdsReq extends MessageNano {
        public long familyId;

        public FamilySysExt$GetFamilyMemberIdsReq() {
            AppMethodBeat.i(46976);
            clear();
            AppMethodBeat.o(46976);
        }

        public FamilySysExt$GetFamilyMemberIdsReq clear() {
            this.familyId = 0;
            // -1 makes the next size request recompute rather than reuse an old value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(46981);
            long familyId = this.familyId;
            // A zero id is left out; since clear starts a reader at 0, the value still survives a
            // round trip.
            if (familyId != 0) {
                output.writeInt64(1, familyId);
            }
            super.writeTo(output);
            AppMethodBeat.o(46981);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(46984);
            int size = super.computeSerializedSize();
            long familyId = this.familyId;
            if (familyId != 0) {
                // Same zero test as writeTo; for example, id 1 adds 2 bytes and a negative id adds
                // 11, since negatives use a 10-byte varint.
                size += CodedOutputByteBufferNano.computeInt64Size(1, familyId);
            }
            AppMethodBeat.o(46984);
            return size;
        }

        public FamilySysExt$GetFamilyMemberIdsReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46987);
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
                    AppMethodBeat.o(46987);
                    return this;
                }
            }
            AppMethodBeat.o(46987);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46993);
            FamilySysExt$GetFamilyMemberIdsReq req = mergeFromInput(input);
            AppMethodBeat.o(46993);
            return req;
        }
    }
