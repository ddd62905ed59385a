/*
 * A response message holds a repeated list of Common$GameSimpleNode entries as paidGameList, field
 * 1. mergeFields adds each run of decoded nodes to the end of the array it already holds.
 * computeSerializedSize and writeTo walk the array in the same order and ignore null slots. A null
 * paidGameList is accepted on every path: it merges as an empty array and is written as nothing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPaidGameListRes extends MessageNano {
  public Common$GameSimpleNode[] paidGameList;

  public WebExt$GetPaidGameListRes() {
    AppMethodBeat.i(195461);
    resetToDefaults();
    AppMethodBeat.o(195461);
  }

  public WebExt$GetPaidGameListRes resetToDefaults() {
    AppMethodBeat.i(195462);
    this.paidGameList = Common$GameSimpleNode.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(195462);
    return this;
  }

  public WebExt$GetPaidGameListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195468);
    while (true) {
      int tag = codedInputByteBufferNano.readTag();
      if (tag == 0) {
        AppMethodBeat.o(195468);
        return this;
      } else if (tag == 10) {
        // The count covers the consecutive tag-10 entries starting at the current one, which lets
        // the whole run be placed into one new array.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
        Common$GameSimpleNode[] oldNodes = this.paidGameList;
        int length = oldNodes == null ? 0 : oldNodes.length;
        // For example, with 1 node held and a run of 2, the array becomes 3 long and index 0 is
        // copied.
        Common$GameSimpleNode[] newNodes = new Common$GameSimpleNode[(arrayLength + length)];
        if (length != 0) {
          System.arraycopy(oldNodes, 0, newNodes, 0, length);
        }
        // In that example only index 1 is read here, followed by readTag, which consumes the
        // tag-10 tag of the next node in the run.
        while (length < newNodes.length - 1) {
          newNodes[length] = new Common$GameSimpleNode();
          codedInputByteBufferNano.readMessage(newNodes[length]);
          codedInputByteBufferNano.readTag();
          length++;
        }
        // The final node (index 2 in the example) is read without a trailing readTag, so the tag
        // after the run goes back to the outer loop.
        newNodes[length] = new Common$GameSimpleNode();
        codedInputByteBufferNano.readMessage(newNodes[length]);
        this.paidGameList = newNodes;
      } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
        AppMethodBeat.o(195468);
        break;
      }
    }
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(195466);
    int computeSerializedSize = super.computeSerializedSize();
    Common$GameSimpleNode[] paidGameList = this.paidGameList;
    if (paidGameList != null && paidGameList.length > 0) {
      int i = 0;
      while (true) {
        Common$GameSimpleNode[] currentList = this.paidGameList;
        if (i >= currentList.length) {
          break;
        }
        Common$GameSimpleNode node = currentList[i];
        // Skipping nulls here and in writeTo keeps the computed size equal to the bytes written.
        if (node != null) {
          computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
        }
        i++;
      }
    }
    AppMethodBeat.o(195466);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(195473);
    WebExt$GetPaidGameListRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(195473);
    return mergeFields;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(195465);
    Common$GameSimpleNode[] paidGameList = this.paidGameList;
    if (paidGameList != null && paidGameList.length > 0) {
      int i = 0;
      while (true) {
        Common$GameSimpleNode[] currentList = this.paidGameList;
        if (i >= currentList.length) {
          break;
        }
        Common$GameSimpleNode node = currentList[i];
        if (node != null) {
          codedOutputByteBufferNano.writeMessage(1, node);
        }
        i++;
      }
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(195465);
  }
}
