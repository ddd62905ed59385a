/*
 * Models a request about documents for a game as a protobuf nano message with five fields. The two
 * int32 fields choose and belongType are range-checked only when parsing: choose keeps 0 to 3 and
 * belongType keeps 0 to 2. writeTo and computeSerializedSize share the same omit-zero rules and
 * field order. mergeFieldsFrom updates the object in place without clearing it first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChooseDocumentsReq extends MessageNano {
  public long gameId;
  public int choose;
  public String documentsFile;
  public int belongType;
  public long archiveId;

  public NodeExt$ChooseDocumentsReq() {
    AppMethodBeat.i(153538);
    clear();
    AppMethodBeat.o(153538);
  }

  public NodeExt$ChooseDocumentsReq clear() {
    this.gameId = 0L;
    this.choose = 0;
    this.documentsFile = "";
    this.belongType = 0;
    this.archiveId = 0L;
    // Dropping the cached size means the next size request calls computeSerializedSize again after
    // the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(153547);
    if (this.gameId != 0) {
      output.writeInt64(1, this.gameId);
    }
    // choose is written as a plain int32 with no range check, unlike on parsing.
    if (this.choose != 0) {
      output.writeInt32(2, this.choose);
    }
    if (!this.documentsFile.equals("")) {
      output.writeString(3, this.documentsFile);
    }
    if (this.belongType != 0) {
      output.writeInt32(4, this.belongType);
    }
    if (this.archiveId != 0) {
      output.writeInt64(5, this.archiveId);
    }
    super.writeTo(output);
    AppMethodBeat.o(153547);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153556);
    int size = super.computeSerializedSize();
    if (this.gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
    }
    if (this.choose != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.choose);
    }
    if (!this.documentsFile.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.documentsFile);
    }
    if (this.belongType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.belongType);
    }
    if (this.archiveId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(5, this.archiveId);
    }
    AppMethodBeat.o(153556);
    return size;
  }

  public NodeExt$ChooseDocumentsReq mergeFieldsFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(153561);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(153561);
        return this;
      }
      if (tag == 8) {
        this.gameId = input.readInt64();
      } else if (tag == 16) {
        // choose accepts 0, 1, 2 or 3. For an input of 5 the varint is consumed and choose keeps
        // its old value.
        int value = input.readInt32();
        switch (value) {
          case 0:
          case 1:
          case 2:
          case 3:
            this.choose = value;
            break;
        }
      } else if (tag == 26) {
        this.documentsFile = input.readString();
      } else if (tag == 32) {
        int value2 = input.readInt32();
        // belongType keeps only 0, 1 or 2; a 3 is skipped in the same way.
        switch (value2) {
          case 0:
          case 1:
          case 2:
            this.belongType = value2;
            break;
        }
      } else if (tag == 40) {
        // Tag 40 is field 5 as a varint, read as int64 for archiveId.
        this.archiveId = input.readInt64();
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(153561);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(153573);
    NodeExt$ChooseDocumentsReq mergeFrom = mergeFieldsFrom(codedInputByteBufferNano);
    AppMethodBeat.o(153573);
    return mergeFrom;
  }
}
