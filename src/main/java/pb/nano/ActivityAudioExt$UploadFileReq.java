/*
 * Carries a byte payload and two strings in the protobuf nano wire format. An empty array or empty
 * string counts as unset and is left out of both the size and the output. The parse loop maps
 * field 1 to the bytes and fields 2 and 3 to the strings, skipping anything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

   public final class ActivityAudioExt$UploadFileReq extends MessageNano {
      public byte[] file;
      public String fileName;
      public String path;

      public ActivityAudioExt$UploadFileReq() {
         AppMethodBeat.i(33406);
         reset();
         AppMethodBeat.o(33406);
      }

      public ActivityAudioExt$UploadFileReq reset() {
         // The default is the shared WireFormatNano.EMPTY_BYTES array, which the emptiness checks
         // below compare against.
         this.file = WireFormatNano.EMPTY_BYTES;
         this.fileName = "";
         this.path = "";
         this.cachedSize = -1;
         return this;
      }

      public int computeSerializedSize() {
         AppMethodBeat.i(33410);
         int size = super.computeSerializedSize();
         // Arrays.equals compares contents, so any zero-length array is treated as empty, not just
         // the shared instance. A 1000-byte file adds 1 tag byte, 2 length bytes and 1000 data
         // bytes, 1003 in all.
         if (!Arrays.equals(this.file, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.file);
         }

         if (!this.fileName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.fileName);
         }

         if (!this.path.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.path);
         }

         AppMethodBeat.o(33410);
         return size;
      }

      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         AppMethodBeat.i(33408);
         // These checks must match those in computeSerializedSize, field for field.
         if (!Arrays.equals(this.file, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(1, this.file);
         }

         if (!this.fileName.equals("")) {
            output.writeString(2, this.fileName);
         }

         if (!this.path.equals("")) {
            output.writeString(3, this.path);
         }

         super.writeTo(output);
         AppMethodBeat.o(33408);
      }

      public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33417);
         ActivityAudioExt$UploadFileReq req = this.parseFrom(input);
         AppMethodBeat.o(33417);
         return req;
      }

      public ActivityAudioExt$UploadFileReq parseFrom(CodedInputByteBufferNano input) throws IOException {
         AppMethodBeat.i(33412);

         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               AppMethodBeat.o(33412);
               return this;
            // 10 is field 1 with wire type 2 (1 << 3 | 2). readBytes takes the length prefix and
            // then that many bytes.
            case 10:
               this.file = input.readBytes();
               break;
            case 18:
               this.fileName = input.readString();
               break;
            case 26:
               this.path = input.readString();
               break;
            default:
               // Other tags are skipped, and reading ends only at tag 0 or an end-group tag.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  AppMethodBeat.o(33412);
                  return this;
               }
            }
         }
      }
   }
