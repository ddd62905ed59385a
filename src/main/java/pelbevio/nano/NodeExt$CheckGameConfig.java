/*
 * Holds five values of one message in the protobuf nano wire format and moves them to and from
 * bytes. clear sets the proto3 defaults, and writeTo and computeSerializedSize walk the same
 * fields in field-number order, both skipping any zero or empty value, so the two must stay in
 * step or the reported length will not match the bytes written. mergeFieldsFrom reads tags until
 * the input ends and leaves untouched any field that does not appear in it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheckGameConfig extends MessageNano {
  public long gameId;
  public int checkType;
  public long tipsAt;
  public long tipsCountdown;
  public String tips;

  public NodeExt$CheckGameConfig() {
    AppMethodBeat.i(153412);
    clear();
    AppMethodBeat.o(153412);
  }

  public NodeExt$CheckGameConfig clear() {
    this.gameId = 0L;
    this.checkType = 0;
    this.tipsAt = 0L;
    this.tipsCountdown = 0L;
    this.tips = "";
    // Setting the cached size to -1 marks it as unknown, so the next size request recomputes it
    // rather than reusing a value from before the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(153418);
    if (this.gameId != 0) {
      output.writeInt64(1, this.gameId);
    }
    if (this.checkType != 0) {
      output.writeInt32(2, this.checkType);
    }
    if (this.tipsAt != 0) {
      output.writeInt64(3, this.tipsAt);
    }
    if (this.tipsCountdown != 0) {
      output.writeInt64(4, this.tipsCountdown);
    }
    // tips must be non-null here because equals is called on it; clear sets it to an empty string.
    if (!this.tips.equals("")) {
      output.writeString(5, this.tips);
    }
    super.writeTo(output);
    AppMethodBeat.o(153418);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153423);
    int size = super.computeSerializedSize();
    if (this.gameId != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
    }
    if (this.checkType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.checkType);
    }
    if (this.tipsAt != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.tipsAt);
    }
    if (this.tipsCountdown != 0) {
      size += CodedOutputByteBufferNano.computeInt64Size(4, this.tipsCountdown);
    }
    if (!this.tips.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.tips);
    }
    AppMethodBeat.o(153423);
    return size;
  }

  public NodeExt$CheckGameConfig mergeFieldsFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(153428);
    while (true) {
      // readTag returns 0 once the input is exhausted. Each tag is the field number shifted left
      // by three and or-ed with the wire type, so 8 is field 1 as a varint and 42 is field 5
      // length-delimited.
      int tag = input.readTag();
      if (tag == 0) {
        // Every return first calls AppMethodBeat.o with the same id that .i received on entry, so
        // each exit closes the bracket opened at the top of the method.
        AppMethodBeat.o(153428);
        return this;
      }
      if (tag == 8) {
        this.gameId = input.readInt64();
      } else if (tag == 16) {
        int value = input.readInt32();
        // Only 0 and 1 are kept for checkType. A value such as 2 is consumed from the input but
        // dropped, so checkType keeps its prior value.
        switch (value) {
          case 0:
          case 1:
            this.checkType = value;
            break;
        }
      } else if (tag == 24) {
        this.tipsAt = input.readInt64();
      } else if (tag == 32) {
        this.tipsCountdown = input.readInt64();
      } else if (tag == 42) {
        this.tips = input.readString();
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        AppMethodBeat.o(153428);
        return this;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(153435);
    NodeExt$CheckGameConfig mergeFrom = mergeFieldsFrom(codedInputByteBufferNano);
    AppMethodBeat.o(153435);
    return mergeFrom;
  }
}
