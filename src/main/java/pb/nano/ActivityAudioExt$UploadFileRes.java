/*
 * Carries a single string field in the protobuf nano wire format. An empty string is treated as
 * unset and takes no bytes. Parsing reads field 1 and skips every other tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

   public final class ActivityAudioExt$UploadFileRes extends MessageNano {
      public String url;

      public ActivityAudioExt$UploadFileRes() {
         AppMethodBeat.i(33419);
         reset();
         AppMethodBeat.o(33419);
      }

      public ActivityAudioExt$UploadFileRes reset() {
         this.url = "";
         this.cachedSize = -1;
         return this;
      }

      public int computeSerializedSize() {
         AppMethodBeat.i(33423);
         // url "abc" costs 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5. An empty url adds
         // nothing beyond the base size.
         int size = super.computeSerializedSize();
         if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
         }

         AppMethodBeat.o(33423);
         return size;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         AppMethodBeat.i(33421);
         if (!this.url.equals("")) {
            output.writeString(1, this.url);
         }

         super.writeTo(output);
         AppMethodBeat.o(33421);
      }

      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33428);
         ActivityAudioExt$UploadFileRes res = this.parseFrom(input);
         AppMethodBeat.o(33428);
         return res;
      }

      public ActivityAudioExt$UploadFileRes parseFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33424);

         while(true) {
            int tag = input.readTag();
            if (tag == 0) {
               AppMethodBeat.o(33424);
               return this;
            }

            // Only tag 10, field 1 length-delimited, is read. Anything else goes to
            // parseUnknownField, and a false result (an end-group tag) ends parsing.
            if (tag != 10) {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(33424);
                  return this;
               }
            } else {
               // If the tag appears more than once, each read replaces url, so the last one wins.
               this.url = input.readString();
            }
         }
      }
   }
