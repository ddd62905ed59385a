/*
 * Holds a response with three parts: a map from int32 keys to string values in field 1, a repeated
 * string field 2 and an int32 field 3. It converts them to and from the protobuf wire format. The
 * map stays null until an entry is read or a map is assigned, and size and write skip it while it
 * is null. readFrom merges entries into the existing map and appends strings to the existing
 * array; mergeFrom delegates to it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class FriendExt$GreetContentListRes extends MessageNano {
    /**
     * Null means empty and is not serialized. Once populated, each entry is written as its own
     * field-1 entry message.
     */
    public Map<Integer, String> list;
    public String[] systemContent;
    public int customSize;

    public FriendExt$GreetContentListRes() {
        AppMethodBeat.i(56502);
        clear();
        AppMethodBeat.o(56502);
    }

    public FriendExt$GreetContentListRes clear() {
        list = null;
        systemContent = WireFormatNano.EMPTY_STRING_ARRAY;
        customSize = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(56511);
        int size = super.computeSerializedSize();
        if (list != null) {
            // The arguments are field number 1 and the protobuf type codes 5 (int32) for the key
            // and 9 (string) for the value. writeTo and readFrom must use the same codes.
            size += InternalNano.computeMapFieldSize(list, 1, 5, 9);
        }
        if (systemContent != null && systemContent.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < systemContent.length; i++) {
                String element = systemContent[i];
                if (element != null) {
                    dataCount++;
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            size += dataSize;
            // Each string is written with tag 18 (field 2, length-delimited), which fits in one
            // byte, so each non-null element adds exactly one tag byte. Example: "abc" and "abcd"
            // give a dataSize of 4 + 5 = 9 including their length prefixes, plus 2 tag bytes, for
            // 11 in total.
            size += 1 * dataCount;
        }
        if (customSize != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3, customSize);
        }
        AppMethodBeat.o(56511);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(56509);
        if (list != null) {
            InternalNano.serializeMapField(output, list,
                    1, 5, 9);
        }
        if (systemContent != null && systemContent.length > 0) {
            for (int i = 0; i < systemContent.length; i++) {
                String element = systemContent[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        if (customSize != 0) {
            output.writeInt32(3, customSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(56509);
    }

    /**
     * Reads fields from the input until its end or an unparseable tag.
     */
    public FriendExt$GreetContentListRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56513);
        // The factory is fetched once per call and creates the map the first time an entry
        // arrives.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(56513);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(56513);
                        return this;
                    }
                    break;
                }
                case 10: {
                    // 0x8 and 0x12 are the tags of the key (field 1, varint) and the value (field
                    // 2, length-delimited) inside each entry message. A key that appears again
                    // overwrites its earlier value.
                    list = InternalNano.mergeMapEntry(input, list, mapFactory, 5, 9, null, 0x8, 0x12);
                    break;
                }
                case 18: {
                    // Strings are read in runs, as for message arrays: all consecutive field-2
                    // strings go into one grown array, and the tag after each one except the last
                    // is consumed inside the loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = systemContent == null ? 0 : systemContent.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(systemContent, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    systemContent = newArray;
                    break;
                }
                case 24: {
                    customSize = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(56516);
        FriendExt$GreetContentListRes res = readFrom(input);
        AppMethodBeat.o(56516);
        return res;
    }
}
