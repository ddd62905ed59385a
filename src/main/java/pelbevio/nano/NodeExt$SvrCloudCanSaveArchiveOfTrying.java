/*
 * Carries a user id, game id, archive id, folder id and file name as protobuf nano fields 1 to 5.
 * The integers here use plain int32 and int64 varints with no zigzag step. These keep non-negative
 * ids compact but spend ten value bytes on any negative value. Zero numbers and an empty fileName
 * are omitted on write and left at their cleared defaults when absent on read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrCloudCanSaveArchiveOfTrying extends MessageNano {
  public long archiveId;
  public String fileName;
  public long folderId;
  public int gameId;
  public long userId;

  public NodeExt$SvrCloudCanSaveArchiveOfTrying() {
    AppMethodBeat.i(165399);
    clear();
    AppMethodBeat.o(165399);
  }

  public NodeExt$SvrCloudCanSaveArchiveOfTrying clear() {
    this.userId = 0L;
    this.gameId = 0;
    this.archiveId = 0L;
    this.folderId = 0L;
    this.fileName = "";
    this.cachedSize = -1;
    return this;
  }

  public NodeExt$SvrCloudCanSaveArchiveOfTrying parseFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(165429);
    for (; ; ) {
      int i = input.readTag();
      if (i != 0) {
        if (i != 8) {
          if (i != 16) {
            if (i != 24) {
              if (i != 32) {
                // Tag 42 is field 5 with the length-delimited wire type; tags 8 to 32 are varint
                // fields 1 to 4.
                if (i != 42) {
                  if (!WireFormatNano.parseUnknownField(input, i)) {
                    AppMethodBeat.o(165429);
                    return this;
                  }
                } else {
                  this.fileName = input.readString();
                }
              } else {
                // readInt64 applies no zigzag decoding, so the sender must encode fields 1, 3 and
                // 4 as plain int64.
                this.folderId = input.readInt64();
              }
            } else {
              this.archiveId = input.readInt64();
            }
          } else {
            this.gameId = input.readInt32();
          }
        } else {
          this.userId = input.readInt64();
        }
      } else {
        AppMethodBeat.o(165429);
        return this;
      }
    }
  }

  public int computeSerializedSize() {
    AppMethodBeat.i(165421);
    int i = super.computeSerializedSize();
    long l = this.userId;
    if (l != 0L) {
      i += CodedOutputByteBufferNano.computeInt64Size(1, l);
    }
    int j = this.gameId;
    int k = i;
    if (j != 0) {
      // computeInt32Size sign-extends negatives, so gameId = -1 costs one tag byte plus ten value
      // bytes, 11 in total, while gameId = 100 costs 2.
      k = i + CodedOutputByteBufferNano.computeInt32Size(2, j);
    }
    l = this.archiveId;
    i = k;
    if (l != 0L) {
      i = k + CodedOutputByteBufferNano.computeInt64Size(3, l);
    }
    l = this.folderId;
    k = i;
    if (l != 0L) {
      k = i + CodedOutputByteBufferNano.computeInt64Size(4, l);
    }
    // i and k swap roles as the running total. After the fileName step, i holds the full size that
    // is returned.
    i = k;
    if (!this.fileName.equals("")) {
      i = k + CodedOutputByteBufferNano.computeStringSize(5, this.fileName);
    }
    AppMethodBeat.o(165421);
    return i;
  }

  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(165440);
    NodeExt$SvrCloudCanSaveArchiveOfTrying trying = parseFields(input);
    AppMethodBeat.o(165440);
    return trying;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(165413);
    long l = this.userId;
    if (l != 0L) {
      output.writeInt64(1, l);
    }
    int i = this.gameId;
    if (i != 0) {
      output.writeInt32(2, i);
    }
    l = this.archiveId;
    if (l != 0L) {
      output.writeInt64(3, l);
    }
    l = this.folderId;
    if (l != 0L) {
      output.writeInt64(4, l);
    }
    if (!this.fileName.equals("")) {
      output.writeString(5, this.fileName);
    }
    // The write order and zero checks mirror computeSerializedSize field for field, keeping the
    // declared size equal to the bytes emitted.
    super.writeTo(output);
    AppMethodBeat.o(165413);
  }
}
