/*
 * Holds a response made of a repeated list of AccountHelperInfo messages under field 1 and handles
 * its protobuf wire encoding and decoding. The list starts as a shared empty array. writeTo and
 * computeSerializedSize both iterate over it, skipping null slots. readFields appends parsed
 * entries to whatever the list already holds, so one instance reused for several mergeFrom calls
 * accumulates entries until resetDefaults clears it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetAccountHelperListRes extends MessageNano {
    public WebExt$AccountHelperInfo[] list;

    public WebExt$GetAccountHelperListRes() {
        AppMethodBeat.i(193953);
        resetDefaults();
        AppMethodBeat.o(193953);
    }

    public WebExt$GetAccountHelperListRes resetDefaults() {
        AppMethodBeat.i(193956);
        // An empty array instead of null lets every loop below run without a null check in the
        // common case.
        this.list = WebExt$AccountHelperInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(193956);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = 0;
        AppMethodBeat.i(193958);
        // Each non-null entry is written as a separate field 1 record, keeping array order.
        if (this.list != null && this.list.length > 0) {
            while (true) {
                int i2 = i;
                if (i2 >= this.list.length) {
                    break;
                }
                WebExt$AccountHelperInfo info = this.list[i2];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i = i2 + 1;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193958);
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        AppMethodBeat.i(193959);
        // The total is the base size plus one record per non-null entry, the same records writeTo
        // writes, which keeps length prefixes in enclosing messages correct.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            int i2 = computeSerializedSize;
            while (true) {
                int i3 = i;
                if (i3 >= this.list.length) {
                    break;
                }
                WebExt$AccountHelperInfo info = this.list[i3];
                if (info != null) {
                    i2 += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i = i3 + 1;
            }
            computeSerializedSize = i2;
        }
        AppMethodBeat.o(193959);
        return computeSerializedSize;
    }

    public WebExt$GetAccountHelperListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193962);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts the
                    // run of consecutive tag 10 records without consuming them. The run is then
                    // appended after the existing entries: 1 existing entry and 2 records give 3
                    // slots, with slot 0 copied and slots 1 and 2 parsed.
                    case 10:
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                        int length = this.list == null ? 0 : this.list.length;
                        WebExt$AccountHelperInfo[] infos = new WebExt$AccountHelperInfo[(length + repeatedFieldArrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.list, 0, infos, 0, length);
                        }
                        while (true) {
                            int i = length;
                            // Between entries, readTag swallows the repeated tag 10 that was
                            // already counted. After the last entry no tag is read, so the next
                            // field's tag reaches the outer switch.
                            if (i < infos.length - 1) {
                                infos[i] = new WebExt$AccountHelperInfo();
                                codedInputByteBufferNano.readMessage(infos[i]);
                                codedInputByteBufferNano.readTag();
                                length = i + 1;
                            } else {
                                infos[infos.length - 1] = new WebExt$AccountHelperInfo();
                                codedInputByteBufferNano.readMessage(infos[infos.length - 1]);
                                this.list = infos;
                                break;
                            }
                        }
                        break;
                    default:
                        // Unknown fields are skipped and discarded, and a false result returns the
                        // message as parsed so far.
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        } else {
                            AppMethodBeat.o(193962);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(193962);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193968);
        WebExt$GetAccountHelperListRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(193968);
        return res;
    }
}
