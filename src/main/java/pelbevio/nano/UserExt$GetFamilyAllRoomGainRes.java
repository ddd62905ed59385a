/*
 * Holds seven gain figures for a family as strings, each labelled by a time window, and moves them
 * to and from the protobuf nano wire format. The fields take numbers 1 to 7 in declaration order.
 * writeTo and computeSerializedSize apply the same rule of skipping empty strings, so the computed
 * size matches the written bytes. readFrom dispatches on the tag and overwrites a field each time
 * its tag appears, and mergeFrom just forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetFamilyAllRoomGainRes extends MessageNano {
   /**
    * Field 1; each of these seven strings starts as the empty string, which also means the field
    * is not written.
    */
   public String today;
   public String week;
   public String month;
   public String yesterday;
   public String lastMonthSameDay;
   public String lastWeek;
   public String lastMonth;

   public UserExt$GetFamilyAllRoomGainRes() {
      AppMethodBeat.i(185228);
      this.clear();
      AppMethodBeat.o(185228);
   }

   public UserExt$GetFamilyAllRoomGainRes clear() {
      this.today = "";
      this.week = "";
      this.month = "";
      this.yesterday = "";
      this.lastMonthSameDay = "";
      this.lastWeek = "";
      this.lastMonth = "";
      // -1 marks the size cache stale so it is recomputed after a reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(185233);
      // Each check here must match the corresponding check in computeSerializedSize; if one writes
      // a field the other does not count, the length prefix written for an enclosing message would
      // be wrong.
      if (!this.today.equals("")) {
         output.writeString(1, this.today);
      }

      if (!this.week.equals("")) {
         output.writeString(2, this.week);
      }

      if (!this.month.equals("")) {
         output.writeString(3, this.month);
      }

      if (!this.yesterday.equals("")) {
         output.writeString(4, this.yesterday);
      }

      if (!this.lastMonthSameDay.equals("")) {
         output.writeString(5, this.lastMonthSameDay);
      }

      if (!this.lastWeek.equals("")) {
         output.writeString(6, this.lastWeek);
      }

      if (!this.lastMonth.equals("")) {
         output.writeString(7, this.lastMonth);
      }

      super.writeTo(output);
      AppMethodBeat.o(185233);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(185240);
      int size = super.computeSerializedSize();
      if (!this.today.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(1, this.today);
      }

      if (!this.week.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.week);
      }

      if (!this.month.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(3, this.month);
      }

      if (!this.yesterday.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(4, this.yesterday);
      }

      if (!this.lastMonthSameDay.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(5, this.lastMonthSameDay);
      }

      if (!this.lastWeek.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(6, this.lastWeek);
      }

      if (!this.lastMonth.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(7, this.lastMonth);
      }

      AppMethodBeat.o(185240);
      return size;
   }

   public UserExt$GetFamilyAllRoomGainRes readFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185245);

      while (true) {
         while (true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               AppMethodBeat.o(185245);
               return this;
            // Tags are the field number times 8 plus wire type 2 for strings: field 1 gives 10,
            // field 4 gives 34, field 7 gives 58.
            case 10:
               this.today = input.readString();
               break;
            case 18:
               this.week = input.readString();
               break;
            case 26:
               this.month = input.readString();
               break;
            case 34:
               this.yesterday = input.readString();
               break;
            case 42:
               this.lastMonthSameDay = input.readString();
               break;
            case 50:
               this.lastWeek = input.readString();
               break;
            case 58:
               this.lastMonth = input.readString();
               break;
            default:
               // Unknown fields are skipped; a false result ends parsing with what has been read.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(185245);
                  return this;
               }
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(185249);
      // Because readFrom starts from the current values, a field missing from the input keeps what
      // it held before.
      UserExt$GetFamilyAllRoomGainRes res = readFrom(input);
      AppMethodBeat.o(185249);
      return res;
   }
}
