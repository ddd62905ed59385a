/*
 * Flat message of nine scalar fields under field numbers 1 to 9, in this order: type, giftId, url,
 * val1, val2, val3, str1, str2, str3. reset sets every int to 0 and every string to empty.
 * computeSerializedSize and writeTo emit only the fields that differ from those defaults, so a
 * freshly reset message adds no bytes of its own. mergeFromInput overwrites each field it finds,
 * keeps the rest, and accepts type only when it is 0 or 1.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftDynamic extends MessageNano {
   /**
    * Shared zero-length array built lazily by emptyArray. It is volatile so that the
    * double-checked lock publishes it safely to other threads.
    */
   public static volatile GiftExt$GiftDynamic[] _emptyArray;
   public int giftId;
   public String str1;
   public String str2;
   public String str3;
   public int type;
   public String url;
   public int val1;
   public int val2;
   public int val3;

   public GiftExt$GiftDynamic() {
      AppMethodBeat.i(60184);
      this.reset();
      AppMethodBeat.o(60184);
   }

   public static GiftExt$GiftDynamic[] emptyArray() {
      // Checked once without the lock for the common case, then again under
      // InternalNano.LAZY_INIT_LOCK. Only one instance is ever created, and every caller gets that
      // same array.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new GiftExt$GiftDynamic[0];
            }
         }
      }

      return _emptyArray;
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(60198);
      int size = super.computeSerializedSize();
      // type is sized as a signed int32, while giftId and val1 to val3 use uint32, matching the
      // write calls below. A value of 0 adds nothing; a small value such as 5 under field 2 adds 1
      // tag byte plus 1 varint byte.
      if(this.type != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }

      if(this.giftId != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(2, this.giftId);
      }

      // The string fields must be non-null here because equals is called on them; reset guarantees
      // this.
      if(!this.url.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
      }

      if(this.val1 != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(4, this.val1);
      }

      if(this.val2 != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(5, this.val2);
      }

      if(this.val3 != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(6, this.val3);
      }

      if(!this.str1.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(7, this.str1);
      }

      if(!this.str2.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(8, this.str2);
      }

      if(!this.str3.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(9, this.str3);
      }

      AppMethodBeat.o(60198);
      return size;
   }

   public GiftExt$GiftDynamic mergeFromInput(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60202);

      while(true) {
         int tag = input.readTag();
         // Each tag is the field number times 8 plus the wire type. 8, 16, 32, 40 and 48 are
         // varints for fields 1, 2, 4, 5 and 6; 26, 58, 66 and 74 are strings for fields 3, 7, 8
         // and 9. A field that appears twice keeps its last value.
         switch(tag) {
         case 0:
            AppMethodBeat.o(60202);
            return this;
         case 8:
            int value = input.readInt32();
            // only the known type values 0 and 1 are taken over
            switch(value) {
            case 0:
            case 1:
               this.type = value;
               break;
            // Any other value is dropped and type keeps what it held before; for example, reading
            // 2 into a message whose type is 1 leaves it at 1.
            default:
               continue;
            }
            break;
         case 16:
            this.giftId = input.readUInt32();
            break;
         case 26:
            this.url = input.readString();
            break;
         case 32:
            this.val1 = input.readUInt32();
            break;
         case 40:
            this.val2 = input.readUInt32();
            break;
         case 48:
            this.val3 = input.readUInt32();
            break;
         case 58:
            this.str1 = input.readString();
            break;
         case 66:
            this.str2 = input.readString();
            break;
         case 74:
            this.str3 = input.readString();
            break;
         // Any other tag is skipped. A false result from parseUnknownField ends parsing with the
         // fields read so far.
         default:
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               AppMethodBeat.o(60202);
               return this;
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(60210);
      GiftExt$GiftDynamic dynamic = this.mergeFromInput(input);
      AppMethodBeat.o(60210);
      return dynamic;
   }

   public GiftExt$GiftDynamic reset() {
      this.type = 0;
      this.giftId = 0;
      this.url = "";
      this.val1 = 0;
      this.val2 = 0;
      this.val3 = 0;
      this.str1 = "";
      this.str2 = "";
      this.str3 = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(60190);
      // Same order and default checks as computeSerializedSize, so the written length matches the
      // computed size.
      if(this.type != 0) {
         output.writeInt32(1, this.type);
      }

      if(this.giftId != 0) {
         output.writeUInt32(2, this.giftId);
      }

      if(!this.url.equals("")) {
         output.writeString(3, this.url);
      }

      if(this.val1 != 0) {
         output.writeUInt32(4, this.val1);
      }

      if(this.val2 != 0) {
         output.writeUInt32(5, this.val2);
      }

      if(this.val3 != 0) {
         output.writeUInt32(6, this.val3);
      }

      if(!this.str1.equals("")) {
         output.writeString(7, this.str1);
      }

      if(!this.str2.equals("")) {
         output.writeString(8, this.str2);
      }

      if(!this.str3.equals("")) {
         output.writeString(9, this.str3);
      }

      super.writeTo(output);
      AppMethodBeat.o(60190);
   }
}
