/*
 * Holds a text message and an int-to-int map as protobuf fields 1 and 2, read and written through
 * the nano runtime. Sizing and writing go field 1, then field 2, and leave out an empty msg or a
 * null map. Parsing keeps reading tags until the input ends and merges onto the existing values.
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

public final class CrackEggExt$CrackEggShiftNotice extends MessageNano {
    public String msg;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggShiftNotice() {
        AppMethodBeat.i(39519);
        clear();
        AppMethodBeat.o(39519);
    }

    public CrackEggExt$CrackEggShiftNotice clear() {
        // The empty string is the default. Sizing and writing skip it, so a cleared msg adds no
        // bytes.
        this.msg = "";
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(39521);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // Field 2 has int32 keys and values (type code 5).
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 2, 5, 5);
        }
        AppMethodBeat.o(39521);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39525);
        CrackEggExt$CrackEggShiftNotice mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(39525);
        return mergeFields;
    }

    public CrackEggExt$CrackEggShiftNotice mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39522);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(39522);
                return this;
            } else if (readTag != 10) {
                // Tag 10 is field 1, length-delimited text. Tag 18 is field 2, one map entry per
                // occurrence. Anything else is skipped.
                if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(39522);
                        return this;
                    }
                } else {
                    // Uses the same entry layout as the shift message's map: key under tag 8,
                    // value under tag 16, merged into the existing map or a new one.
                    this.yunPattern = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
                }
            } else {
                // A later msg replaces an earlier one.
                this.msg = codedInputByteBufferNano.readString();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39520);
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.msg);
        }
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 2, 5, 5);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39520);
    }
}
