/*
 * Response message whose single field 1 is a nested family message, serialized with protobuf nano.
 * clear sets it to null. writeTo and computeSerializedSize both emit it only when it is non-null,
 * keeping the written bytes and the computed size in step. mergeFromInput allocates the nested
 * message on the first field-1 entry and merges each later entry into the same object.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class FamilySysExt$GetFamilyInfoRes extends MessageNano {
        public CommonExt$Family info;

        public FamilySysExt$GetFamilyInfoRes() {
            AppMethodBeat.i(46958);
            clear();
            AppMethodBeat.o(46958);
        }

        public FamilySysExt$GetFamilyInfoRes clear() {
            // Null marks the field as absent, and absent fields are not written.
            this.info = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(46962);
            CommonExt$Family family = this.info;
            // Only a non-null family is written, as a length-delimited field 1.
            if (family != null) {
                output.writeMessage(1, family);
            }
            super.writeTo(output);
            AppMethodBeat.o(46962);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(46963);
            int size = super.computeSerializedSize();
            CommonExt$Family family = this.info;
            if (family != null) {
                // Adds the tag, the length prefix and the nested message size, under the same null
                // test as writeTo.
                size += CodedOutputByteBufferNano.computeMessageSize(1, family);
            }
            AppMethodBeat.o(46963);
            return size;
        }

        public FamilySysExt$GetFamilyInfoRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46967);
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                    if (tag == 10) {
                        // Keeping an existing object lets several field-1 entries merge into one
                        // family rather than replace one another.
                        if (this.info == null) {
                            this.info = new CommonExt$Family();
                        }
                        input.readMessage(this.info);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            // Unknown fields are skipped; a false result ends parsing and keeps
                            // what was read.
                            break;
                    }
                } else {
                    AppMethodBeat.o(46967);
                    return this;
                }
            }
            AppMethodBeat.o(46967);
            return this;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(46972);
            FamilySysExt$GetFamilyInfoRes res = mergeFromInput(input);
            AppMethodBeat.o(46972);
            return res;
        }
    }
