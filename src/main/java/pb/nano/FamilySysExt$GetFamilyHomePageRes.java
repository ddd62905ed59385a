/*
 * Response message whose single field 1 is a nested family detail message, with protobuf nano
 * serialization. clear drops the nested message to null. writeTo and computeSerializedSize both
 * emit field 1 only when it is non-null. mergeFromInput creates the nested message on first sight
 * of field 1 and merges every later occurrence into that same instance, so repeated occurrences
 * combine rather than replace.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class FamilySysExt$GetFamilyHomePageRes extends MessageNano {
        public FamilySysExt$FamilyDetailInfo familyInfo;

        public FamilySysExt$GetFamilyHomePageRes() {
            AppMethodBeat.i(46890);
            clear();
            AppMethodBeat.o(46890);
        }

        public FamilySysExt$GetFamilyHomePageRes clear() {
            // Null means the field is absent, and absent fields are never written.
            this.familyInfo = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(46894);
            FamilySysExt$FamilyDetailInfo detailInfo = this.familyInfo;
            // A null detail writes nothing for field 1, and computeSerializedSize skips it under
            // the same test.
            if (detailInfo != null) {
                output.writeMessage(1, detailInfo);
            }
            super.writeTo(output);
            AppMethodBeat.o(46894);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(46898);
            int size = super.computeSerializedSize();
            FamilySysExt$FamilyDetailInfo detailInfo = this.familyInfo;
            if (detailInfo != null) {
                // Adds the tag, the length prefix and the nested message's own encoded size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, detailInfo);
            }
            AppMethodBeat.o(46898);
            return size;
        }

        public FamilySysExt$GetFamilyHomePageRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46902);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                    if (tag == 10) {
                        // Reusing an existing instance makes a second field-1 entry merge into the
                        // first instead of discarding it.
                        if (this.familyInfo == null) {
                            this.familyInfo = new FamilySysExt$FamilyDetailInfo();
                        }
                        // readMessage reads the length prefix and parses only that many bytes into
                        // the nested message.
                        input.readMessage(this.familyInfo);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // Unknown fields are skipped; a false result stops parsing, and what
                            // was read is kept.
                            break;
                    }
                } else {
                    AppMethodBeat.o(46902);
                    return this;
                }
            }
            AppMethodBeat.o(46902);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46907);
            FamilySysExt$GetFamilyHomePageRes res = mergeFromInput(input);
            AppMethodBeat.o(46907);
            return res;
        }
    }
