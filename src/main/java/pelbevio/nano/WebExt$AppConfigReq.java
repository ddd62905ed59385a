/*
 * Request message that bundles a list of int ids (field 4) with two optional nested requests
 * (fields 5 and 6). writeTo emits one tag per id. parseFields accepts that form (tag 32) and the
 * packed form (tag 34), and appends to any ids already held. Nested messages are created the first
 * time their tag is parsed and merged into on later occurrences.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AppConfigReq extends MessageNano {
    public WebExt$GetAppAdConfigReq appAdConfigReq;
    /**
     * clear() sets this to WireFormatNano.EMPTY_INT_ARRAY, not null, so a fresh message writes no
     * ids.
     */
    public int[] commonDataTypeIds;
    public WebExt$JaldeNiaGetReq jaldeNiaGetReq;

    public WebExt$AppConfigReq() {
        AppMethodBeat.i(192044);
        clear();
        AppMethodBeat.o(192044);
    }

    public WebExt$AppConfigReq clear() {
        this.commonDataTypeIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.appAdConfigReq = null;
        this.jaldeNiaGetReq = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192049);
        // Writes one tag-value pair per id rather than a packed block. For {1, 300} that is tag
        // 32, 1, tag 32, then 300 as two varint bytes.
        if (this.commonDataTypeIds != null && this.commonDataTypeIds.length > 0) {
            for (int i = 0; i < this.commonDataTypeIds.length; i++) {
                output.writeInt32(4, this.commonDataTypeIds[i]);
            }
        }
        if (this.appAdConfigReq != null) {
            output.writeMessage(5, this.appAdConfigReq);
        }
        if (this.jaldeNiaGetReq != null) {
            output.writeMessage(6, this.jaldeNiaGetReq);
        }
        super.writeTo(output);
        AppMethodBeat.o(192049);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192052);
        int size = super.computeSerializedSize();
        if (this.commonDataTypeIds != null && this.commonDataTypeIds.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.commonDataTypeIds.length; i++) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.commonDataTypeIds[i]);
            }
            // The "* 1" adds one tag byte per element, because tag 32 fits in a single varint
            // byte. For {1, 300}, data bytes 1 + 2 = 3 plus 2 tag bytes gives 5.
            size = (size + dataSize) + (this.commonDataTypeIds.length * 1);
        }
        if (this.appAdConfigReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.appAdConfigReq);
        }
        if (this.jaldeNiaGetReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.jaldeNiaGetReq);
        }
        AppMethodBeat.o(192052);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192065);
        WebExt$AppConfigReq parseFields = parseFields(input);
        AppMethodBeat.o(192065);
        return parseFields;
    }

    public WebExt$AppConfigReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192057);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 32) {
                    // Counts how many consecutive tag-32 values follow, then rewinds, so the array
                    // grows only once for the whole run.
                    int dataLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                    int i = this.commonDataTypeIds == null ? 0 : this.commonDataTypeIds.length;
                    int[] newArray = new int[(i + dataLength)];
                    if (i != 0) {
                        System.arraycopy(this.commonDataTypeIds, 0, newArray, 0, i);
                    }
                    // Reads each value and then consumes the next tag, already known to be 32. The
                    // last value is read after the loop, so the tag that follows it is left for
                    // the outer readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.commonDataTypeIds = newArray;
                } else if (tag == 34) {
                    int[] iArr;
                    // Packed form: the varint length bounds a sub-range of the input. The variable
                    // length holds the previous limit returned by pushLimit, which popLimit
                    // restores at the end.
                    int length = input.pushLimit(input.readRawVarint32());
                    int dataLength = input.getPosition();
                    int i = 0;
                    // The first pass only counts the values to size the array, then rewinds to the
                    // start of the packed data. The second pass reads them again. dataLength first
                    // holds that start position, then the old array length, then the write index.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        i++;
                    }
                    input.rewindToPosition(dataLength);
                    if (this.commonDataTypeIds == null) {
                        dataLength = 0;
                    } else {
                        dataLength = this.commonDataTypeIds.length;
                    }
                    iArr = new int[(i + dataLength)];
                    if (dataLength != 0) {
                        System.arraycopy(this.commonDataTypeIds, 0, iArr, 0, dataLength);
                    }
                    while (dataLength < iArr.length) {
                        iArr[dataLength] = input.readInt32();
                        dataLength++;
                    }
                    this.commonDataTypeIds = iArr;
                    input.popLimit(length);
                } else if (tag == 42) {
                    // Creates the nested message only when absent, so a second occurrence merges
                    // into the existing one.
                    if (this.appAdConfigReq == null) {
                        this.appAdConfigReq = new WebExt$GetAppAdConfigReq();
                    }
                    input.readMessage(this.appAdConfigReq);
                } else if (tag == 50) {
                    if (this.jaldeNiaGetReq == null) {
                        this.jaldeNiaGetReq = new WebExt$JaldeNiaGetReq();
                    }
                    input.readMessage(this.jaldeNiaGetReq);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(192057);
                    break;
                }
            } else {
                AppMethodBeat.o(192057);
                break;
            }
        }
        return this;
    }
}
