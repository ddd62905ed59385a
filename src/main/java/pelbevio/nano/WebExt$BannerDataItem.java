/*
 * Carries one banner entry: five optional strings in fields 1 to 5 and a repeated string list in
 * field 6, encoded to and from the protobuf wire format. writeTo and computeSerializedSize treat
 * an empty string in fields 1 to 5 as absent, so such a value is not written and a reader sees the
 * cleared default. emptyArray supplies the shared zero-length array that containing messages use
 * as their default list. readFields appends incoming tagUrls to whatever list is already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$BannerDataItem extends MessageNano {
  /**
   * Lazily created shared zero-length array; it is volatile so the double-checked initialisation
   * in emptyArray publishes it fully to other threads.
   */
  public static volatile WebExt$BannerDataItem[] _emptyArray;
  public String buttonName;
  public String deepLink;
  public String desc;
  public String iconImageUrl;
  public String name;
  public String[] tagUrls;

  public WebExt$BannerDataItem() {
    AppMethodBeat.i(192181);
    clear();
    AppMethodBeat.o(192181);
  }

  public static WebExt$BannerDataItem[] emptyArray()
  {
    if (_emptyArray == null) {
      // The second null check inside the shared InternalNano lock stops two threads from each
      // creating an array.
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
        {
          WebExt$BannerDataItem[] items = new WebExt$BannerDataItem[0];
          _emptyArray = items;
        }
      }
    }
    return _emptyArray;
  }

  public WebExt$BannerDataItem clear() {
    this.iconImageUrl = "";
    this.name = "";
    this.desc = "";
    this.buttonName = "";
    this.deepLink = "";
    // Starts from the library's empty string array rather than null, so the append in readFields
    // begins at length 0.
    this.tagUrls = WireFormatNano.EMPTY_STRING_ARRAY;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(192186);
    if (!this.iconImageUrl.equals("")) {
      output.writeString(1, this.iconImageUrl);
    }
    if (!this.name.equals("")) {
      output.writeString(2, this.name);
    }
    if (!this.desc.equals("")) {
      output.writeString(3, this.desc);
    }
    if (!this.buttonName.equals("")) {
      output.writeString(4, this.buttonName);
    }
    if (!this.deepLink.equals("")) {
      output.writeString(5, this.deepLink);
    }
    if ((this.tagUrls != null) && (this.tagUrls.length > 0)) {
      for (int i = 0; i < this.tagUrls.length; i++)
      {
        String str = this.tagUrls[i];
        if (str != null) {
          output.writeString(6, str);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(192186);
  }

  public WebExt$BannerDataItem readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192195);
    for (;;)
    {
      int i = input.readTag();
      if (i == 0) {
        break;
      }
      // Length-delimited tags follow field << 3 | 2, so 10, 18, 26, 34 and 42 are fields 1 to 5.
      if (i == 10)
      {
        this.iconImageUrl = input.readString();
      }
      else if (i == 18)
      {
        this.name = input.readString();
      }
      else if (i == 26)
      {
        this.desc = input.readString();
      }
      else if (i == 34)
      {
        this.buttonName = input.readString();
      }
      else if (i == 42)
      {
        this.deepLink = input.readString();
      }
      else if (i == 50)
      {
        i = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        int j;
        if (this.tagUrls == null) {
          j = 0;
        } else {
          j = this.tagUrls.length;
        }
        // append the new strings after the existing ones
        String[] strings = new String[j + i];
        i = j;
        if (j != 0)
        {
          System.arraycopy(this.tagUrls, 0, strings, 0, j);
        }
        // Each string but the last is followed by reading the tag of the next tag-50 entry in the
        // run. The last string leaves the next tag to the outer loop.
        while (i < strings.length - 1)
        {
          strings[i] = input.readString();
          input.readTag();
          i++;
        }
        strings[i] = input.readString();
        this.tagUrls = strings;
      }
      else if (!WireFormatNano.parseUnknownField(input, i))
      {
        AppMethodBeat.o(192195);
        return this;
      }
    }
    AppMethodBeat.o(192195);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(192190);
    int j = super.computeSerializedSize();
    int i = j;
    if (!this.iconImageUrl.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(1, this.iconImageUrl);
    }
    j = i;
    if (!this.name.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(2, this.name);
    }
    i = j;
    if (!this.desc.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(3, this.desc);
    }
    j = i;
    if (!this.buttonName.equals("")) {
      j = i + CodedOutputByteBufferNano.computeStringSize(4, this.buttonName);
    }
    i = j;
    if (!this.deepLink.equals("")) {
      i = j + CodedOutputByteBufferNano.computeStringSize(5, this.deepLink);
    }
    j = i;
    if (this.tagUrls != null)
    {
      j = i;
      if (this.tagUrls.length > 0)
      {
        j = 0;
        int k = 0;
        for (int m = 0; m < this.tagUrls.length; m++)
        {
          String str = this.tagUrls[m];
          if (str != null)
          {
            k++;
            j += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
          }
        }
        // Field 6's tag 50 fits in one byte, so each non-null string adds one tag byte on top of
        // its length-prefixed size. For {"ab", "c"} the strings cost 3 and 2 bytes, k is 2, and 7
        // bytes are added.
        j = i + j + k * 1;
      }
    }
    AppMethodBeat.o(192190);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(192203);
    WebExt$BannerDataItem item = readFields(input);
    AppMethodBeat.o(192203);
    return item;
  }
}
