/*
 * Encodes and decodes a fifteen-field message of longs, strings, one int and one boolean in the
 * protobuf nano wire format. writeTo walks the fields in number order and skips each one still at
 * its default: zero, false or the empty string. computeSerializedSize applies the same tests to
 * total the bytes that writeTo will produce, so the two must change together. parseFrom fills the
 * fields from a tag stream, and mergeFrom delegates to it. emptyArray hands out one shared
 * zero-length array for callers that need an empty list of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

   public final class ActivityAudioExt$SortResult extends MessageNano {
      /**
       * The field is volatile so that a thread seeing a non-null value also sees the fully built
       * array created under the lock.
       */
      public static volatile ActivityAudioExt$SortResult[] cachedEmpty;
      public long sort;
      public long id;
      public long id2;
      public String name;
      public String icon;
      public long gold;
      public long point;
      public long num;
      public long roomId;
      public String roomName;
      public int likeNum;
      public boolean isLike;
      public String msg;
      public long lastPlayerId;
      public String resource;

      public ActivityAudioExt$SortResult() {
         AppMethodBeat.i(33381);
         reset();
         AppMethodBeat.o(33381);
      }

      /**
       * Double-checked lazy creation: the unsynchronised test avoids locking once the array
       * exists, and the second test inside InternalNano.LAZY_INIT_LOCK stops two threads from each
       * creating one. Every caller gets the same instance, which is harmless because a zero-length
       * array has nothing to modify.
       */
      public static ActivityAudioExt$SortResult[] emptyArray() {
         if (cachedEmpty == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if (cachedEmpty == null) {
                  cachedEmpty = new ActivityAudioExt$SortResult[0];
               }
            }
         }

         return cachedEmpty;
      }

      /**
       * The string fields reset to "" rather than null, because the size and write methods call
       * equals on them directly.
       */
      public ActivityAudioExt$SortResult reset() {
         this.sort = 0L;
         this.id = 0L;
         this.id2 = 0L;
         this.name = "";
         this.icon = "";
         this.gold = 0L;
         this.point = 0L;
         this.num = 0L;
         this.roomId = 0L;
         this.roomName = "";
         this.likeNum = 0;
         this.isLike = false;
         this.msg = "";
         this.lastPlayerId = 0L;
         this.resource = "";
         this.cachedSize = -1;
         return this;
      }

      public int computeSerializedSize() {
         AppMethodBeat.i(33385);
         // Strings cost a tag byte, a varint length and their UTF-8 bytes, so name "abc" adds 1 +
         // 1 + 3 = 5. isLike true adds 2 bytes. A field such as lastPlayerId 0 adds nothing.
         int size = super.computeSerializedSize();
         if (this.sort != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.sort);
         }

         if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
         }

         if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id2);
         }

         if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
         }

         if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
         }

         if (this.gold != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.gold);
         }

         if (this.point != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.point);
         }

         if (this.num != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.num);
         }

         if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.roomId);
         }

         if (!this.roomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.roomName);
         }

         if (this.likeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.likeNum);
         }

         // A boolean is sent only when true, so false round-trips as absence.
         if (this.isLike) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.isLike);
         }

         if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.msg);
         }

         if (this.lastPlayerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.lastPlayerId);
         }

         if (!this.resource.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.resource);
         }

         AppMethodBeat.o(33385);
         return size;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         AppMethodBeat.i(33383);
         if (this.sort != 0L) {
            output.writeInt64(1, this.sort);
         }

         if (this.id != 0L) {
            output.writeInt64(2, this.id);
         }

         if (this.id2 != 0L) {
            output.writeInt64(3, this.id2);
         }

         if (!this.name.equals("")) {
            output.writeString(4, this.name);
         }

         if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
         }

         if (this.gold != 0L) {
            output.writeInt64(6, this.gold);
         }

         if (this.point != 0L) {
            output.writeInt64(7, this.point);
         }

         if (this.num != 0L) {
            output.writeInt64(8, this.num);
         }

         if (this.roomId != 0L) {
            output.writeInt64(9, this.roomId);
         }

         if (!this.roomName.equals("")) {
            output.writeString(10, this.roomName);
         }

         if (this.likeNum != 0) {
            output.writeInt32(11, this.likeNum);
         }

         if (this.isLike) {
            output.writeBool(12, this.isLike);
         }

         if (!this.msg.equals("")) {
            output.writeString(13, this.msg);
         }

         if (this.lastPlayerId != 0L) {
            output.writeInt64(14, this.lastPlayerId);
         }

         if (!this.resource.equals("")) {
            output.writeString(15, this.resource);
         }

         // The base class output follows this message's own fields.
         super.writeTo(output);
         AppMethodBeat.o(33383);
      }

      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33390);
         // Returns this same object after reading, not a new copy.
         ActivityAudioExt$SortResult result = this.parseFrom(input);
         AppMethodBeat.o(33390);
         return result;
      }

      public ActivityAudioExt$SortResult parseFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33386);

         while(true) {
            int tag = input.readTag();
            // Fields are not cleared first. A tag repeated in the input overwrites the earlier
            // value, so the last occurrence wins.
            switch(tag) {
            case 0:
               AppMethodBeat.o(33386);
               return this;
            case 8:
               this.sort = input.readInt64();
               break;
            case 16:
               this.id = input.readInt64();
               break;
            case 24:
               this.id2 = input.readInt64();
               break;
            // String fields use wire type 2 (length-delimited): 34 is field 4 (4 << 3 | 2), and
            // 82, 106 and 122 are fields 10, 13 and 15.
            case 34:
               this.name = input.readString();
               break;
            case 42:
               this.icon = input.readString();
               break;
            case 48:
               this.gold = input.readInt64();
               break;
            case 56:
               this.point = input.readInt64();
               break;
            case 64:
               this.num = input.readInt64();
               break;
            case 72:
               this.roomId = input.readInt64();
               break;
            case 82:
               this.roomName = input.readString();
               break;
            case 88:
               this.likeNum = input.readInt32();
               break;
            // 96 is field 12 as a varint (12 << 3), read as a boolean.
            case 96:
               this.isLike = input.readBool();
               break;
            case 106:
               this.msg = input.readString();
               break;
            case 112:
               this.lastPlayerId = input.readInt64();
               break;
            case 122:
               this.resource = input.readString();
               break;
            default:
               // Unknown tags are skipped. Reading stops only on tag 0 or when parseUnknownField
               // reports an end-group tag.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(33386);
                  return this;
               }
            }
         }
      }
   }
