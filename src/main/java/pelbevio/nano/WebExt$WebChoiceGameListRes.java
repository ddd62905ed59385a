/*
 * Holds one page of a game list response: a repeated GameNode message as field 1, plus the current
 * and total page numbers as int32 fields 2 and 3. reset starts games as an empty array rather than
 * null. writeTo and computeSerializedSize walk the array and the two counters with the same skip
 * rules. readFields appends any repeated entries it finds to the array it already holds, so
 * merging several inputs into one object concatenates their games.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WebExt$WebChoiceGameListRes extends MessageNano {
  public Common$GameNode[] games;
  public int curPage;
  public int totalPage;

  public WebExt$WebChoiceGameListRes() {
    AppMethodBeat.i(197575);
    reset();
    AppMethodBeat.o(197575);
  }

  public WebExt$WebChoiceGameListRes reset() {
    AppMethodBeat.i(197576);
    this.games = Common$GameNode.emptyArray();
    this.curPage = 0;
    this.totalPage = 0;
    this.cachedSize = -1;
    AppMethodBeat.o(197576);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
    AppMethodBeat.i(197577);
    // Null entries are skipped here and in computeSerializedSize alike, so the array may hold gaps
    // without the size and the output disagreeing.
    if ((this.games != null) && (this.games.length > 0)) {
      int i = 0;
      while (i < this.games.length) {
        Common$GameNode localGameNode = this.games[i];
        if (localGameNode != null) {
          output.writeMessage(1, localGameNode);
        }
        i += 1;
      }
    }
    if (this.curPage != 0) {
      output.writeInt32(2, this.curPage);
    }
    if (this.totalPage != 0) {
      output.writeInt32(3, this.totalPage);
    }
    super.writeTo(output);
    AppMethodBeat.o(197577);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(197578);
    int size = super.computeSerializedSize();
    if ((this.games != null) && (this.games.length > 0)) {
      int i = 0;
      while (i < this.games.length) {
        Common$GameNode localGameNode = this.games[i];
        if (localGameNode != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, localGameNode);
        }
        i += 1;
      }
    }
    if (this.curPage != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.curPage);
    }
    if (this.totalPage != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
    }
    AppMethodBeat.o(197578);
    return size;
  }

  // Reads fields until the end of input or a tag that cannot be skipped.
  public WebExt$WebChoiceGameListRes readFields(CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(197579);
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(197579);
          return this;
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(197579);
            return this;
          }
          break;
        }
        case 10: {
          // getRepeatedFieldArrayLength counts how many field-1 entries follow back to back,
          // starting at the current one, without consuming them. Example: with 2 games already
          // held and 3 consecutive entries, newArray gets length 5. Slots 0 and 1 are copied,
          // slots 2 and 3 are read in the loop, and slot 4 is read after it.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i;
          if (this.games == null) {
            i = 0;
          } else {
            i = this.games.length;
          }
          Common$GameNode[] newArray = new Common$GameNode[arrayLength + i];
          if (i != 0) {
            System.arraycopy(this.games, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Common$GameNode();
            input.readMessage(newArray[i]);
            // Consumes the tag of the next consecutive entry, so the next readMessage starts at
            // that entry's length prefix. The final entry is read outside the loop so that the tag
            // after it is left for the outer readTag.
            input.readTag();
            i += 1;
          }
          newArray[i] = new Common$GameNode();
          input.readMessage(newArray[i]);
          this.games = newArray;
          break;
        }
        case 16: {
          this.curPage = input.readInt32();
          break;
        }
        case 24: {
          this.totalPage = input.readInt32();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
    AppMethodBeat.i(197582);
    WebExt$WebChoiceGameListRes res = readFields(input);
    AppMethodBeat.o(197582);
    return res;
  }
}
