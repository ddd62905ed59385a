/*
 * Wraps a repeated list of WebExt$BannerDataItem messages stored as field 1 of the wire format.
 * clear installs the shared empty array from WebExt$BannerDataItem.emptyArray. writeTo and
 * computeSerializedSize walk the array and skip null entries. readFields grows the array each time
 * a run of field-1 entries arrives, so repeated merges append rather than replace.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$BannerData extends MessageNano {
  public WebExt$BannerDataItem[] data;

  public WebExt$BannerData() {
    AppMethodBeat.i(192160);
    clear();
    AppMethodBeat.o(192160);
  }

  public WebExt$BannerData clear() {
    AppMethodBeat.i(192163);
    this.data = WebExt$BannerDataItem.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(192163);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(192166);
    if ((this.data != null) && (this.data.length > 0)) {
      for (int i = 0; i < this.data.length; i++)
      {
        WebExt$BannerDataItem item = this.data[i];
        // Null slots are skipped here and in computeSerializedSize alike, which keeps the written
        // bytes equal to the computed size.
        if (item != null) {
          output.writeMessage(1, item);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(192166);
  }

  public WebExt$BannerData readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192170);
    for (;;)
    {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
      // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries follow, so the
      // array is grown once per run.
      if (i == 10)
      {
        i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int j;
        if (this.data == null) {
          j = 0;
        } else {
          j = this.data.length;
        }
        // append the new elements after the existing ones
        WebExt$BannerDataItem[] items = new WebExt$BannerDataItem[j + i];
        i = j;
        if (j != 0)
        {
          System.arraycopy(this.data, 0, items, 0, j);
        }
        // Every element but the last reads its message and then consumes the next tag, which
        // belongs to the following element. For example, with 2 existing items and a run of 3, the
        // new array has 5 slots: slots 0-1 are copied, slots 2 and 3 each read a message plus a
        // tag, and slot 4 reads the final message.
        while (i < items.length - 1)
        {
          items[i] = new WebExt$BannerDataItem();
          input.readMessage(items[i]);
          input.readTag();
          i++;
        }
        items[i] = new WebExt$BannerDataItem();
        input.readMessage(items[i]);
        this.data = items;
      }
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(192170);
        return this;
      }
    }
    AppMethodBeat.o(192170);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(192167);
    int i = super.computeSerializedSize();
    if ((this.data != null) && (this.data.length > 0)) {
      for (int j = 0; j < this.data.length; j++)
      {
        WebExt$BannerDataItem item = this.data[j];
        if (item != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, item);
        }
      }
    }
    AppMethodBeat.o(192167);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192177);
    WebExt$BannerData bannerData = readFields(input);
    AppMethodBeat.o(192177);
    return bannerData;
  }
}
