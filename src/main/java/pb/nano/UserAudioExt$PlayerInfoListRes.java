/*
 * Holds a list of CommonExt$PlayerInfo messages stored as repeated field 1, and converts it to and
 * from the protobuf wire format. writeTo and computeSerializedSize walk the same array and skip
 * null slots with the same test, which keeps the size in step with the bytes written. mergeFields
 * appends a newly parsed PlayerInfo for every tag-10 entry, so any entries already in list stay in
 * front.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$PlayerInfoListRes extends MessageNano {
    public CommonExt$PlayerInfo[] list;

    public UserAudioExt$PlayerInfoListRes() {
        AppMethodBeat.i(100855);
        clear();
        AppMethodBeat.o(100855);
    }

    public UserAudioExt$PlayerInfoListRes clear() {
        AppMethodBeat.i(100857);
        // Starts from CommonExt$PlayerInfo.emptyArray() rather than null, so the length checks in
        // the other methods work from the start.
        this.list = CommonExt$PlayerInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(100857);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(100859);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                CommonExt$PlayerInfo element = this.list[i];
                // Null slots are skipped, so a list that holds nulls reads back shorter than it
                // was.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(100859);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(100861);
        int size = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                CommonExt$PlayerInfo element = this.list[i];
                if (element != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested
                    // message's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(100861);
        return size;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public UserAudioExt$PlayerInfoListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100864);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Counts the run of consecutive tag-10 entries starting here so that the array
                    // is enlarged once per run. Each entry gets a fresh PlayerInfo, which
                    // readMessage fills from its length-delimited bytes.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.list == null ? 0 : this.list.length;
                    CommonExt$PlayerInfo[] newList = new CommonExt$PlayerInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, newList, 0, i);
                    }
                    // Every element but the last reads the next tag, which is known to be 10; the
                    // last one leaves the following tag for the outer loop.
                    while (i < newList.length - 1) {
                        newList[i] = new CommonExt$PlayerInfo();
                        input.readMessage(newList[i]);
                        input.readTag();
                        i++;
                    }
                    newList[i] = new CommonExt$PlayerInfo();
                    input.readMessage(newList[i]);
                    this.list = newList;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(100864);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(100864);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(100868);
        UserAudioExt$PlayerInfoListRes res = mergeFields(input);
        AppMethodBeat.o(100868);
        return res;
    }
}
