/*
 * Holds an RPC reply as a nano protobuf message: an integer ret code, a raw rsp payload, a
 * string-to-string opt map, desc text and obj and func names. The constructor clears every field
 * to its default. writeTo and computeSerializedSize apply the same skip-if-default checks in field
 * order 1 to 6, and mergeFields reads tags back into the fields until the input ends, with
 * mergeFrom delegating to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class RpcMessageExt$RPCOutput extends MessageNano {
   /**
    * Zero is the default and is never written, so a reply with ret 0 and a reply with no ret field
    * read back the same.
    */
   public int ret;
   public byte[] rsp;
   public String desc;
   public String obj;
   public String func;
   public Map<String, String> opt;

   public RpcMessageExt$RPCOutput() {
      AppMethodBeat.i(96601);
      this.clear();
      AppMethodBeat.o(96601);
   }

   public RpcMessageExt$RPCOutput clear() {
      this.ret = 0;
      this.rsp = WireFormatNano.EMPTY_BYTES;
      this.opt = null;
      this.desc = "";
      this.obj = "";
      this.func = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(96602);
      // Fields are written in field-number order; ret uses varint int32 encoding, so a negative
      // ret takes ten bytes.
      if (this.ret != 0) {
         output.writeInt32(1, this.ret);
      }

      if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
         output.writeBytes(2, this.rsp);
      }

      if (this.opt != null) {
         // Here opt is field 3 rather than 4 as in the request message; the number must match
         // computeSerializedSize and mergeFields.
         InternalNano.serializeMapField(output, this.opt, 3, 9, 9);
      }

      if (!this.desc.equals("")) {
         output.writeString(4, this.desc);
      }

      if (!this.obj.equals("")) {
         output.writeString(5, this.obj);
      }

      if (!this.func.equals("")) {
         output.writeString(6, this.func);
      }

      super.writeTo(output);
      AppMethodBeat.o(96602);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(96603);
      // Sums the same conditional fields as writeTo, alternating between two running totals; the
      // final total ends up in size.
      int size = super.computeSerializedSize();
      int partialSize = size;
      if (this.ret != 0) {
         partialSize = size + CodedOutputByteBufferNano.computeInt32Size(1, this.ret);
      }

      size = partialSize;
      if (!Arrays.equals(this.rsp, WireFormatNano.EMPTY_BYTES)) {
         size = partialSize + CodedOutputByteBufferNano.computeBytesSize(2, this.rsp);
      }

      partialSize = size;
      if (this.opt != null) {
         partialSize = size + InternalNano.computeMapFieldSize(this.opt, 3, 9, 9);
      }

      size = partialSize;
      if (!this.desc.equals("")) {
         size = partialSize + CodedOutputByteBufferNano.computeStringSize(4, this.desc);
      }

      partialSize = size;
      if (!this.obj.equals("")) {
         partialSize = size + CodedOutputByteBufferNano.computeStringSize(5, this.obj);
      }

      size = partialSize;
      if (!this.func.equals("")) {
         size = partialSize + CodedOutputByteBufferNano.computeStringSize(6, this.func);
      }

      AppMethodBeat.o(96603);
      return size;
   }

   public RpcMessageExt$RPCOutput mergeFields(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(96604);
      MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

      while (true) {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  AppMethodBeat.o(96604);
                  return this;
               // 8 = 1*8+0 is field 1 as a varint; the other cases are length-delimited fields 2
               // to 6 with wire type 2, e.g. 42 = 5*8+2.
               case 8:
                  this.ret = input.readInt32();
                  break;
               case 18:
                  this.rsp = input.readBytes();
                  break;
               case 26:
                  // Entries go into the existing map, created by the factory when opt is null,
                  // with key tag 10 and value tag 18 inside each entry.
                  this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, (Object)null, 10, 18);
                  break;
               case 34:
                  this.desc = input.readString();
                  break;
               case 42:
                  this.obj = input.readString();
                  break;
               case 50:
                  this.func = input.readString();
                  break;
               default:
                  // Unknown tags are skipped; a false result stops parsing.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     AppMethodBeat.o(96604);
                     return this;
                  }
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(96607);
      // Merging adds to the current contents rather than clearing first, so call clear before
      // reusing an instance.
      RpcMessageExt$RPCOutput message = this.mergeFields(input);
      AppMethodBeat.o(96607);
      return message;
   }
}
