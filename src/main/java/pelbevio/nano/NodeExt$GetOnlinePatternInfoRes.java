/*
 * Response carrying a flag, hasOwnedGameAccount, and a repeated list of NodeExt$OnlinePatternInfo
 * messages in the nano protobuf wire format. resetFields sets info to an empty array, so writeTo
 * and computeSerializedSize normally see a non-null array. Both walk the array the same way and
 * skip null entries, so the computed size matches the bytes written. mergeFields appends each run
 * of field-2 entries to whatever info already holds instead of replacing it, so merging a second
 * encoding into the same object concatenates the lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetOnlinePatternInfoRes extends MessageNano {
    public boolean hasOwnedGameAccount;
    /**
     * Null slots are allowed and are left out when encoding. Slots that decoding fills always hold
     * a fresh message.
     */
    public NodeExt$OnlinePatternInfo[] info;

    public NodeExt$GetOnlinePatternInfoRes() {
        AppMethodBeat.i(158417);
        resetFields();
        AppMethodBeat.o(158417);
    }

    public NodeExt$GetOnlinePatternInfoRes resetFields() {
        AppMethodBeat.i(158419);
        this.hasOwnedGameAccount = false;
        this.info = NodeExt$OnlinePatternInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(158419);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158427);
        boolean hasAccount = this.hasOwnedGameAccount;
        // Only true is written, because false is the default and takes no bytes. When true it
        // costs two bytes: one for tag 8 and one for the value.
        if (hasAccount) {
            output.writeBool(1, hasAccount);
        }
        NodeExt$OnlinePatternInfo[] infoArray = this.info;
        if (infoArray != null && infoArray.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$OnlinePatternInfo[] currentArray = this.info;
                if (i >= currentArray.length) {
                    break;
                }
                NodeExt$OnlinePatternInfo element = currentArray[i];
                if (element != null) {
                    // Each element goes out as tag 18, a length varint and its own encoding,
                    // giving one length-delimited entry per element.
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(158427);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158433);
        int size = super.computeSerializedSize();
        boolean hasAccount = this.hasOwnedGameAccount;
        if (hasAccount) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, hasAccount);
        }
        NodeExt$OnlinePatternInfo[] infoArray = this.info;
        if (infoArray != null && infoArray.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$OnlinePatternInfo[] currentArray = this.info;
                if (i >= currentArray.length) {
                    break;
                }
                NodeExt$OnlinePatternInfo element = currentArray[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(158433);
        return size;
    }

    public NodeExt$GetOnlinePatternInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158445);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    this.hasOwnedGameAccount = input.readBool();
                } else if (tag == 18) {
                    // Tag 18 is field 2 with wire type 2, which is length-delimited.
                    // getRepeatedFieldArrayLength counts how many consecutive tag-18 entries
                    // follow, starting with the one just read, and rewinds so that none are
                    // consumed. The count is stored back in tag, which is not tested as a tag
                    // again in this branch.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    NodeExt$OnlinePatternInfo[] oldArray = this.info;
                    int i = oldArray == null ? 0 : oldArray.length;
                    // Example: with 2 entries already held and 3 counted, the new array has 5
                    // slots. The first 2 are copied over and slots 2 to 4 are filled from the
                    // input.
                    NodeExt$OnlinePatternInfo[] newArray = new NodeExt$OnlinePatternInfo[(tag + i)];
                    if (i != 0) {
                        System.arraycopy(this.info, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by the next repeated tag
                    while (i < newArray.length - 1) {
                        newArray[i] = new NodeExt$OnlinePatternInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new NodeExt$OnlinePatternInfo();
                    input.readMessage(newArray[i]);
                    this.info = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158445);
                    return this;
                }
            } else {
                AppMethodBeat.o(158445);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158452);
        NodeExt$GetOnlinePatternInfoRes res = mergeFields(input);
        AppMethodBeat.o(158452);
        return res;
    }
}
