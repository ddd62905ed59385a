/*
 * Request message with no declared fields. mergeFromInput consumes and skips every tag until end
 * of input, or until parseUnknownField returns false, and returns this unchanged. reset only sets
 * the cached size to -1 so that it is computed afresh, and sizing and writing rely on the
 * inherited MessageNano methods.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftDynamicReq extends MessageNano {
   public GiftExt$GiftDynamicReq() {
      AppMethodBeat.i(60216);
      this.reset();
      AppMethodBeat.o(60216);
   }

   public GiftExt$GiftDynamicReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60219);

      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            AppMethodBeat.o(60219);
            return this;
         }

         if(!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(60219);
            return this;
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60229);
      GiftExt$GiftDynamicReq req = this.mergeFromInput(input);
      AppMethodBeat.o(60229);
      return req;
   }

   public GiftExt$GiftDynamicReq reset() {
      this.cachedSize = -1;
      return this;
   }
}
