/*
 * Holds one record of 18 scalar and string fields as a protobuf nano message and converts it to
 * and from the protobuf wire format. clear() puts every field at its default, and the constructor
 * calls it. computeSerializedSize() and writeTo() check the same fields in the same order and skip
 * those still at their default, so the computed size matches the bytes written. readFrom() reads
 * tags until input ends and overwrites only the fields it meets. Each public method except clear()
 * and emptyArray() pairs AppMethodBeat.i and AppMethodBeat.o with one id around its body.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreAudioExt$Store
  extends MessageNano
{
  /**
   * A zero-length array shared by all callers; it is created lazily and is volatile so the
   * double-checked lock in emptyArray() publishes it safely.
   */
  public static volatile StoreAudioExt$Store[] _emptyArray;
  public int active;
  public String assetExplain;
  public int assetId;
  public String assetImage;
  public String assetName;
  public int assetType;
  public String backgroundImage;
  public int buyNum;
  public int giftCategory;
  public int id;
  public long num;
  public String numColor;
  public long price;
  public int priceType;
  public String remark;
  public int sort;
  public int status;
  public String unit;
  
  public StoreAudioExt$Store()
  {
    AppMethodBeat.i(97791);
    // Strings must be non-null before serialization, because the size and write methods call
    // equals on them; clear() sets each one to "".
    clear();
    AppMethodBeat.o(97791);
  }
  
  public static StoreAudioExt$Store[] emptyArray()
  {
    // The first check avoids taking the shared nano lock once the array exists. The second check,
    // inside the lock, stops two threads from each building an array.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new StoreAudioExt$Store[0];
        }
      }
    }
    return _emptyArray;
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(97799);
    // Starts from the base class's size, then adds a tag plus value for each non-default field.
    // For example, id = 5 adds one tag byte and one varint byte, which is 2. A negative int32 is
    // encoded as a 10-byte varint.
    int size = super.computeSerializedSize();
    if (this.id != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    }
    if (this.assetId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.assetId);
    }
    if (this.assetType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.assetType);
    }
    if (this.priceType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.priceType);
    }
    if (this.price != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.price);
    }
    if (this.active != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.active);
    }
    if (!this.assetName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.assetName);
    }
    if (!this.assetImage.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(8, this.assetImage);
    }
    if (!this.backgroundImage.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(9, this.backgroundImage);
    }
    if (!this.assetExplain.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(10, this.assetExplain);
    }
    if (this.sort != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.sort);
    }
    if (!this.remark.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(12, this.remark);
    }
    if (!this.numColor.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(13, this.numColor);
    }
    if (this.status != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(14, this.status);
    }
    if (this.num != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(15, this.num);
    }
    if (!this.unit.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(16, this.unit);
    }
    if (this.buyNum != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(17, this.buyNum);
    }
    if (this.giftCategory != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(18, this.giftCategory);
    }
    AppMethodBeat.o(97799);
    return size;
  }
  
  public StoreAudioExt$Store clear()
  {
    this.id = 0;
    this.assetId = 0;
    this.assetType = 0;
    this.priceType = 0;
    this.price = 0L;
    this.active = 0;
    this.assetName = "";
    this.assetImage = "";
    this.backgroundImage = "";
    this.assetExplain = "";
    this.sort = 0;
    this.remark = "";
    this.numColor = "";
    this.status = 0;
    this.num = 0L;
    this.unit = "";
    this.buyNum = 0;
    this.giftCategory = 0;
    // A cachedSize of -1 marks the cached size as stale, so the next size query recomputes it
    // after the reset.
    this.cachedSize = -1;
    return this;
  }
  
  public StoreAudioExt$Store readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(97800);
    for (;;)
    {
      // Each tag is the field number shifted left by three, ORed with the wire type. For example,
      // 58 = 7<<3 | 2 is field 7, length-delimited, and 136 = 17<<3 | 0 is field 17, varint.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // Unknown tags are skipped. parseUnknownField returns false on an end-group tag, which
        // ends this message, so the method returns.
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(97800);
          return this;
        }
        break;
      // A tag of 0 means the input is exhausted. Fields not seen keep their earlier values, so
      // reading merges into the current state rather than resetting it.
      case 0: 
        AppMethodBeat.o(97800);
        return this;
      case 8: 
        // If a field number appears twice, the later value overwrites the earlier one.
        this.id = input.readInt32();
        break;
      case 16: 
        this.assetId = input.readInt32();
        break;
      case 24: 
        this.assetType = input.readInt32();
        break;
      case 32: 
        this.priceType = input.readInt32();
        break;
      case 40: 
        this.price = input.readInt64();
        break;
      case 48: 
        this.active = input.readInt32();
        break;
      case 58: 
        this.assetName = input.readString();
        break;
      case 66: 
        this.assetImage = input.readString();
        break;
      case 74: 
        this.backgroundImage = input.readString();
        break;
      case 82: 
        this.assetExplain = input.readString();
        break;
      case 88: 
        this.sort = input.readInt32();
        break;
      case 98: 
        this.remark = input.readString();
        break;
      case 106: 
        this.numColor = input.readString();
        break;
      case 112: 
        this.status = input.readInt32();
        break;
      case 120: 
        this.num = input.readInt64();
        break;
      case 130: 
        this.unit = input.readString();
        break;
      case 136: 
        this.buyNum = input.readInt32();
        break;
      // As the last case, this has no break and simply falls out of the switch. The loop then
      // continues with the next tag.
      case 144: 
        this.giftCategory = input.readInt32();
      }
    }
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(97807);
    // Delegates to readFrom(), which returns this same instance with the parsed fields merged in.
    StoreAudioExt$Store store = readFrom(input);
    AppMethodBeat.o(97807);
    return store;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(97792);
    // The field order and the default-value checks here must stay in step with
    // computeSerializedSize(). Otherwise the precomputed size would not match the bytes written.
    if (this.id != 0) {
      output.writeInt32(1, this.id);
    }
    if (this.assetId != 0) {
      output.writeInt32(2, this.assetId);
    }
    if (this.assetType != 0) {
      output.writeInt32(3, this.assetType);
    }
    if (this.priceType != 0) {
      output.writeInt32(4, this.priceType);
    }
    if (this.price != 0L) {
      output.writeInt64(5, this.price);
    }
    if (this.active != 0) {
      output.writeInt32(6, this.active);
    }
    if (!this.assetName.equals("")) {
      output.writeString(7, this.assetName);
    }
    if (!this.assetImage.equals("")) {
      output.writeString(8, this.assetImage);
    }
    if (!this.backgroundImage.equals("")) {
      output.writeString(9, this.backgroundImage);
    }
    if (!this.assetExplain.equals("")) {
      output.writeString(10, this.assetExplain);
    }
    if (this.sort != 0) {
      output.writeInt32(11, this.sort);
    }
    if (!this.remark.equals("")) {
      output.writeString(12, this.remark);
    }
    if (!this.numColor.equals("")) {
      output.writeString(13, this.numColor);
    }
    if (this.status != 0) {
      output.writeInt32(14, this.status);
    }
    if (this.num != 0L) {
      output.writeInt64(15, this.num);
    }
    if (!this.unit.equals("")) {
      output.writeString(16, this.unit);
    }
    if (this.buyNum != 0) {
      output.writeInt32(17, this.buyNum);
    }
    if (this.giftCategory != 0) {
      output.writeInt32(18, this.giftCategory);
    }
    // The base class writes after all 18 known fields have been written.
    super.writeTo(output);
    AppMethodBeat.o(97792);
  }
}
