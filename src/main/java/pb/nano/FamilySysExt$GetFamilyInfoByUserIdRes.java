/*
 * Response message whose single field 1 is a nested family message, with protobuf nano
 * serialization both ways. clear sets the nested message to null. writeTo and
 * computeSerializedSize both emit it only when it is non-null, so their results agree.
 * mergeFromInput creates the nested message when field 1 first appears and merges any later
 * field-1 entries into that same object.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class FamilySysExt$GetFamilyInfoByUserIdRes extends MessageNano {
        public CommonExt$Family info;

        public FamilySysExt$GetFamilyInfoByUserIdRes() {
            AppMethodBeat.i(46929);
            clear();
            AppMethodBeat.o(46929);
        }

        public FamilySysExt$GetFamilyInfoByUserIdRes clear() {
            // Null stands for "field absent"; such a field is left out when writing.
            this.info = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(46932);
            CommonExt$Family family = this.info;
            // Writes field 1 as a length-delimited nested message only when one is set.
            if (family != null) {
                output.writeMessage(1, family);
            }
            super.writeTo(output);
            AppMethodBeat.o(46932);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(46933);
            int size = super.computeSerializedSize();
            CommonExt$Family family = this.info;
            if (family != null) {
                // Counts the tag, the length prefix and the nested family's encoded bytes, and is
                // skipped for null just as writeTo is.
                size += CodedOutputByteBufferNano.computeMessageSize(1, family);
            }
            AppMethodBeat.o(46933);
            return size;
        }

        public FamilySysExt$GetFamilyInfoByUserIdRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46937);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                    if (tag == 10) {
                        // Creating the object only once means repeated field-1 entries merge into
                        // one family instead of the last one replacing the others.
                        if (this.info == null) {
                            this.info = new CommonExt$Family();
                        }
                        input.readMessage(this.info);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // Skips unknown fields; a false result ends parsing, and what was read
                            // is kept.
                            break;
                    }
                } else {
                    AppMethodBeat.o(46937);
                    return this;
                }
            }
            AppMethodBeat.o(46937);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46943);
            FamilySysExt$GetFamilyInfoByUserIdRes res = mergeFromInput(input);
            AppMethodBeat.o(46943);
            return res;
        }
    }
