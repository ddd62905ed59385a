/*
 * Encodes and decodes an eight-field record of two ints, three strings, a boolean and two longs in
 * the protobuf nano wire format. Defaults are zero, false and "", and a field still at its default
 * is neither counted nor written. computeSerializedSize therefore mirrors writeTo test for test.
 * parseFrom and mergeFrom read tags into this instance without clearing it first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

   public final class ActivityAudioExt$Theme extends MessageNano {
      /**
       * Backing store for emptyArray, which creates the value once and then shares it.
       */
      public static volatile ActivityAudioExt$Theme[] cachedEmpty;
      public int id;
      public String name;
      public int type;
      public boolean status;
      public long startTime;
      public long endTime;
      public String extend;
      public String key;

      public ActivityAudioExt$Theme() {
         AppMethodBeat.i(33391);
         reset();
         AppMethodBeat.o(33391);
      }

      /**
       * Checks once without the lock and again under InternalNano.LAZY_INIT_LOCK, so only one
       * zero-length array is ever created. Later calls return it without synchronising.
       */
      public static ActivityAudioExt$Theme[] emptyArray() {
         if (cachedEmpty == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
               if (cachedEmpty == null) {
                  cachedEmpty = new ActivityAudioExt$Theme[0];
               }
            }
         }

         return cachedEmpty;
      }

      /**
       * Returning this lets a caller reset and reuse an instance in one expression, and -1 forces
       * the next size computation to start over.
       */
      public ActivityAudioExt$Theme reset() {
         this.id = 0;
         this.name = "";
         this.type = 0;
         this.status = false;
         this.startTime = 0L;
         this.endTime = 0L;
         this.extend = "";
         this.key = "";
         this.cachedSize = -1;
         return this;
      }

      public int computeSerializedSize() {
         AppMethodBeat.i(33397);
         // Each nonzero field adds its tag byte and encoded value. id 5 adds 1 + 1 = 2 bytes, and
         // name "ab" adds 1 + 1 + 2 = 4 bytes. With all defaults, only the base class size
         // remains.
         int size = super.computeSerializedSize();
         if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
         }

         if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
         }

         if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
         }

         // status false is never encoded, so the reader falls back to its own default of false.
         if (this.status) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.status);
         }

         if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.startTime);
         }

         if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.endTime);
         }

         // The strings are compared with equals, so an empty string is skipped but a string of
         // spaces is written.
         if (!this.extend.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.extend);
         }

         if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.key);
         }

         AppMethodBeat.o(33397);
         return size;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         AppMethodBeat.i(33394);
         if (this.id != 0) {
            output.writeInt32(1, this.id);
         }

         if (!this.name.equals("")) {
            output.writeString(2, this.name);
         }

         if (this.type != 0) {
            output.writeInt32(3, this.type);
         }

         if (this.status) {
            output.writeBool(4, this.status);
         }

         if (this.startTime != 0L) {
            output.writeInt64(5, this.startTime);
         }

         if (this.endTime != 0L) {
            output.writeInt64(6, this.endTime);
         }

         if (!this.extend.equals("")) {
            output.writeString(7, this.extend);
         }

         if (!this.key.equals("")) {
            output.writeString(8, this.key);
         }

         // The base class writes after the eight fields.
         super.writeTo(output);
         AppMethodBeat.o(33394);
      }

      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33403);
         // The result is this instance, typed as Theme by parseFrom.
         ActivityAudioExt$Theme theme = this.parseFrom(input);
         AppMethodBeat.o(33403);
         return theme;
      }

      public ActivityAudioExt$Theme parseFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33399);

         while(true) {
            // Reads until tag 0 signals the end of input. A field that appears twice keeps its
            // later value.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               AppMethodBeat.o(33399);
               return this;
            case 8:
               this.id = input.readInt32();
               break;
            // 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed string. 58 and 66 are
            // fields 7 and 8 the same way.
            case 18:
               this.name = input.readString();
               break;
            case 24:
               this.type = input.readInt32();
               break;
            case 32:
               this.status = input.readBool();
               break;
            case 40:
               this.startTime = input.readInt64();
               break;
            case 48:
               this.endTime = input.readInt64();
               break;
            case 58:
               this.extend = input.readString();
               break;
            case 66:
               this.key = input.readString();
               break;
            default:
               // parseUnknownField skips an unrecognised field's payload and returns false only on
               // an end-group tag, which ends this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(33399);
                  return this;
               }
            }
         }
      }
   }
