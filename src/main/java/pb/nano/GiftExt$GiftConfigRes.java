/*
 * Response message with one repeated field, gifts, made of GiftConfigItem entries under field
 * number 1. The constructor calls reset, which sets gifts to a shared empty array.
 * computeSerializedSize and writeTo both skip null elements, so the size matches the written
 * bytes. mergeFromInput appends each run of tag-10 fields to the existing array and skips any
 * other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftConfigRes extends MessageNano {
   public GiftExt$GiftConfigItem[] gifts;

   public GiftExt$GiftConfigRes() {
      AppMethodBeat.i(60163);
      this.reset();
      AppMethodBeat.o(60163);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(60171);
      // result always ends equal to size, since it holds the running total after each element, so
      // a null or empty gifts array yields the base size alone. For example, two non-null items
      // with 3- and 4-byte bodies add (1+1+3) + (1+1+4) = 10.
      int size = super.computeSerializedSize();
      int result;
      GiftExt$GiftConfigItem item;
      int i;
      if(this.gifts != null) {
         result = size;
         if(this.gifts.length > 0) {
            i = 0;

            while(true) {
               result = size;
               if(i >= this.gifts.length) {
                  break;
               }

               item = this.gifts[i];
               result = size;
               if(item != null) {
                  result = size + CodedOutputByteBufferNano.computeMessageSize(1, item);
               }

               ++i;
               size = result;
            }
         }
      } else {
         result = size;
      }

      AppMethodBeat.o(60171);
      return result;
   }

   public GiftExt$GiftConfigRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60174);

      while(true) {
         int tag = input.readTag();
         if(tag == 0) {
            AppMethodBeat.o(60174);
            return this;
         }

         if(tag != 10) {
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               AppMethodBeat.o(60174);
               return this;
            }
         } else {
            // Counts the run of consecutive tag-10 fields without consuming them. With 2 existing
            // gifts and a run of 3, the new array has 5 slots: 2 copied and 3 read from input.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            GiftExt$GiftConfigItem[] items;
            int count;
            if(this.gifts == null) {
               count = 0;
            } else {
               count = this.gifts.length;
            }

            items = new GiftExt$GiftConfigItem[count + length];
            int i = count;
            if(count != 0) {
               System.arraycopy(this.gifts, 0, items, 0, count);
            }

            // Every element but the last also consumes the next tag of the run; the last leaves
            // the following tag for the outer loop.
            while(i < items.length - 1) {
               items[i] = new GiftExt$GiftConfigItem();
               input.readMessage(items[i]);
               input.readTag();
               ++i;
            }

            items[i] = new GiftExt$GiftConfigItem();
            input.readMessage(items[i]);
            this.gifts = items;
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60178);
      GiftExt$GiftConfigRes res = this.mergeFromInput(input);
      AppMethodBeat.o(60178);
      return res;
   }

   public GiftExt$GiftConfigRes reset() {
      AppMethodBeat.i(60166);
      this.gifts = GiftExt$GiftConfigItem.emptyArray();
      // -1 marks the cached size as not computed, so it is worked out again on next use.
      this.cachedSize = -1;
      AppMethodBeat.o(60166);
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(60168);
      // A null array writes nothing. An empty array never enters the loop, so no length check is
      // needed, and null elements are skipped as in the size count.
      if(this.gifts != null) {
         for(int i = 0; i < this.gifts.length; ++i) {
            GiftExt$GiftConfigItem item = this.gifts[i];
            if(item != null) {
               output.writeMessage(1, item);
            }
         }
      }

      super.writeTo(output);
      AppMethodBeat.o(60168);
   }
}
