/*
 * Holds a response with two repeated nested-message lists, data under field 1 and gemList under
 * field 9, and moves them to and from the protobuf wire format. clear sets both lists to shared
 * empty arrays rather than null. computeSerializedSize and writeTo walk the lists in the same
 * order and skip null elements, so the reported size matches the bytes written. parseFrom appends
 * decoded entries to whatever the lists already hold, so parsing twice into one instance
 * concatenates the results.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetIntimateConfigRsp extends MessageNano {
  public FriendExt$IntimateConfigNode[] data;
  public FriendExt$IntimateStoreGoods[] gemList;

  public FriendExt$GetIntimateConfigRsp() {
    AppMethodBeat.i(56073);
    clear();
    AppMethodBeat.o(56073);
  }

  public FriendExt$GetIntimateConfigRsp clear() {
    AppMethodBeat.i(56075);
    data = FriendExt$IntimateConfigNode.emptyArray();
    gemList = FriendExt$IntimateStoreGoods.emptyArray();
    cachedSize = -1;
    AppMethodBeat.o(56075);
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(56086);
    int serializedSize = super.computeSerializedSize();
    FriendExt$IntimateConfigNode[] nodes = data;
    // This counter is declared early but only indexes the gemList loop below; the data loop uses
    // its own nodeIndex.
    int i = 0;
    if (nodes != null && nodes.length > 0) {
      int nodeIndex = 0;
      while (true) {
        FriendExt$IntimateConfigNode[] currentNodes = data;
        if (nodeIndex >= currentNodes.length) {
          break;
        }
        FriendExt$IntimateConfigNode node = currentNodes[nodeIndex];
        if (node != null) {
          serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
        }
        nodeIndex++;
      }
    }
    FriendExt$IntimateStoreGoods[] goodsList = gemList;
    if (goodsList != null && goodsList.length > 0) {
      while (true) {
        FriendExt$IntimateStoreGoods[] currentGoods = gemList;
        if (i >= currentGoods.length) {
          break;
        }
        FriendExt$IntimateStoreGoods goods = currentGoods[i];
        if (goods != null) {
          // Field 9 entries are always counted and written after every field 1 entry, whatever
          // order they were read in.
          serializedSize += CodedOutputByteBufferNano.computeMessageSize(9, goods);
        }
        i++;
      }
    }
    AppMethodBeat.o(56086);
    return serializedSize;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56098);
    FriendExt$GetIntimateConfigRsp parseFrom = parseFrom(input);
    AppMethodBeat.o(56098);
    return parseFrom;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(56078);
    FriendExt$IntimateConfigNode[] nodes = data;
    int i = 0;
    if (nodes != null && nodes.length > 0) {
      int nodeIndex = 0;
      while (true) {
        FriendExt$IntimateConfigNode[] currentNodes = data;
        if (nodeIndex >= currentNodes.length) {
          break;
        }
        FriendExt$IntimateConfigNode node = currentNodes[nodeIndex];
        if (node != null) {
          output.writeMessage(1, node);
        }
        nodeIndex++;
      }
    }
    FriendExt$IntimateStoreGoods[] goodsList = gemList;
    if (goodsList != null && goodsList.length > 0) {
      while (true) {
        FriendExt$IntimateStoreGoods[] currentGoods = gemList;
        if (i >= currentGoods.length) {
          break;
        }
        FriendExt$IntimateStoreGoods goods = currentGoods[i];
        if (goods != null) {
          output.writeMessage(9, goods);
        }
        i++;
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(56078);
  }

  public FriendExt$GetIntimateConfigRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56092);
    
while (true) {
    int tag = input.readTag();
    if (tag != 0) {
      if (tag == 10) {
        // Counts how many field-1 entries appear back to back at the current position without
        // consuming them, so the array is reallocated once per run instead of once per entry.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        FriendExt$IntimateConfigNode[] oldNodes = data;
        int index = oldNodes == null ? 0 : oldNodes.length;
        int newLength = arrayLength + index;
        FriendExt$IntimateConfigNode[] newNodes = new FriendExt$IntimateConfigNode[newLength];
        if (index != 0) {
          System.arraycopy(oldNodes, 0, newNodes, 0, index);
        }
        // Reads all but the last entry, each followed by readTag to consume the identical tag that
        // precedes the next entry. The last entry is read outside the loop so the tag after the
        // run is left for the outer loop. Example: two existing nodes and a run of three give
        // newLength 5; indices 0-1 are copied, 2 and 3 are read here, and 4 is read below.
        while (index < newLength - 1) {
          newNodes[index] = new FriendExt$IntimateConfigNode();
          input.readMessage(newNodes[index]);
          input.readTag();
          index++;
        }
        newNodes[index] = new FriendExt$IntimateConfigNode();
        input.readMessage(newNodes[index]);
        data = newNodes;
      } else if (tag == 74) {
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
        FriendExt$IntimateStoreGoods[] oldGoods = gemList;
        int index = oldGoods == null ? 0 : oldGoods.length;
        int newLength = arrayLength + index;
        FriendExt$IntimateStoreGoods[] newGoods = new FriendExt$IntimateStoreGoods[newLength];
        if (index != 0) {
          System.arraycopy(oldGoods, 0, newGoods, 0, index);
        }
        while (index < newLength - 1) {
          newGoods[index] = new FriendExt$IntimateStoreGoods();
          input.readMessage(newGoods[index]);
          input.readTag();
          index++;
        }
        newGoods[index] = new FriendExt$IntimateStoreGoods();
        input.readMessage(newGoods[index]);
        gemList = newGoods;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    } else {
      break;
    }
  }
    AppMethodBeat.o(56092);
    return this;
  }
}
