/*
 * Holds an RPC request as a nano protobuf message with a target obj, a func name, a raw req
 * payload and a string-to-string opt map, and converts it to and from the wire format. The
 * constructor calls clear, so a new instance starts with every field at its empty default. writeTo
 * and computeSerializedSize skip the same default-valued fields, so they must stay in step, and
 * mergeFrom delegates to mergeFields.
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

public final class RpcMessageExt$RPCInput extends MessageNano {
   public byte[] req;
   public String obj;
   public String func;
   public Map<String, String> opt;

   public RpcMessageExt$RPCInput() {
      AppMethodBeat.i(96586);
      this.clear();
      AppMethodBeat.o(96586);
   }

   public RpcMessageExt$RPCInput clear() {
      this.obj = "";
      this.func = "";
      this.req = WireFormatNano.EMPTY_BYTES;
      this.opt = null;
      // -1 marks the cached size as unknown, so the next size query recomputes it instead of
      // reusing a value from before the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(96590);
      // Fields still at their defaults are left out of the output; obj and func must be non-null
      // because equals is called on them.
      if (!this.obj.equals("")) {
         output.writeString(1, this.obj);
      }

      if (!this.func.equals("")) {
         output.writeString(2, this.func);
      }

      if (!Arrays.equals(this.req, WireFormatNano.EMPTY_BYTES)) {
         output.writeBytes(3, this.req);
      }

      if (this.opt != null) {
         InternalNano.serializeMapField(output, this.opt, 4, 9, 9);
      }

      super.writeTo(output);
      AppMethodBeat.o(96590);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(96592);
      int partialSize = super.computeSerializedSize();
      int size = partialSize;
      if (!this.obj.equals("")) {
         size = partialSize + CodedOutputByteBufferNano.computeStringSize(1, this.obj);
      }

      partialSize = size;
      if (!this.func.equals("")) {
         partialSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.func);
      }

      size = partialSize;
      if (!Arrays.equals(this.req, WireFormatNano.EMPTY_BYTES)) {
         size = partialSize + CodedOutputByteBufferNano.computeBytesSize(3, this.req);
      }

      partialSize = size;
      if (this.opt != null) {
         partialSize = size + InternalNano.computeMapFieldSize(this.opt, 4, 9, 9);
      }

      AppMethodBeat.o(96592);
      return partialSize;
   }

   public RpcMessageExt$RPCInput mergeFields(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(96594);
      MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

      while (true) {
         while (true) {
            // A tag packs field number and wire type as number*8+type, e.g. 10 = 1*8+2 is field 1
            // length-delimited and 34 = 4*8+2 is field 4; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  AppMethodBeat.o(96594);
                  return this;
               case 10:
                  this.obj = input.readString();
                  break;
               case 18:
                  this.func = input.readString();
                  break;
               case 26:
                  this.req = input.readBytes();
                  break;
               case 34:
                  // Each entry is a nested message with key tag 10 and value tag 18; it is added
                  // to the existing map, which the factory creates when opt is null, so entries
                  // build up across reads.
                  this.opt = InternalNano.mergeMapEntry(input, this.opt, mapFactory, 9, 9, (Object)null, 10, 18);
                  break;
               default:
                  // Unknown fields are skipped; a false result ends the read and returns what was
                  // merged so far.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     AppMethodBeat.o(96594);
                     return this;
                  }
            }
         }
      }
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(96599);
      RpcMessageExt$RPCInput message = this.mergeFields(input);
      AppMethodBeat.o(96599);
      return message;
   }
}
