/*
 * Carries one 64-bit family id for a request and encodes or decodes it in the protobuf nano wire
 * format; writeTo and computeSerializedSize both omit the field when it is 0, so a zero id and an
 * absent id look the same on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyAllRoomGainReq extends MessageNano {
   public long familyId;

   public UserExt$GetFamilyAllRoomGainReq() {
      AppMethodBeat.i(185200);
      this.clear();
      AppMethodBeat.o(185200);
   }

   public UserExt$GetFamilyAllRoomGainReq clear() {
      // 0 is the default and is never written, and setting cachedSize to -1 forces the next size
      // query to recompute.
      this.familyId = 0L;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(185205);
      if (this.familyId != 0L) {
         output.writeInt64(1, this.familyId);
      }

      super.writeTo(output);
      AppMethodBeat.o(185205);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(185210);
      int size = super.computeSerializedSize();
      if (this.familyId != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
      }

      AppMethodBeat.o(185210);
      return size;
   }

   public UserExt$GetFamilyAllRoomGainReq readFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185215);

      while (true) {
         while (true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               AppMethodBeat.o(185215);
               return this;
            // Tag 8 is field 1 (1 << 3) with varint wire type 0; a later repeat overwrites the
            // earlier value.
            case 8:
               this.familyId = input.readInt64();
               break;
            default:
               // Unknown tags are skipped; a false return ends parsing early with the fields read
               // so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(185215);
                  return this;
               }
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185221);
      UserExt$GetFamilyAllRoomGainReq req = readFrom(input);
      AppMethodBeat.o(185221);
      return req;
   }
}
