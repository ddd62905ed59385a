/*
 * Holds a message with an int32 at field 1, a string at field 2 and an int32-to-int32 map at field
 * 3, with the same layout as CrackEggLuckNotice apart from the first field's name. reset() sets
 * non-null defaults, computeSerializedSize() predicts the exact bytes, writeTo() emits them in
 * field order and mergeFields() reads them back. Default values are never written, so they parse
 * back as defaults. AppMethodBeat.i and .o pair up with the same id on every path out of a method.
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

public final class CrackEggExt$CrackEggNotice extends MessageNano {
    public int code;
    public String msg;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggNotice() {
        AppMethodBeat.i(39311);
        reset();
        AppMethodBeat.o(39311);
    }

    public CrackEggExt$CrackEggNotice reset() {
        this.code = 0;
        // msg is kept non-null because both serialization passes call msg.equals on it.
        this.msg = "";
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(39315);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.code != 0) {
            // A code of 5 costs 2 bytes, tag 8 and value 5. A negative code is sign-extended to a
            // 10-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (this.yunPattern != null) {
            // Both type codes are int32. {1: 2} costs 6 bytes: 4 of entry body, 1 tag and 1
            // length. A null or empty map adds nothing.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.yunPattern, 3, 5, 5);
        }
        AppMethodBeat.o(39315);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39314);
        if (this.code != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.code);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.msg);
        }
        if (this.yunPattern != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.yunPattern, 3, 5, 5);
        }
        // The base class adds its output after the declared fields, and its share is already
        // counted in the size pass.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39314);
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39321);
        CrackEggExt$CrackEggNotice mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39321);
        return mergeFields;
    }

    public CrackEggExt$CrackEggNotice mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39316);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint. A later code replaces an earlier one, and unread
                // fields keep their previous values.
                this.code = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.msg = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                // Each tag-26 record is one entry with key tag 8 and value tag 16, merged into the
                // existing map or into one the factory creates.
                this.yunPattern = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39316);
                return this;
            }
        }
        AppMethodBeat.o(39316);
        return this;
    }
}
