/*
 * Encodes and decodes a message made of two int32 fields and a repeated list of nested
 * Common$Picture messages, using the protobuf-nano wire format. reset zeroes the ints and points
 * pictures at the shared empty array from Common$Picture. computeSerializedSize and writeTo both
 * skip zero ints and null array entries, so the computed size and the written bytes stay in step.
 * mergeFields appends each run of field-3 entries to the array already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$FastOpenStep extends MessageNano
{
  /**
   * A zero-length array created lazily and shared by callers that need an empty array of this
   * type. volatile lets the double-checked initialisation in emptyArray publish it safely to other
   * threads.
   */
  public static volatile Common$FastOpenStep[] _emptyArray;
  public int matchAll;
  public Common$Picture[] pictures;
  public int type;

  public Common$FastOpenStep()
  {
    AppMethodBeat.i(136957);
    reset();
    AppMethodBeat.o(136957);
  }

  public static Common$FastOpenStep[] emptyArray()
  {
    // Checked both outside and inside the lock, so the common path avoids locking and only one
    // array is ever stored.
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new Common$FastOpenStep[0];
      }
    return _emptyArray;
  }

  public Common$FastOpenStep reset()
  {
    AppMethodBeat.i(136960);
    this.type = 0;
    this.matchAll = 0;
    this.pictures = Common$Picture.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(136960);
    return this;
  }

  /**
   * Adds one length-delimited entry for each non-null picture. For example, type = 2 plus two
   * non-null 4-byte pictures gives 2 + (1 tag + 1 length + 4) * 2 = 14 bytes.
   */
  public int computeSerializedSize()
  {
    AppMethodBeat.i(136971);
    int i = super.computeSerializedSize();
    if (this.type != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    if (this.matchAll != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(2, this.matchAll);
    int j = i;
    if (this.pictures != null)
    {
      j = i;
      if (this.pictures.length > 0)
      {
        int k = 0;
        while (true)
        {
          // j is reset to the running total on each pass, so a null entry leaves the sum unchanged
          // and j holds the final total when the loop breaks.
          j = i;
          if (k >= this.pictures.length)
            break;
          j = i;
          Common$Picture localPicture = this.pictures[k];
          if (localPicture != null)
            j = i + CodedOutputByteBufferNano.computeMessageSize(3, localPicture);
          k++;
          i = j;
        }
      }
    }
    AppMethodBeat.o(136971);
    return j;
  }

  public Common$FastOpenStep mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(136976);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(136976);
        return this;
      case 0:
        AppMethodBeat.o(136976);
        return this;
      case 8:
        this.type = paramCodedInputByteBufferNano.readInt32();
        break;
      case 16:
        this.matchAll = paramCodedInputByteBufferNano.readInt32();
        break;
      case 26:
      {
        // Append the run of consecutive pictures to the existing array
        int count = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 26);
        // The counted run includes the tag just read, so count is at least one and the new array
        // has room past the existing entries.
        int j = this.pictures == null ? 0 : this.pictures.length;
        Common$Picture[] arrayOfPicture = new Common$Picture[count + j];
        if (j != 0)
          System.arraycopy(this.pictures, 0, arrayOfPicture, 0, j);
        // Every element except the last is followed by another tag 26, which readTag consumes
        // here. The last element is read outside the loop so the tag after the run is left for the
        // outer switch.
        while (j < arrayOfPicture.length - 1)
        {
          arrayOfPicture[j] = new Common$Picture();
          paramCodedInputByteBufferNano.readMessage(arrayOfPicture[j]);
          paramCodedInputByteBufferNano.readTag();
          j++;
        }
        arrayOfPicture[j] = new Common$Picture();
        paramCodedInputByteBufferNano.readMessage(arrayOfPicture[j]);
        // The existing array is replaced by the longer copy, and earlier entries are kept.
        this.pictures = arrayOfPicture;
      }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(136985);
    Common$FastOpenStep localFastOpenStep = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(136985);
    return localFastOpenStep;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(136965);
    if (this.type != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.type);
    if (this.matchAll != 0)
      paramCodedOutputByteBufferNano.writeInt32(2, this.matchAll);
    // Null entries are skipped, matching computeSerializedSize.
    if ((this.pictures != null) && (this.pictures.length > 0))
      for (int i = 0; i < this.pictures.length; i++)
      {
        Common$Picture localPicture = this.pictures[i];
        if (localPicture != null)
          paramCodedOutputByteBufferNano.writeMessage(3, localPicture);
      }
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(136965);
  }
}
