/*
 * Request message with no declared fields. Parsing reads and skips every field until end of input,
 * or until parseUnknownField returns false, and returns this unchanged. reset only marks the
 * cached size as not computed, and sizing and writing come from the inherited MessageNano methods.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftConfigReq extends MessageNano {
   public GiftExt$GiftConfigReq() {
      AppMethodBeat.i(60152);
      this.reset();
      AppMethodBeat.o(60152);
   }

   public GiftExt$GiftConfigReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60156);

      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            AppMethodBeat.o(60156);
            return this;
         }

         if(!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(60156);
            return this;
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60159);
      GiftExt$GiftConfigReq req = this.mergeFromInput(input);
      AppMethodBeat.o(60159);
      return req;
   }

   public GiftExt$GiftConfigReq reset() {
      this.cachedSize = -1;
      return this;
   }
}
