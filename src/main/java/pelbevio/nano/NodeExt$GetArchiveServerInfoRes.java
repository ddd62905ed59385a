/*
 * Response message with three strings (areaCode, info and ipAddr as fields 1 to 3) and an int32
 * port as field 4. mergeFields assigns each recognized tag to its field. computeSerializedSize and
 * writeTo share the same default checks and field order, so the computed size matches the written
 * bytes. Empty strings and a zero port are omitted, so after a round trip they cannot be told
 * apart from missing fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetArchiveServerInfoRes extends MessageNano {
  public String areaCode;
  public String info;
  public String ipAddr;
  public int port;

  public NodeExt$GetArchiveServerInfoRes() {
    AppMethodBeat.i(157932);
    reset();
    AppMethodBeat.o(157932);
  }

  /**
   * String fields default to empty rather than null because the size and write methods call equals
   * on them without a null check.
   */
  public NodeExt$GetArchiveServerInfoRes reset() {
    this.areaCode = "";
    this.info = "";
    this.ipAddr = "";
    this.port = 0;
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$GetArchiveServerInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157951);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag != 0) {
        // Tags 10, 18 and 26 are fields 1 to 3 with length-delimited wire type. Tag 32 is field 4
        // as a varint.
        if (readTag == 10) {
          this.areaCode = codedInputByteBufferNano.readString();
        } else if (readTag == 18) {
          this.info = codedInputByteBufferNano.readString();
        } else if (readTag == 26) {
          this.ipAddr = codedInputByteBufferNano.readString();
        } else if (readTag == 32) {
          this.port = codedInputByteBufferNano.readInt32();
        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
          AppMethodBeat.o(157951);
          break;
        }
      } else {
        AppMethodBeat.o(157951);
        break;
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(157947);
    int computeSerializedSize = super.computeSerializedSize();
    if (!this.areaCode.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.areaCode);
    }
    if (!this.info.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.info);
    }
    if (!this.ipAddr.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.ipAddr);
    }
    int port = this.port;
    // Example: port 8080 costs 1 tag byte plus 2 varint bytes, 3 in total. A negative port takes a
    // 10-byte varint because int32 values are sign-extended to 64 bits.
    if (port != 0) {
      computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, port);
    }
    AppMethodBeat.o(157947);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(157958);
    NodeExt$GetArchiveServerInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(157958);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(157941);
    if (!this.areaCode.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.areaCode);
    }
    if (!this.info.equals("")) {
      codedOutputByteBufferNano.writeString(2, this.info);
    }
    if (!this.ipAddr.equals("")) {
      codedOutputByteBufferNano.writeString(3, this.ipAddr);
    }
    int port = this.port;
    if (port != 0) {
      codedOutputByteBufferNano.writeInt32(4, port);
    }
    // Base-class output follows the known fields, mirroring the super.computeSerializedSize term.
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(157941);
  }
}
