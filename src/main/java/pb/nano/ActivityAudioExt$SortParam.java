/*
 * Carries five numeric fields in the protobuf nano wire format. writeTo emits each nonzero field
 * as a tagged varint, computeSerializedSize predicts the byte count of that output, and parseFrom
 * reads the tags back into the same fields. The two encoding methods must test the same conditions
 * for the same fields, or the reserved size will not match what is written. Every exit path, early
 * returns included, pairs AppMethodBeat.i with AppMethodBeat.o.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

   public final class ActivityAudioExt$SortParam extends MessageNano {
      public long playerId;
      public int activityId;
      public int relActivityId;
      public int page;
      public long pageSize;

      public ActivityAudioExt$SortParam() {
         AppMethodBeat.i(33373);
         reset();
         AppMethodBeat.o(33373);
      }

      public ActivityAudioExt$SortParam reset() {
         this.playerId = 0L;
         this.activityId = 0;
         this.relActivityId = 0;
         this.page = 0;
         this.pageSize = 0L;
         // A cachedSize of -1 marks any stored size as stale, so the next size query recomputes it
         // from the cleared fields.
         this.cachedSize = -1;
         return this;
      }

      public int computeSerializedSize() {
         AppMethodBeat.i(33376);
         // Each nonzero field adds one tag byte plus its varint length. playerId 300 adds 1 + 2 =
         // 3 bytes. A negative int32 such as page -1 adds 1 + 10, because int32 values are
         // sign-extended to 64 bits.
         int size = super.computeSerializedSize();
         if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
         }

         if (this.activityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.activityId);
         }

         if (this.relActivityId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.relActivityId);
         }

         if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.page);
         }

         if (this.pageSize != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.pageSize);
         }

         AppMethodBeat.o(33376);
         return size;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         AppMethodBeat.i(33375);
         // Zero values are never written, so a zero field and an unset field decode the same way.
         if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
         }

         if (this.activityId != 0) {
            output.writeInt32(2, this.activityId);
         }

         if (this.relActivityId != 0) {
            output.writeInt32(3, this.relActivityId);
         }

         if (this.page != 0) {
            output.writeInt32(4, this.page);
         }

         if (this.pageSize != 0L) {
            output.writeInt64(5, this.pageSize);
         }

         super.writeTo(output);
         AppMethodBeat.o(33375);
      }

      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33380);
         // Merging is parsing into this instance, so fields absent from the input keep their
         // current values.
         ActivityAudioExt$SortParam param = this.parseFrom(input);
         AppMethodBeat.o(33380);
         return param;
      }

      public ActivityAudioExt$SortParam parseFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33377);

         while(true) {
            // A tag is the field number shifted left three bits, with the wire type in the low
            // bits: 8 through 40 are fields 1 to 5 as varints, and 0 means the input ended.
            int tag = input.readTag();
            if (tag == 0) {
               AppMethodBeat.o(33377);
               return this;
            }

            switch(tag) {
            case 8:
               this.playerId = input.readInt64();
               break;
            case 16:
               this.activityId = input.readInt32();
               break;
            case 24:
               this.relActivityId = input.readInt32();
               break;
            case 32:
               this.page = input.readInt32();
               break;
            case 40:
               this.pageSize = input.readInt64();
               break;
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(33377);
                  return this;
               }
            }
         }
      }
   }
