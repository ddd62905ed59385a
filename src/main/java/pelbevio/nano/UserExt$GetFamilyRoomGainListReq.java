/*
 * Request message with a room id, a type limited on input to 0 through 3, and a string value,
 * serialized in the protobuf nano wire format. Writing and size computation both skip zero numbers
 * and the empty string. Parsing overwrites each field when its tag appears and checks the type as
 * it is read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyRoomGainListReq extends MessageNano {
   public long roomId;
   /**
    * readFrom keeps only 0 to 3, though writeTo sends whatever value is set.
    */
   public int type;
   public String value;

   public UserExt$GetFamilyRoomGainListReq() {
      AppMethodBeat.i(185255);
      this.clear();
      AppMethodBeat.o(185255);
   }

   public UserExt$GetFamilyRoomGainListReq clear() {
      this.roomId = 0L;
      this.type = 0;
      this.value = "";
      // -1 marks the cached size stale after a reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(185259);
      if (this.roomId != 0L) {
         output.writeInt64(1, this.roomId);
      }

      // The check skips 0, so type 0 is never sent and a reader sees it as the default.
      if (this.type != 0) {
         output.writeInt32(2, this.type);
      }

      if (!this.value.equals("")) {
         output.writeString(3, this.value);
      }

      super.writeTo(output);
      AppMethodBeat.o(185259);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(185263);
      int size = super.computeSerializedSize();
      if (this.roomId != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
      }

      if (this.type != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
      }

      if (!this.value.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
      }

      AppMethodBeat.o(185263);
      return size;
   }

   public UserExt$GetFamilyRoomGainListReq readFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185266);

      while (true) {
         while (true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               AppMethodBeat.o(185266);
               return this;
            case 8:
               this.roomId = input.readInt64();
               break;
            // Tag 16 is field 2 as a varint. Example: reading 5 leaves type at its previous value,
            // while reading 2 sets it to 2.
            case 16:
               // Only known enum values are accepted; others are ignored.
               int typeValue = input.readInt32();
               switch(typeValue) {
               case 0:
               case 1:
               case 2:
               case 3:
                  this.type = typeValue;
               default:
                  break;
               }
               break;
            // Tag 26 is field 3, length-delimited.
            case 26:
               this.value = input.readString();
               break;
            default:
               // Unknown tags are skipped; a false result ends parsing with the fields read so
               // far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(185266);
                  return this;
               }
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185271);
      UserExt$GetFamilyRoomGainListReq req = readFrom(input);
      AppMethodBeat.o(185271);
      return req;
   }
}
