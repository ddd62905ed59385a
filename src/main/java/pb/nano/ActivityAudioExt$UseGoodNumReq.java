/*
 * Carries one 64-bit number as field 1 in the protobuf nano wire format. A value of zero is
 * neither counted nor written, so it is indistinguishable from an unset value after decoding.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

   public final class ActivityAudioExt$UseGoodNumReq extends MessageNano {
      public long num;

      public ActivityAudioExt$UseGoodNumReq() {
         AppMethodBeat.i(33430);
         reset();
         AppMethodBeat.o(33430);
      }

      public ActivityAudioExt$UseGoodNumReq reset() {
         this.num = 0L;
         this.cachedSize = -1;
         return this;
      }

      public int computeSerializedSize() {
         AppMethodBeat.i(33434);
         int size = super.computeSerializedSize();
         // num 1 adds 1 tag byte + 1 varint byte = 2. A negative num needs 10 varint bytes, so it
         // adds 11.
         if (this.num != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.num);
         }

         AppMethodBeat.o(33434);
         return size;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         AppMethodBeat.i(33432);
         if (this.num != 0L) {
            output.writeInt64(1, this.num);
         }

         super.writeTo(output);
         AppMethodBeat.o(33432);
      }

      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33438);
         ActivityAudioExt$UseGoodNumReq req = this.parseFrom(input);
         AppMethodBeat.o(33438);
         return req;
      }

      public ActivityAudioExt$UseGoodNumReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33435);

         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               AppMethodBeat.o(33435);
               return this;
            }

            // 8 is field 1 as a varint (1 << 3 | 0). Any other tag is skipped, and an end-group
            // tag stops the loop.
            if (tag != 8) {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(33435);
                  return this;
               }
            } else {
               // A later occurrence of the field overwrites num, and a missing field leaves its
               // current value untouched.
               this.num = input.readInt64();
            }
         }
      }
   }
