/*
 * Holds a request with one repeated unsigned 64-bit field (field 1) and converts it to and from
 * the protobuf nano wire format. Writing emits each value as a separate tagged varint. Parsing
 * accepts both that unpacked form and the packed form, and in either case appends to the ids
 * already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$FreeGetGamePickReq extends MessageNano {
  public long[] ids;

  public WebExt$FreeGetGamePickReq() {
    super();
    AppMethodBeat.i(193084);
    this.clear();
    AppMethodBeat.o(193084);
  }

  
  public WebExt$FreeGetGamePickReq clear() {
    // This is a shared constant empty array, and the length checks below treat it the same as
    // null.
    this.ids = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
    this.cachedSize = -1;
    return this;
  }

  
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(193087);
    if (this.ids != null && this.ids.length > 0) {
      for (int i = 0; i < this.ids.length; i++) {
        output.writeUInt64(1, this.ids[i]);
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(193087);
  }

  
  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(193090);
    int size = super.computeSerializedSize();
    if (this.ids != null && this.ids.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.ids.length; i++) {
        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt64SizeNoTag(this.ids[i]);
      }
      size += dataSize;
      // Each value costs one tag byte, since tag 8 fits in a single byte. For example, ids {5,
      // 300} take 1 + 2 data bytes plus 2 tag bytes, 5 bytes in all.
      size += 1 * this.ids.length;
    }
    AppMethodBeat.o(193090);
    return size;
  }

  
  public WebExt$FreeGetGamePickReq mergeFromInput(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193095);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(193095);
          return this;
        // In the unpacked form the count covers consecutive tag-8 records, and every read but the
        // last also consumes the tag of the next record.
        case 8: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 8);
          int i = this.ids == null ? 0 : this.ids.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readUInt64();
            input.readTag();
          }
          newArray[i] = input.readUInt64();
          this.ids = newArray;
          break;
        }
        case 10: {
          // Packed encoding: count the values first, then read them
          int length = input.readRawVarint32();
          // pushLimit bounds reading to this field's bytes, so the counting loop stops at the
          // field's end. Rewinding to startPos lets the second pass store the same varints into an
          // array of exact size, and popLimit then restores the enclosing limit.
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while(input.getBytesUntilLimit() > 0) {
            input.readUInt64();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = this.ids == null ? 0 : this.ids.length;
          long[] newArray = new long[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.ids, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readUInt64();
          }
          this.ids = newArray;
          input.popLimit(limit);
          break;
        }
        // Unknown tags are skipped, and parsing stops when parseUnknownField returns false.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(193095);
            return this;
          }
          break;
        }
      }
    }
  }

  
  @Override
  public MessageNano mergeFrom(
          CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(193100);
    WebExt$FreeGetGamePickReq req = mergeFromInput(input);
    AppMethodBeat.o(193100);
    return req;
  }
}
