/*
 * Holds a settings response, a boolean isOpen under field 1 and a repeated list of nested
 * type-info messages under field 2, converted to and from the protobuf wire format. isOpen is
 * written only when true and the list only for its non-null elements. computeSerializedSize
 * mirrors writeTo so cached sizes stay correct. parseFrom merges into the current state, so list
 * entries are appended and an absent isOpen keeps its value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetIntimateUserSettingsRes extends MessageNano {
  public CommonExt$IntimateTypeInfo[] intimateTypeList;
  public boolean isOpen;

  public FriendExt$GetIntimateUserSettingsRes() {
    AppMethodBeat.i(56162);
    clear();
    AppMethodBeat.o(56162);
  }

  public FriendExt$GetIntimateUserSettingsRes clear() {
    AppMethodBeat.i(56164);
    isOpen = false;
    intimateTypeList = CommonExt$IntimateTypeInfo.emptyArray();
    cachedSize = -1;
    AppMethodBeat.o(56164);
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(56175);
    int serializedSize = super.computeSerializedSize();
    boolean isOpen = this.isOpen;
    // false is the default and takes no bytes; true costs one tag byte plus one value byte.
    if (isOpen) {
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isOpen);
    }
    CommonExt$IntimateTypeInfo[] typeInfos = intimateTypeList;
    if (typeInfos != null && typeInfos.length > 0) {
      int i = 0;
      while (true) {
        CommonExt$IntimateTypeInfo[] currentTypeInfos = intimateTypeList;
        if (i >= currentTypeInfos.length) {
          break;
        }
        CommonExt$IntimateTypeInfo info = currentTypeInfos[i];
        if (info != null) {
          serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
        }
        i++;
      }
    }
    AppMethodBeat.o(56175);
    return serializedSize;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56190);
    FriendExt$GetIntimateUserSettingsRes parseFrom = parseFrom(input);
    AppMethodBeat.o(56190);
    return parseFrom;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(56169);
    boolean isOpen = this.isOpen;
    if (isOpen) {
      output.writeBool(1, isOpen);
    }
    CommonExt$IntimateTypeInfo[] typeInfos = intimateTypeList;
    if (typeInfos != null && typeInfos.length > 0) {
      int i = 0;
      while (true) {
        CommonExt$IntimateTypeInfo[] currentTypeInfos = intimateTypeList;
        if (i >= currentTypeInfos.length) {
          break;
        }
        CommonExt$IntimateTypeInfo info = currentTypeInfos[i];
        if (info != null) {
          output.writeMessage(2, info);
        }
        i++;
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(56169);
  }

  public FriendExt$GetIntimateUserSettingsRes parseFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56184);
    
while (true) {
    int tag = input.readTag();
    if (tag != 0) {
      // Tag 8 is field 1 as a varint; tag 18 is field 2 with wire type 2, a nested message.
      if (tag == 8) {
        isOpen = input.readBool();
      } else if (tag == 18) {
        // Grows intimateTypeList once for the whole run of consecutive field-2 entries. Example:
        // three stored infos and a run of two give newLength 5; indices 0-2 are copied, index 3 is
        // read inside the loop followed by readTag, and index 4 is read after it, leaving the next
        // different tag for the outer loop.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        CommonExt$IntimateTypeInfo[] oldInfos = intimateTypeList;
        int index = oldInfos == null ? 0 : oldInfos.length;
        int newLength = arrayLength + index;
        CommonExt$IntimateTypeInfo[] newInfos = new CommonExt$IntimateTypeInfo[newLength];
        if (index != 0) {
          System.arraycopy(oldInfos, 0, newInfos, 0, index);
        }
        while (index < newLength - 1) {
          newInfos[index] = new CommonExt$IntimateTypeInfo();
          input.readMessage(newInfos[index]);
          input.readTag();
          index++;
        }
        newInfos[index] = new CommonExt$IntimateTypeInfo();
        input.readMessage(newInfos[index]);
        intimateTypeList = newInfos;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    } else {
      break;
    }
  }
    AppMethodBeat.o(56184);
    return this;
  }
}
