/*
 * Request message with one 64-bit user id as field 1, serialized with protobuf nano. clear resets
 * the id to zero and marks the cached size unknown. writeTo and computeSerializedSize both leave
 * out a zero id, and mergeFromInput overwrites the id whenever field 1 appears, so the last value
 * read wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class FamilySysExt$GetFamilyInfoByUserIdReq extends MessageNano {
        public long userId;

        public FamilySysExt$GetFamilyInfoByUserIdReq() {
            AppMethodBeat.i(46913);
            clear();
            AppMethodBeat.o(46913);
        }

        public FamilySysExt$GetFamilyInfoByUserIdReq clear() {
            this.userId = 0;
            // -1 forces the next size request to recompute instead of using a stale value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(46916);
            long userId = this.userId;
            // A zero id is not written; after clear a reader already holds 0, so the decoded value
            // still matches.
            if (userId != 0) {
                output.writeInt64(1, userId);
            }
            super.writeTo(output);
            AppMethodBeat.o(46916);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(46917);
            int size = super.computeSerializedSize();
            long userId = this.userId;
            if (userId != 0) {
                // Uses the same zero test as writeTo; a negative id takes a 10-byte varint, so it
                // adds 11 bytes with the tag, while id 300 adds 3.
                size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
            }
            AppMethodBeat.o(46917);
            return size;
        }

        public FamilySysExt$GetFamilyInfoByUserIdReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46919);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
                    if (tag == 8) {
                        this.userId = input.readInt64();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                    }
                } else {
                    AppMethodBeat.o(46919);
                    return this;
                }
            }
            AppMethodBeat.o(46919);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46925);
            FamilySysExt$GetFamilyInfoByUserIdReq req = mergeFromInput(input);
            AppMethodBeat.o(46925);
            return req;
        }
    }
