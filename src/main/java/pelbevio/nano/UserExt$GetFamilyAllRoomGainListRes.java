/*
 * Holds a list of per-room gain totals and a file URL, and converts them to and from the protobuf
 * nano wire format. writeTo and computeSerializedSize walk the fields in the same order and skip
 * the same things (null entries, an empty URL), so the computed size matches the written bytes.
 * mergeFrom only forwards to readFrom, which neither clears nor resets, so parsing into a used
 * instance appends to its list and overwrites the URL.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyAllRoomGainListRes extends MessageNano {
   /**
    * Field 1; clear sets it to UserExt$RoomGainTotal.emptyArray(), but the write, size and read
    * paths all also accept null.
    */
   public UserExt$RoomGainTotal[] gainList;
   public String fileUrl;

   public UserExt$GetFamilyAllRoomGainListRes() {
      AppMethodBeat.i(185173);
      this.clear();
      AppMethodBeat.o(185173);
   }

   public UserExt$GetFamilyAllRoomGainListRes clear() {
      AppMethodBeat.i(185175);
      this.gainList = UserExt$RoomGainTotal.emptyArray();
      this.fileUrl = "";
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // after a reset.
      this.cachedSize = -1;
      AppMethodBeat.o(185175);
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(185178);
      if (this.gainList != null && this.gainList.length > 0) {
         for (int index = 0; index < this.gainList.length; ++index) {
            UserExt$RoomGainTotal total = this.gainList[index];
            if (total != null) {
               output.writeMessage(1, total);
            }
         }
      }

      if (!this.fileUrl.equals("")) {
         output.writeString(2, this.fileUrl);
      }

      super.writeTo(output);
      AppMethodBeat.o(185178);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(185180);
      int size = super.computeSerializedSize();
      if (this.gainList != null && this.gainList.length > 0) {
         for (int index = 0; index < this.gainList.length; ++index) {
            UserExt$RoomGainTotal total = this.gainList[index];
            if (total != null) {
               size += CodedOutputByteBufferNano.computeMessageSize(1, total);
            }
         }
      }

      if (!this.fileUrl.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.fileUrl);
      }

      AppMethodBeat.o(185180);
      return size;
   }

   public UserExt$GetFamilyAllRoomGainListRes readFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185184);

      while (true) {
         while (true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               AppMethodBeat.o(185184);
               return this;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message.
            case 10:
               // Append the run of consecutive entries to the existing array.
               int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
               int oldLength = this.gainList == null ? 0 : this.gainList.length;
               UserExt$RoomGainTotal[] totals = new UserExt$RoomGainTotal[oldLength + count];
               if (oldLength != 0) {
                  System.arraycopy(this.gainList, 0, totals, 0, oldLength);
               }

               // Example: 2 existing entries and 3 consecutive tag-10 records give a 5-slot array;
               // slots 2 and 3 are read here, each readTag consuming the tag of the next record,
               // and slot 4 is read after the loop without consuming the following tag, because
               // the run's first tag was already taken by the outer readTag.
               for(count = oldLength; count < totals.length - 1; ++count) {
                  totals[count] = new UserExt$RoomGainTotal();
                  input.readMessage(totals[count]);
                  input.readTag();
               }

               totals[count] = new UserExt$RoomGainTotal();
               input.readMessage(totals[count]);
               this.gainList = totals;
               break;
            // Tag 18 is field 2, length-delimited; a repeated occurrence replaces the earlier
            // string.
            case 18:
               this.fileUrl = input.readString();
               break;
            default:
               // Unknown fields are skipped; a false result stops parsing and returns what has
               // been read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(185184);
                  return this;
               }
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185192);
      UserExt$GetFamilyAllRoomGainListRes res = readFrom(input);
      AppMethodBeat.o(185192);
      return res;
   }
}
