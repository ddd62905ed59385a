/*
 * Holds a click report with three optional fields: clickType (field 1, int32), deviceId (field 2,
 * string) and mid (field 3, zigzag sint32). writeTo and computeSerializedSize skip zero and empty
 * values in the same way, so the computed size matches the bytes written. mergeFields reads the
 * fields back, overwriting each one if it repeats.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$ClickCountReq extends MessageNano {

  public int clickType;
  public String deviceId;
  public int mid;

  public IndexExt$ClickCountReq() {
    AppMethodBeat.i(60741);
    clear();
    AppMethodBeat.o(60741);
  }

  public IndexExt$ClickCountReq clear() {
    this.clickType = 0;
    this.deviceId = "";
    this.mid = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(60747);
    int clickType = this.clickType;
    if (clickType != 0) {
      codedOutputByteBufferNano.writeInt32(1, clickType);
    }
    // deviceId must not be null here, because equals is called on it; clear sets it to "" rather
    // than null.
    if (!this.deviceId.equals("")) {
      codedOutputByteBufferNano.writeString(2, this.deviceId);
    }
    int mid = this.mid;
    if (mid != 0) {
      // SInt32 uses zigzag encoding, so small negatives stay short. For example, -1 becomes 1 and
      // takes one byte instead of the ten bytes plain int32 would use.
      codedOutputByteBufferNano.writeSInt32(3, mid);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(60747);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(60749);
    int computeSerializedSize = super.computeSerializedSize();
    int clickType = this.clickType;
    if (clickType != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, clickType);
    }
    if (!this.deviceId.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.deviceId);
    }
    int mid = this.mid;
    if (mid != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(3, mid);
    }
    AppMethodBeat.o(60749);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(60758);
    IndexExt$ClickCountReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(60758);
    return mergeFields;
  }

  public IndexExt$ClickCountReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(60751);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(60751);
        return this;
      } else if (readTag == 8) {
        int readInt32 = codedInputByteBufferNano.readInt32();
        // Only values 0 to 3 are accepted. Any other number is read and dropped, leaving clickType
        // at its previous value.
        if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
          this.clickType = readInt32;
        }
      } else if (readTag == 18) {
        this.deviceId = codedInputByteBufferNano.readString();
      } else if (readTag != 24) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(60751);
          return this;
        }
      } else {
        this.mid = codedInputByteBufferNano.readSInt32();
      }
    }
  }
}
