/*
 * Holds one welfare record of four scalar fields and converts it to and from protobuf wire form.
 * writeTo and computeSerializedSize skip the same zero-valued fields in the same order, so the
 * reported size matches the bytes written. parseFields merges tag values into whatever is already
 * set.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityAudioExt$WelfareInfo
  extends MessageNano
{
  /**
   * Created once under InternalNano.LAZY_INIT_LOCK. Being volatile lets the unsynchronized first
   * null check see a fully built array.
   */
  public static volatile ActivityAudioExt$WelfareInfo[] _emptyArray;
  public long created;
  public int status;
  public int type;
  public int welfareId;
  
  public ActivityAudioExt$WelfareInfo()
  {
    AppMethodBeat.i(33448);
    reset();
    AppMethodBeat.o(33448);
  }
  
  public static ActivityAudioExt$WelfareInfo[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new ActivityAudioExt$WelfareInfo[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public ActivityAudioExt$WelfareInfo reset()
  {
    this.welfareId = 0;
    this.type = 0;
    this.status = 0;
    this.created = 0L;
    // -1 marks the serialized size as not yet computed, so it is worked out again after a reset.
    this.cachedSize = -1;
    return this;
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(33452);
    int k = super.computeSerializedSize();
    // Each non-zero field adds its tag plus its varint. For example, welfareId 5 adds
    // computeInt32Size(1, 5) = 2 bytes (one tag byte, one value byte), while a zero field adds
    // nothing, matching writeTo.
    int i = k;
    if (this.welfareId != 0) {
      i = k + CodedOutputByteBufferNano.computeInt32Size(1, this.welfareId);
    }
    k = i;
    if (this.type != 0) {
      k = i + CodedOutputByteBufferNano.computeInt32Size(2, this.type);
    }
    i = k;
    if (this.status != 0) {
      i = k + CodedOutputByteBufferNano.computeInt32Size(3, this.status);
    }
    k = i;
    if (this.created != 0L) {
      k = i + CodedOutputByteBufferNano.computeInt64Size(4, this.created);
    }
    AppMethodBeat.o(33452);
    return k;
  }
  
  public ActivityAudioExt$WelfareInfo parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(33454);
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // When parseUnknownField returns false, control falls through into case 0 and parsing stops.
      default: 
        if (WireFormatNano.parseUnknownField(input, tag)) {
          continue;
        }
      case 0: 
        AppMethodBeat.o(33454);
        return this;
      // A tag is the field number shifted left 3 plus wire type 0 (varint), so 8, 16, 24 and 32
      // are fields 1 to 4.
      case 8: 
        this.welfareId = input.readInt32();
        break;
      case 16: 
        this.type = input.readInt32();
        break;
      case 24: 
        // The varint is always consumed so the stream stays aligned. A value outside 0..5 leaves
        // status at its earlier value rather than clearing it.
        int value = input.readInt32();
        // only known status values are taken over
        switch (value)
        {
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
        case 5: 
          this.status = value;
        }
        break;
      case 32: 
        this.created = input.readInt64();
      }
    }
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(33457);
    ActivityAudioExt$WelfareInfo info = parseFields(input);
    AppMethodBeat.o(33457);
    return info;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(33450);
    if (this.welfareId != 0) {
      output.writeInt32(1, this.welfareId);
    }
    if (this.type != 0) {
      output.writeInt32(2, this.type);
    }
    if (this.status != 0) {
      output.writeInt32(3, this.status);
    }
    if (this.created != 0L) {
      output.writeInt64(4, this.created);
    }
    super.writeTo(output);
    AppMethodBeat.o(33450);
  }
}
