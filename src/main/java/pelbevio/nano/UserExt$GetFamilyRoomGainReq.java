/*
 * Request message pairing a 64-bit family id with a 64-bit room id, serialized with the protobuf
 * nano wire format as fields 1 and 2. Both writeTo and computeSerializedSize omit a field whose
 * value is 0. readFrom overwrites each field when its tag appears, so a zero id cannot be told
 * apart from a missing one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyRoomGainReq extends MessageNano {
   public long familyId;
   public long roomId;

   public UserExt$GetFamilyRoomGainReq() {
      AppMethodBeat.i(185303);
      this.clear();
      AppMethodBeat.o(185303);
   }

   public UserExt$GetFamilyRoomGainReq clear() {
      this.familyId = 0L;
      this.roomId = 0L;
      // -1 marks the cached size stale after a reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(185305);
      if (this.familyId != 0L) {
         output.writeInt64(1, this.familyId);
      }

      if (this.roomId != 0L) {
         output.writeInt64(2, this.roomId);
      }

      super.writeTo(output);
      AppMethodBeat.o(185305);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(185307);
      int size = super.computeSerializedSize();
      if (this.familyId != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
      }

      if (this.roomId != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
      }

      AppMethodBeat.o(185307);
      return size;
   }

   public UserExt$GetFamilyRoomGainReq readFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185313);

      while (true) {
         while (true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               AppMethodBeat.o(185313);
               return this;
            // Tag 8 is field 1 as a varint (1 << 3 | 0); tag 16 below is field 2 (2 << 3 | 0).
            case 8:
               this.familyId = input.readInt64();
               break;
            case 16:
               this.roomId = input.readInt64();
               break;
            default:
               // Unknown tags are skipped; a false result ends parsing with the fields read so
               // far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(185313);
                  return this;
               }
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185322);
      // No clear happens first, so an id absent from the input keeps its earlier value.
      UserExt$GetFamilyRoomGainReq req = readFrom(input);
      AppMethodBeat.o(185322);
      return req;
   }
}
