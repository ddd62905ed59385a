/*
 * Request message with two int64 ids and one int32 selector, encoded as protobuf fields 1 to 3.
 * writeTo omits zero values and computeSerializedSize counts the same fields, so a default request
 * serializes none of its own fields. readFrom fills the fields back from a stream.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$SelectGameKeyConfigReq extends MessageNano {
    public long configId;
    public long gameId;
    public int selectType;

    public WebExt$SelectGameKeyConfigReq() {
        AppMethodBeat.i(197047);
        clear();
        AppMethodBeat.o(197047);
    }

    /**
     * Zeroes all three fields, which are their protobuf defaults, and sets cachedSize to -1 so any
     * size computed earlier is recomputed.
     */
    public WebExt$SelectGameKeyConfigReq clear() {
        this.configId = 0;
        this.gameId = 0;
        this.selectType = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * A zero in any field is not written, so a receiver cannot tell an explicit 0 from an absent
     * field.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197048);
        if (this.configId != 0) {
            output.writeInt64(1, this.configId);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        if (this.selectType != 0) {
            output.writeInt32(3, this.selectType);
        }
        super.writeTo(output);
        AppMethodBeat.o(197048);
    }

    /**
     * Counts exactly the fields writeTo emits. For example, a selectType of 1 adds one tag byte
     * and one value byte.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197050);
        int size = super.computeSerializedSize();
        if (this.configId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.configId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.selectType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.selectType);
        }
        AppMethodBeat.o(197050);
        return size;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 in varint wire type, and the nested tests check them
     * in that order. Tag 0 marks end of input and returns. Any other tag is skipped, and the loop
     * only breaks when parseUnknownField returns false.
     */
    public WebExt$SelectGameKeyConfigReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197051);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag == 24) {
                            this.selectType = input.readInt32();
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                    } else {
                        this.gameId = input.readInt64();
                    }
                } else {
                    this.configId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(197051);
                return this;
            }
        }
        AppMethodBeat.o(197051);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197054);
        WebExt$SelectGameKeyConfigReq req = readFrom(input);
        AppMethodBeat.o(197054);
        return req;
    }
}
