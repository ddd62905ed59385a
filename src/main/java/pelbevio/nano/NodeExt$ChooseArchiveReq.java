/*
 * Encodes a request naming a game, folder, file name, archive and share type as a protobuf nano
 * message. Fields are written in numeric order with zero and empty values left out, and
 * computeSerializedSize counts exactly what writeTo writes. mergeFieldsFrom parses each tag back
 * and accepts shareType only in the range 0 to 6.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$ChooseArchiveReq extends MessageNano {
  public long gameId;
  public long folderId;
  public String fileName;
  public long archiveId;
  public int shareType;

  public NodeExt$ChooseArchiveReq() {
    AppMethodBeat.i(153483);
    clear();
    AppMethodBeat.o(153483);
  }

  /**
   * clear resets every field to its proto3 default and returns this, so a reused instance can be
   * chained straight into mergeFrom.
   */
  public NodeExt$ChooseArchiveReq clear() {
    this.gameId = 0L;
    this.folderId = 0L;
    this.fileName = "";
    this.archiveId = 0L;
    this.shareType = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(153488);
    // gameId, folderId and archiveId are written as int64 varints; a negative id takes ten bytes
    // on the wire.
    if (this.gameId != 0) {
      output.writeInt64(1, this.gameId);
    }
    if (this.folderId != 0) {
      output.writeInt64(2, this.folderId);
    }
    if (!this.fileName.equals("")) {
      output.writeString(3, this.fileName);
    }
    if (this.archiveId != 0) {
      output.writeInt64(4, this.archiveId);
    }
    if (this.shareType != 0) {
      output.writeInt32(5, this.shareType);
    }
    super.writeTo(output);
    AppMethodBeat.o(153488);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153493);
    int size = super.computeSerializedSize();
    if (this.gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
    }
    if (this.folderId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(2, this.folderId);
    }
    if (!this.fileName.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.fileName);
    }
    if (this.archiveId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.archiveId);
    }
    if (this.shareType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.shareType);
    }
    AppMethodBeat.o(153493);
    return size;
  }

  public NodeExt$ChooseArchiveReq mergeFieldsFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(153499);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(153499);
        return this;
      }
      if (tag == 8) {
        this.gameId = input.readInt64();
      } else if (tag == 16) {
        this.folderId = input.readInt64();
      } else if (tag == 26) {
        this.fileName = input.readString();
      } else if (tag == 32) {
        this.archiveId = input.readInt64();
      } else if (tag == 40) {
        int value = input.readInt32();
        // Values 0 through 6 are kept. Anything else, such as 7 or -1, is read past and shareType
        // stays as it was.
        switch (value) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            this.shareType = value;
            break;
        }
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(153499);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(153504);
    NodeExt$ChooseArchiveReq mergeFrom = mergeFieldsFrom(codedInputByteBufferNano);
    AppMethodBeat.o(153504);
    return mergeFrom;
  }
}
