/*
 * Defines three protobuf nano messages: two with no fields and one with a single bytes field. Each
 * parses from a byte array or a stream by reading tags until readTag returns 0 and passing unknown
 * tags to WireFormatNano.parseUnknownField. RPCOutput also sizes and writes its body as field 1,
 * and only when the body is not empty. Each constructor calls clear, which resets fields to their
 * defaults and sets cachedSize to -1.
 */
package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public interface BridgeExt
{
  public static final class NullReq extends MessageNano
  {
    /**
     * The shared zero-length array is created on first request under the library lock, and
     * volatile makes the stored reference visible to other threads.
     */
    private static volatile NullReq[] _emptyArray;

    public NullReq()
    {
      AppMethodBeat.i(103139);
      clear();
      AppMethodBeat.o(103139);
    }

    public static NullReq[] emptyArray()
    {
      if (_emptyArray == null)
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new NullReq[0];
        }
      return _emptyArray;
    }

    public static NullReq parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103141);
      // The byte array goes through this instance's mergeFrom; bad input throws
      // InvalidProtocolBufferNanoException.
      NullReq req = MessageNano.mergeFrom(new NullReq(), data);
      AppMethodBeat.o(103141);
      return req;
    }

    public NullReq clear()
    {
      // -1 marks the serialized size as not yet computed, so it is worked out again on the next
      // request.
      this.cachedSize = -1;
      return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103143);
      // Delegates so that the stream and byte-array paths share one parsing loop.
      NullReq req = parseFields(input);
      AppMethodBeat.o(103143);
      return req;
    }

    public static NullReq parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103142);
      NullReq req = new NullReq().parseFields(input);
      AppMethodBeat.o(103142);
      return req;
    }

    public NullReq parseFields(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103140);
      while (true)
      {
        // A tag of 0 means the end of input; any other tag holds the field number shifted left by
        // 3 together with the wire type.
        int i = input.readTag();
        if (i == 0)
          break;
        // NullReq has no fields, so every tag is unknown and is skipped; a false result stops
        // parsing and returns the message read so far.
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(103140);
          return this;
        }
      }
      AppMethodBeat.o(103140);
      return this;
    }
  }

  public static final class NullRsp extends MessageNano
  {
    /**
     * Same lazily created empty-array pattern as NullReq, kept separately per type.
     */
    private static volatile NullRsp[] _emptyArray;

    public NullRsp()
    {
      AppMethodBeat.i(103208);
      clear();
      AppMethodBeat.o(103208);
    }

    public static NullRsp[] emptyArray()
    {
      if (_emptyArray == null)
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new NullRsp[0];
        }
      return _emptyArray;
    }

    public static NullRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103236);
      // Parses the byte array into a fresh message, the same way NullReq does.
      NullRsp rsp = MessageNano.mergeFrom(new NullRsp(), data);
      AppMethodBeat.o(103236);
      return rsp;
    }

    public NullRsp clear()
    {
      this.cachedSize = -1;
      return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103238);
      NullRsp rsp = parseFields(input);
      AppMethodBeat.o(103238);
      return rsp;
    }

    public static NullRsp parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103237);
      NullRsp rsp = new NullRsp().parseFields(input);
      AppMethodBeat.o(103237);
      return rsp;
    }

    public NullRsp parseFields(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103235);
      while (true)
      {
        int i = input.readTag();
        if (i == 0)
          break;
        // NullRsp also has no fields, so each tag is skipped until the input ends or
        // parseUnknownField returns false.
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(103235);
          return this;
        }
      }
      AppMethodBeat.o(103235);
      return this;
    }
  }

  public static final class RPCOutput extends MessageNano
  {
    private static volatile RPCOutput[] _emptyArray;
    /**
     * clear sets body to EMPTY_BYTES, so after construction it is non-null unless a caller assigns
     * null.
     */
    public byte[] body;

    public RPCOutput()
    {
      AppMethodBeat.i(103258);
      clear();
      AppMethodBeat.o(103258);
    }

    public static RPCOutput[] emptyArray()
    {
      if (_emptyArray == null)
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
            _emptyArray = new RPCOutput[0];
        }
      return _emptyArray;
    }

    public static RPCOutput parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException
    {
      AppMethodBeat.i(103263);
      RPCOutput output = MessageNano.mergeFrom(new RPCOutput(), data);
      AppMethodBeat.o(103263);
      return output;
    }

    public RPCOutput clear()
    {
      // An empty body is the default and is left out when writing.
      this.body = WireFormatNano.EMPTY_BYTES;
      this.cachedSize = -1;
      return this;
    }

    public int computeSerializedSize()
    {
      AppMethodBeat.i(103261);
      int i = super.computeSerializedSize();
      int j = i;
      // An empty body adds nothing. For example, a 3-byte body adds 1 tag byte, 1 length byte and
      // 3 data bytes, which is 5 in total.
      if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES))
        j = i + CodedOutputByteBufferNano.computeBytesSize(1, this.body);
      AppMethodBeat.o(103261);
      return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103265);
      RPCOutput output = parseFields(input);
      AppMethodBeat.o(103265);
      return output;
    }

    public static RPCOutput parseFrom(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103264);
      RPCOutput output = new RPCOutput().parseFields(input);
      AppMethodBeat.o(103264);
      return output;
    }

    public RPCOutput parseFields(CodedInputByteBufferNano input)
      throws IOException
    {
      AppMethodBeat.i(103262);
      while (true)
      {
        int i = input.readTag();
        if (i == 0)
          break;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited body; all other
        // tags are skipped.
        if (i != 10)
        {
          if (!WireFormatNano.parseUnknownField(input, i))
          {
            AppMethodBeat.o(103262);
            return this;
          }
        }
        else
          this.body = input.readBytes();
      }
      AppMethodBeat.o(103262);
      return this;
    }

    public void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      AppMethodBeat.i(103260);
      // This empty check matches computeSerializedSize, so the computed size and the bytes written
      // agree; an empty body is omitted and parses back as EMPTY_BYTES.
      if (!Arrays.equals(this.body, WireFormatNano.EMPTY_BYTES))
        output.writeBytes(1, this.body);
      super.writeTo(output);
      AppMethodBeat.o(103260);
    }
  }
}
