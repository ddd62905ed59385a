/*
 * Defines a protobuf nano request message with no fields of its own. writeTo() and
 * computeSerializedSize() are inherited from MessageNano. parseFields() reads every tag only to
 * skip it, so input bytes never change the object.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class GiftExt$GetGiftChangeNoticeReq extends MessageNano {
        public GiftExt$GetGiftChangeNoticeReq() {
            AppMethodBeat.i(59274);
            clear();
            AppMethodBeat.o(59274);
        }

        public GiftExt$GetGiftChangeNoticeReq clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59283);
            GiftExt$GetGiftChangeNoticeReq parseFields = parseFields(input);
            AppMethodBeat.o(59283);
            return parseFields;
        }

        public GiftExt$GetGiftChangeNoticeReq parseFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59276);
            int tag;
            // Loops until tag 0 marks the end of input or parseUnknownField returns false; in both
            // cases the unchanged message is returned.
            do {
                tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(59276);
                    return this;
                }
            } while (WireFormatNano.parseUnknownField(input, tag));
            AppMethodBeat.o(59276);
            return this;
        }
    }
