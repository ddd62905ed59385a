/*
 * Holds the list of WebExt$BannerNode entries as repeated field 1 and converts it to and from the
 * protobuf wire format. clear installs the shared empty array. writeTo and computeSerializedSize
 * iterate the array and skip null slots, so the written bytes match the computed size. readFields
 * grows the array for each run of incoming entries, appending to any list already present when
 * mergeFrom is called on a filled message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$BannerListRes extends MessageNano {
  public WebExt$BannerNode[] banners;

  public WebExt$BannerListRes() {
    AppMethodBeat.i(192220);
    clear();
    AppMethodBeat.o(192220);
  }

  public WebExt$BannerListRes clear() {
    AppMethodBeat.i(192223);
    this.banners = WebExt$BannerNode.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(192223);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(192224);
    if ((this.banners != null) && (this.banners.length > 0)) {
      for (int i = 0; i < this.banners.length; i++)
      {
        WebExt$BannerNode node = this.banners[i];
        if (node != null) {
          output.writeMessage(1, node);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(192224);
  }

  public WebExt$BannerListRes readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192227);
    for (;;)
    {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      if (i == 10)
      {
        // getRepeatedFieldArrayLength counts the run of consecutive tag-10 entries ahead, so the
        // array is resized once per run instead of once per entry.
        i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int j;
        if (this.banners == null) {
          j = 0;
        } else {
          j = this.banners.length;
        }
        // append the new nodes after the existing ones
        WebExt$BannerNode[] nodes = new WebExt$BannerNode[j + i];
        i = j;
        if (j != 0)
        {
          System.arraycopy(this.banners, 0, nodes, 0, j);
        }
        // Each node but the last reads its message and then the tag of the next entry in the run.
        // The final node is read without consuming a tag, which leaves the outer loop to fetch the
        // next one. With 1 existing node and a run of 2, the new array has 3 slots: slot 0 is
        // copied, slot 1 reads a message and a tag, and slot 2 reads the last message.
        while (i < nodes.length - 1)
        {
          nodes[i] = new WebExt$BannerNode();
          input.readMessage(nodes[i]);
          input.readTag();
          i++;
        }
        nodes[i] = new WebExt$BannerNode();
        input.readMessage(nodes[i]);
        this.banners = nodes;
      }
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(192227);
        return this;
      }
    }
    AppMethodBeat.o(192227);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(192225);
    int i = super.computeSerializedSize();
    if ((this.banners != null) && (this.banners.length > 0)) {
      for (int j = 0; j < this.banners.length; j++)
      {
        WebExt$BannerNode node = this.banners[j];
        if (node != null) {
          i += CodedOutputByteBufferNano.computeMessageSize(1, node);
        }
      }
    }
    AppMethodBeat.o(192225);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192235);
    WebExt$BannerListRes res = readFields(input);
    AppMethodBeat.o(192235);
    return res;
  }
}
