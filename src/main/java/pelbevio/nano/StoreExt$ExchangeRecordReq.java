/*
 * Request message carrying a start and end time, a flag string and paging values. Fields are
 * encoded only when nonzero or non-empty, and computeSerializedSize follows the same conditions as
 * writeTo so the size matches the bytes written. Parsing overwrites scalar fields as their tags
 * appear and skips any tag outside fields 1 to 5.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <p>兑换记录</p>
 */
public final class StoreExt$ExchangeRecordReq extends MessageNano {

    public long startTime;

    public long endTime;

    public String flag;

    public int page;

    /**
     * int64 on the wire (field 5), unlike page, which is int32 (field 4). readInt64 and writeInt64
     * must stay paired with this type.
     */
    public long pageSize;

    public StoreExt$ExchangeRecordReq() {
        AppMethodBeat.i(175334);
        clear();
        AppMethodBeat.o(175334);
    }

    /**
     * Times, page and pageSize reset to 0 and flag to empty, so a fresh request writes no field
     * bytes until a field is set.
     */
    public StoreExt$ExchangeRecordReq clear() {
        startTime = 0L;
        endTime = 0L;
        flag = "";
        page = 0;
        pageSize = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(175346);
        if (startTime != 0L) {
            output.writeInt64(1, startTime);
        }
        if (endTime != 0L) {
            output.writeInt64(2, endTime);
        }
        if (!flag.equals("")) {
            output.writeString(3, flag);
        }
        // A page of 0 is left out of the output, so it reads back the same as an unset page.
        if (page != 0) {
            output.writeInt32(4, page);
        }
        if (pageSize != 0L) {
            output.writeInt64(5, pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(175346);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175353);
        int size = super.computeSerializedSize();
        if (startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, startTime);
        }
        if (endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, endTime);
        }
        if (!flag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, flag);
        }
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, page);
        }
        if (pageSize != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, pageSize);
        }
        AppMethodBeat.o(175353);
        return size;
    }

    /**
     * Tag 32 = 4*8 + 0 is field 4 as a varint, read into page. Tag 26 = 3*8 + 2 is flag as a
     * length-delimited string.
     */
    public StoreExt$ExchangeRecordReq mergeFromInput(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(175359);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(175359);
                    return this;
                case 8: {
                    startTime = input.readInt64();
                    break;
                }
                case 16: {
                    endTime = input.readInt64();
                    break;
                }
                case 26: {
                    flag = input.readString();
                    break;
                }
                case 32: {
                    page = input.readInt32();
                    break;
                }
                case 40: {
                    pageSize = input.readInt64();
                    break;
                }
                default: {
                    // Any other tag is skipped and its data discarded. A false return, caused by
                    // an end-group tag, ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(175359);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175370);
        StoreExt$ExchangeRecordReq req = mergeFromInput(input);
        AppMethodBeat.o(175370);
        return req;
    }
}
