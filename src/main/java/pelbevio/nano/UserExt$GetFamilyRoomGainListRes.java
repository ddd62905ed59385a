/*
 * Wraps a repeated list of per-user room gain totals and converts it to and from the protobuf nano
 * wire format. writeTo and computeSerializedSize both walk the list and skip null entries, sending
 * each entry as field 1, so the size matches the bytes written. readFrom grows the array on each
 * run of field-1 records. mergeFrom forwards to readFrom, so parsing twice into one instance
 * yields the concatenation.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyRoomGainListRes extends MessageNano {
   /**
    * clear sets this to the empty array, and null is also accepted by each reader and writer here.
    */
   public UserExt$RoomUserGainTotal[] gainList;

   public UserExt$GetFamilyRoomGainListRes() {
      AppMethodBeat.i(185278);
      this.clear();
      AppMethodBeat.o(185278);
   }

   public UserExt$GetFamilyRoomGainListRes clear() {
      AppMethodBeat.i(185279);
      this.gainList = UserExt$RoomUserGainTotal.emptyArray();
      this.cachedSize = -1;
      AppMethodBeat.o(185279);
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(185282);
      if (this.gainList != null && this.gainList.length > 0) {
         for (int index = 0; index < this.gainList.length; ++index) {
            UserExt$RoomUserGainTotal total = this.gainList[index];
            if (total != null) {
               // Each element is its own length-delimited field-1 record; null slots are left out,
               // so the parsed list can be shorter than the array that was written.
               output.writeMessage(1, total);
            }
         }
      }

      super.writeTo(output);
      AppMethodBeat.o(185282);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(185286);
      int size = super.computeSerializedSize();
      if (this.gainList != null && this.gainList.length > 0) {
         for (int index = 0; index < this.gainList.length; ++index) {
            UserExt$RoomUserGainTotal total = this.gainList[index];
            if (total != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(1, total);
            }
         }
      }

      AppMethodBeat.o(185286);
      return size;
   }

   public UserExt$GetFamilyRoomGainListRes readFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185290);

      while (true) {
         while (true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               AppMethodBeat.o(185290);
               return this;
            case 10:
               // Append the run of consecutive entries to the existing array.
               int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int oldLength = this.gainList == null ? 0 : this.gainList.length;
               UserExt$RoomUserGainTotal[] totals = new UserExt$RoomUserGainTotal[oldLength + count];
               if (oldLength != 0) {
                  System.arraycopy(this.gainList, 0, totals, 0, oldLength);
               }

               // Example: an empty list and one record give a 1-slot array; the loop does not run,
               // and slot 0 is read below, leaving the next tag for the outer loop.
               for(count = oldLength; count < totals.length - 1; ++count) {
                  totals[count] = new UserExt$RoomUserGainTotal();
                  input.readMessage(totals[count]);
                  input.readTag();
               }

               totals[count] = new UserExt$RoomUserGainTotal();
               input.readMessage(totals[count]);
               this.gainList = totals;
               break;
            default:
               // Unknown tags are skipped; a false result ends parsing early.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(185290);
                  return this;
               }
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185295);
      UserExt$GetFamilyRoomGainListRes res = readFrom(input);
      AppMethodBeat.o(185295);
      return res;
   }
}
