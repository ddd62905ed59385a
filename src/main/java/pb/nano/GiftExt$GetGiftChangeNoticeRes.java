/*
 * Defines a protobuf nano response message that declares no fields. It inherits serialization from
 * MessageNano, and its parser walks the input only to skip each field, leaving the object as
 * clear() set it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

    public final class GiftExt$GetGiftChangeNoticeRes extends MessageNano {
        public GiftExt$GetGiftChangeNoticeRes() {
            AppMethodBeat.i(59284);
            clear();
            AppMethodBeat.o(59284);
        }

        public GiftExt$GetGiftChangeNoticeRes clear() {
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59293);
            GiftExt$GetGiftChangeNoticeRes parseFields = parseFields(input);
            AppMethodBeat.o(59293);
            return parseFields;
        }

        public GiftExt$GetGiftChangeNoticeRes parseFields(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(59287);
            int tag;
            // Each tag is passed to parseUnknownField to skip its payload. Reading stops at tag 0
            // (end of input) or when that call returns false.
            do {
                tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(59287);
                    return this;
                }
            } while (WireFormatNano.parseUnknownField(input, tag));
            AppMethodBeat.o(59287);
            return this;
        }
    }
