/*
 * Holds a response made of a repeated list of CommonData messages under field 1 and converts it to
 * and from protobuf wire format. writeTo, computeSerializedSize and readFields each walk the
 * single commonDataList array. Decoding appends each run of field 1 records to the current array,
 * so the list keeps growing across runs in one stream or across repeated mergeFrom calls.
 * resetDefaults empties the list again.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameTypeRes extends MessageNano {
    public WebExt$CommonData[] commonDataList;

    public WebExt$GameTypeRes() {
        AppMethodBeat.i(193918);
        resetDefaults();
        AppMethodBeat.o(193918);
    }

    public WebExt$GameTypeRes resetDefaults() {
        AppMethodBeat.i(193920);
        // A shared zero-length array is the empty state, so the loops below see length 0 and write
        // nothing.
        this.commonDataList = WebExt$CommonData.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(193920);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = 0;
        AppMethodBeat.i(193921);
        // One length-delimited field 1 record goes out per non-null element in index order. A null
        // slot is skipped, so it is lost on the next read.
        if (this.commonDataList != null && this.commonDataList.length > 0) {
            while (true) {
                int i2 = i;
                if (i2 >= this.commonDataList.length) {
                    break;
                }
                WebExt$CommonData data = this.commonDataList[i2];
                if (data != null) {
                    codedOutputByteBufferNano.writeMessage(1, data);
                }
                i = i2 + 1;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193921);
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        AppMethodBeat.i(193923);
        // Adds one record size per non-null element to the base size. The skip rule must stay
        // identical to writeTo's, because a nested parent writes this number as the length prefix.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.commonDataList != null && this.commonDataList.length > 0) {
            int i2 = computeSerializedSize;
            while (true) {
                int i3 = i;
                if (i3 >= this.commonDataList.length) {
                    break;
                }
                WebExt$CommonData data = this.commonDataList[i3];
                if (data != null) {
                    i2 += CodedOutputByteBufferNano.computeMessageSize(1, data);
                }
                i = i3 + 1;
            }
            computeSerializedSize = i2;
        }
        AppMethodBeat.o(193923);
        return computeSerializedSize;
    }

    public WebExt$GameTypeRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193926);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    // Tag 10 is field 1 with wire type 2. The array grows by the count of
                    // back-to-back tag 10 records, and any entries already present are copied to
                    // the front first. For example, an empty list and 4 consecutive records
                    // produce an array of 4, filled at indexes 0 to 3.
                    case 10:
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                        int length = this.commonDataList == null ? 0 : this.commonDataList.length;
                        WebExt$CommonData[] datas = new WebExt$CommonData[(length + repeatedFieldArrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.commonDataList, 0, datas, 0, length);
                        }
                        while (true) {
                            int i = length;
                            // Every element except the last is followed by readTag to step past
                            // the next counted tag 10. The final element leaves the following tag
                            // unread so the outer loop can dispatch it.
                            if (i < datas.length - 1) {
                                datas[i] = new WebExt$CommonData();
                                codedInputByteBufferNano.readMessage(datas[i]);
                                codedInputByteBufferNano.readTag();
                                length = i + 1;
                            } else {
                                datas[datas.length - 1] = new WebExt$CommonData();
                                codedInputByteBufferNano.readMessage(datas[datas.length - 1]);
                                this.commonDataList = datas;
                                break;
                            }
                        }
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        } else {
                            AppMethodBeat.o(193926);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(193926);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193932);
        // Merges into this instance instead of replacing it, so earlier list entries stay in front
        // of the newly parsed ones.
        WebExt$GameTypeRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(193932);
        return res;
    }
}
