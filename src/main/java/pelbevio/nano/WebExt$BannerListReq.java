/*
 * Models a request message with no fields. clear only resets the cached size, and readFields reads
 * tags until the input ends, skipping each one as an unknown field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$BannerListReq extends MessageNano {
  public WebExt$BannerListReq() {
    AppMethodBeat.i(192211);
    clear();
    AppMethodBeat.o(192211);
  }

  public WebExt$BannerListReq clear() {
    this.cachedSize = -1;
    return this;
  }

  public WebExt$BannerListReq readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192212);
    for (;;)
    {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Every tag is unknown here; if parseUnknownField returns false, reading stops and the
      // object is returned as is.
      if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(192212);
        return this;
      }
    }
    AppMethodBeat.o(192212);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192216);
    WebExt$BannerListReq req = readFields(input);
    AppMethodBeat.o(192216);
    return req;
  }
}
