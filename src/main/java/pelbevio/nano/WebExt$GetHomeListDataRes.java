/*
 * Response carrying a repeated list of nested Common$HomeListData messages as protocol buffer
 * field 1 in the nano wire format. clear leaves an empty array in place. writeTo and
 * computeSerializedSize both skip null entries so their results agree. mergeFromInput appends each
 * run of consecutive field-1 entries to whatever the array already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetHomeListDataRes extends MessageNano {
    public Common$HomeListData[] homeListData;

    public WebExt$GetHomeListDataRes() {
        AppMethodBeat.i(195237);
        clear();
        AppMethodBeat.o(195237);
    }

    public WebExt$GetHomeListDataRes clear() {
        AppMethodBeat.i(195239);
        // An empty array, not null, so readers can take homeListData.length directly after
        // construction or clear.
        this.homeListData = Common$HomeListData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195239);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195241);
        Common$HomeListData[] homeListData = this.homeListData;
        // A null or empty array writes nothing. Null slots inside the array are also skipped, so
        // fewer messages than homeListData.length may be written.
        if (homeListData != null && homeListData.length > 0) {
            int i = 0;
            while (true) {
                Common$HomeListData[] currentData = this.homeListData;
                if (i >= currentData.length) {
                    break;
                }
                Common$HomeListData data = currentData[i];
                if (data != null) {
                    output.writeMessage(1, data);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195241);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195243);
        int computeSerializedSize = super.computeSerializedSize();
        Common$HomeListData[] homeListData = this.homeListData;
        // Same walk and null test as writeTo, so the computed size equals the bytes writeTo
        // produces.
        if (homeListData != null && homeListData.length > 0) {
            int i = 0;
            while (true) {
                Common$HomeListData[] currentData = this.homeListData;
                if (i >= currentData.length) {
                    break;
                }
                Common$HomeListData data = currentData[i];
                if (data != null) {
                    // Each entry adds its tag byte, its length prefix and the nested message's own
                    // size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
                i++;
            }
        }
        AppMethodBeat.o(195243);
        return computeSerializedSize;
    }

    public WebExt$GetHomeListDataRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195244);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195244);
                return this;
            } else if (tag == 10) {
                // Counts how many field-1 entries follow in a row, the current one included, so
                // the array is grown once for the run instead of once per element.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$HomeListData[] oldData = this.homeListData;
                int i;
                if (oldData == null) {
                    i = 0;
                } else {
                    i = oldData.length;
                }
                // Example: no data held (i = 0) and a run of 2 gives i2 = 2. Nothing is copied,
                // the loop reads slot 0 and its trailing tag, and slot 1 is read below.
                int i2 = i + length;
                Common$HomeListData[] datas = new Common$HomeListData[i2];
                if (i != 0) {
                    System.arraycopy(oldData, 0, datas, 0, i);
                }
                // Every element but the last is followed by the next element's tag
                while (i < i2 - 1) {
                    datas[i] = new Common$HomeListData();
                    input.readMessage(datas[i]);
                    input.readTag();
                    i++;
                }
                // The final element's trailing tag is left for the outer loop's readTag to handle.
                datas[i] = new Common$HomeListData();
                input.readMessage(datas[i]);
                // Old entries stay in front of the new ones, so repeated merges accumulate list
                // data.
                this.homeListData = datas;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195244);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195248);
        // No clear happens here, so the caller must clear first when it wants a fresh list.
        WebExt$GetHomeListDataRes res = mergeFromInput(input);
        AppMethodBeat.o(195248);
        return res;
    }
}
