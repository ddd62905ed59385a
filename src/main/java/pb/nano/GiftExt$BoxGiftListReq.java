/*
 * Carries a single id as field 1 of a protobuf nano request message. The constructor calls clear()
 * to zero it. writeTo() and computeSerializedSize() both leave the field out when it is 0, so an
 * all-default request adds no bytes of its own. parseFields() fills the field from incoming bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class GiftExt$BoxGiftListReq extends MessageNano {

        public long id;

        public GiftExt$BoxGiftListReq() {
            AppMethodBeat.i(59207);
            clear();
            AppMethodBeat.o(59207);
        }

        public GiftExt$BoxGiftListReq clear() {
            this.id = 0L;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(59211);
            long id = this.id;
            // id is written as an unsigned 64-bit varint, so a negative long is encoded as its
            // two's-complement bit pattern and takes the maximum ten bytes.
            if (id != 0) {
                output.writeUInt64(1, id);
            }
            super.writeTo(output);
            AppMethodBeat.o(59211);
        }

        @Override // com.google.protobuf.nano.MessageNano
        public int computeSerializedSize() {
            AppMethodBeat.i(59213);
            int size = super.computeSerializedSize();
            long id = this.id;
            if (id != 0) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id);
            }
            AppMethodBeat.o(59213);
            return size;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59222);
            GiftExt$BoxGiftListReq parseFields = parseFields(input);
            AppMethodBeat.o(59222);
            return parseFields;
        }

        /**
         * Tag 8 is field 1 with varint wire type (1*8+0). Any other tag is skipped through
         * parseUnknownField, and a false return from it stops the loop. Fields absent from the
         * input keep their prior value.
         */
        public GiftExt$BoxGiftListReq parseFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59215);
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(59215);
                    return this;
                } else if (tag == 8) {
                    this.id = input.readUInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(59215);
                    return this;
                }
            }
        }
    }
