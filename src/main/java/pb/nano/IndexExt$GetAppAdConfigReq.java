/*
 * Carries two string fields, version (field 1) and system (field 2), both length-delimited.
 * writeTo and computeSerializedSize both treat empty strings as absent. mergeFields dispatches on
 * the raw tags 10 and 18 and overwrites each field with the last value read for it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetAppAdConfigReq extends MessageNano {

  public String version;
  public String system;

  public IndexExt$GetAppAdConfigReq() {
    AppMethodBeat.i(60908);
    clear();
    AppMethodBeat.o(60908);
  }

  public IndexExt$GetAppAdConfigReq clear() {
    this.version = "";
    this.system = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(60914);
    // Both strings must be non-null when writing, because equals is called on them; clear sets
    // them to "".
    if (!this.version.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.version);
    }
    if (!this.system.equals("")) {
      codedOutputByteBufferNano.writeString(2, this.system);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(60914);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(60918);
    int computeSerializedSize = super.computeSerializedSize();
    if (!this.version.equals("")) {
      // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example,
      // "1.0" on field 1 gives 1 + 1 + 3 = 5.
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.version);
    }
    if (!this.system.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.system);
    }
    AppMethodBeat.o(60918);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(60926);
    IndexExt$GetAppAdConfigReq mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(60926);
    return mergeFields;
  }

  public IndexExt$GetAppAdConfigReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(60921);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(60921);
        return this;
      } else if (readTag != 10) {
        // Tag 18 is field 2 as a length-delimited value. Tag 10 falls to the else branch below and
        // sets version.
        if (readTag != 18) {
          if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
            AppMethodBeat.o(60921);
            return this;
          }
        } else {
          this.system = codedInputByteBufferNano.readString();
        }
      } else {
        this.version = codedInputByteBufferNano.readString();
      }
    }
  }
}
