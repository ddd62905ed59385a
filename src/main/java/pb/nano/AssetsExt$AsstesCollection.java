/*
 * Holds a string and a repeated list of AssetsExt$AsstesDetail messages and converts them to and
 * from the protobuf nano wire format. The constructor runs clear to set the defaults. writeTo
 * emits only non-default fields, in field order, and computeSerializedSize must count exactly the
 * bytes writeTo emits. mergeFields reads tags until the input ends, overwriting the string and
 * appending to the list. Each method is bracketed by AppMethodBeat.i/o calls with one shared id,
 * and each return calls o first.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$AsstesCollection extends MessageNano {
  public String icon;
  /**
   * Not null after clear, but writeTo and the size code still check for null and skip null
   * elements, so both agree on what gets written.
   */
  public AssetsExt$AsstesDetail[] list;

  public AssetsExt$AsstesCollection() {
    AppMethodBeat.i(33842);
    clear();
    AppMethodBeat.o(33842);
  }

  public AssetsExt$AsstesCollection clear() {
    AppMethodBeat.i(33843);
    this.icon = "";
    this.list = AssetsExt$AsstesDetail.emptyArray();
    // -1 marks the cached serialized size as unknown, so the next size query recomputes it for the
    // reset fields.
    this.cachedSize = -1;
    AppMethodBeat.o(33843);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(33844);
    // An empty icon is the default and is left out; it still reads back as "" because clear set
    // that value before parsing.
    if (!this.icon.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.icon);
    }
    if (this.list != null && this.list.length > 0) {
      for (int i = 0; i < this.list.length; i++) {
        AssetsExt$AsstesDetail assetsExt$AsstesDetail = this.list[i];
        if (assetsExt$AsstesDetail != null) {
          codedOutputByteBufferNano.writeMessage(2, assetsExt$AsstesDetail);
        }
      }
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(33844);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(33845);
    int computeSerializedSize = super.computeSerializedSize();
    if (!this.icon.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
    }
    if (this.list != null && this.list.length > 0) {
      int i = 0;
      // A loop form of a sum: i2 carries the running total and gains one tagged entry per non-null
      // element. For example, two elements whose computeMessageSize is 4 each add 8 to whatever
      // the icon and super contributed.
      while (true) {
        int i2 = computeSerializedSize;
        if (i >= this.list.length) {
          computeSerializedSize = i2;
          break;
        }
        AssetsExt$AsstesDetail assetsExt$AsstesDetail = this.list[i];
        if (assetsExt$AsstesDetail != null) {
          i2 += CodedOutputByteBufferNano.computeMessageSize(2, assetsExt$AsstesDetail);
        }
        i++;
        computeSerializedSize = i2;
      }
    }
    AppMethodBeat.o(33845);
    return computeSerializedSize;
  }

  public AssetsExt$AsstesCollection mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33848);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      int i;
      switch (readTag) {
        case 0:
          AppMethodBeat.o(33848);
          return this;
        // Tag 10 is field 1 with wire type 2 (1 × 8 + 2); a later occurrence replaces the earlier
        // string.
        case 10:
          this.icon = codedInputByteBufferNano.readString();
          continue;
        case 18:
          // Counts this entry plus any tag-18 entries right after it, then rewinds, so the array
          // grows once per run. For example, a list of 2 plus a run of 3 gives a new array of 5:
          // slots 0-1 are copied and slots 2-4 are read below.
          int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
          if (this.list == null) {
            i = 0;
          } else {
            i = this.list.length;
          }
          AssetsExt$AsstesDetail[] assetsExt$AsstesDetailArr = new AssetsExt$AsstesDetail[(i + repeatedFieldArrayLength)];
          if (i != 0) {
            System.arraycopy(this.list, 0, assetsExt$AsstesDetailArr, 0, i);
          }
          // Each read but the last is followed by readTag, which steps past the next tag 18 that
          // was already counted.
          while (true) {
            int i2 = i;
            if (i2 >= assetsExt$AsstesDetailArr.length - 1) {
              break;
            }
            assetsExt$AsstesDetailArr[i2] = new AssetsExt$AsstesDetail();
            codedInputByteBufferNano.readMessage(assetsExt$AsstesDetailArr[i2]);
            codedInputByteBufferNano.readTag();
            i = i2 + 1;
          }
          // The last entry gets no readTag, so the outer loop reads the tag that follows the run.
          assetsExt$AsstesDetailArr[assetsExt$AsstesDetailArr.length - 1] = new AssetsExt$AsstesDetail();
          codedInputByteBufferNano.readMessage(assetsExt$AsstesDetailArr[assetsExt$AsstesDetailArr.length - 1]);
          // New entries are appended to what the list held before, so merging twice into one
          // instance concatenates both lists.
          this.list = assetsExt$AsstesDetailArr;
          continue;
        default:
          // Unknown tags are skipped and discarded; a false result (as for an end-group tag) stops
          // parsing and returns the fields read so far.
          if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
            AppMethodBeat.o(33848);
            return this;
          }
          continue;
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(33852);
    AssetsExt$AsstesCollection collection = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(33852);
    return collection;
  }
}
