/*
 * A request message carries a user id as int64 field 1 and a device type as int32 field 2.
 * mergeFields reads both but keeps the device type only if it is one of a fixed set of values.
 * Both writers leave out any field whose value is zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPaidGameListReq extends MessageNano {
  public int deviceType;
  public long userId;

  public WebExt$GetPaidGameListReq() {
    AppMethodBeat.i(195448);
    resetToDefaults();
    AppMethodBeat.o(195448);
  }

  public WebExt$GetPaidGameListReq resetToDefaults() {
    this.userId = 0;
    this.deviceType = 0;
    this.cachedSize = -1;
    return this;
  }

  /**
   * Tag 8 is field 1 and tag 16 is field 2, both using the varint wire type. The loop ends at the
   * end of input (tag 0) or when skipping an unknown field returns false.
   */
  public WebExt$GetPaidGameListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195454);
    while (true) {
      int tag = codedInputByteBufferNano.readTag();
      if (tag == 0) {
        AppMethodBeat.o(195454);
        return this;
      } else if (tag == 8) {
        this.userId = codedInputByteBufferNano.readInt64();
      } else if (tag != 16) {
        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
          AppMethodBeat.o(195454);
          break;
        }
      } else {
        // The int32 is consumed from the buffer even when the switch below then drops the value.
        int value = codedInputByteBufferNano.readInt32();
        // only known device type values are taken over
        switch (value) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 11:
          case 100:
            this.deviceType = value;
            break;
          // For a value not listed, such as 50, deviceType keeps whatever it held before (0 after
          // a reset), and no error is raised.
          default:
            break;
        }
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(195452);
    int computeSerializedSize = super.computeSerializedSize();
    long userId = this.userId;
    // A zero userId or deviceType is left out of both the size and the output. Reading back an
    // omitted field gives 0 because resetToDefaults sets it.
    if (userId != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
    }
    int deviceType = this.deviceType;
    if (deviceType != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, deviceType);
    }
    AppMethodBeat.o(195452);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195459);
    WebExt$GetPaidGameListReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(195459);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(195450);
    long userId = this.userId;
    if (userId != 0) {
      codedOutputByteBufferNano.writeInt64(1, userId);
    }
    int deviceType = this.deviceType;
    if (deviceType != 0) {
      codedOutputByteBufferNano.writeInt32(2, deviceType);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(195450);
  }
}
