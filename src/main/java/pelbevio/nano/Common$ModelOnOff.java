/*
 * Holds one switch entry, a switch kind in onOff and its state in status, and converts it to and
 * from the protobuf nano wire format. The constructor calls clear, so a new object starts with
 * both fields at 0. writeTo and computeSerializedSize walk the fields in the same order under the
 * same non-zero tests, so the size they report matches the bytes written. mergeFrom hands off to
 * parseFields, which reads tags until the input ends and keeps only values from a fixed accepted
 * set. Values outside that set are dropped without error.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 一个开关的状态信息。
 */
public final class Common$ModelOnOff extends MessageNano {
    /**
     * Protobuf field 1, sent as a plain varint. parseFields only stores values found in its long
     * accepted list.
     */
    public int onOff;//开关类型
    /**
     * Protobuf field 2. parseFields keeps it only when the value is 0, 1 or 2.
     */
    public int status;//开关状态

    /**
     * Every AppMethodBeat.i call is closed by an AppMethodBeat.o call with the same id before the
     * method returns.
     */
    public Common$ModelOnOff() {
        AppMethodBeat.i(137960);
        clear();
        AppMethodBeat.o(137960);
    }

    /**
     * Resets both fields to 0. Setting cachedSize to -1 marks any earlier size as stale, so the
     * base class will compute it again on next use.
     */
    public Common$ModelOnOff clear() {
        this.onOff = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(137962);
        int onOff = this.onOff;
        if (onOff != 0) {
            codedOutputByteBufferNano.writeInt32(1, onOff);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(2, status);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(137962);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137966);
        int computeSerializedSize = super.computeSerializedSize();
        int onOff = this.onOff;
        if (onOff != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, onOff);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        AppMethodBeat.o(137966);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137978);
        Common$ModelOnOff parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(137978);
        return parseFields;
    }

    /**
     * Loops over tags until readTag returns 0 at the end of input, or until parseUnknownField
     * reports it cannot skip a field.
     */
    public Common$ModelOnOff parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137970);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is (1 << 3) | 0, meaning field 1 with varint wire type.
                if (readTag == 8) {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Only the listed values pass. For example, 2, 3, 4, 15 and 10037 are not
                    // listed, so they reach default and onOff keeps its previous value.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 10000:
                        case 10001:
                        case 10002:
                        case 10003:
                        case 10004:
                        case 10005:
                        case 10006:
                        case 10007:
                        case 10008:
                        case 10009:
                        case 10010:
                        case 10011:
                        case 10012:
                        case 10013:
                        case 10014:
                        case 10015:
                        case 10016:
                        case 10017:
                        case 10018:
                        case 10019:
                        case 10020:
                        case 10021:
                        case 10022:
                        case 10023:
                        case 10024:
                        case 10025:
                        case 10026:
                        case 10027:
                        case 10028:
                        case 10029:
                        case 10030:
                        case 10031:
                        case 10032:
                        case 10033:
                        case 10034:
                        case 10035:
                        case 10036:
                        case 10038:
                        case 10039:
                        case 10040:
                        case 10050:
                        case 10051:
                        case 10052:
                        case 10053:
                        case 11000:
                        case 11001:
                        case 11002:
                        case 12001:
                        case 12002:
                        case 12003:
                        case 13001:
                        case 13002:
                        case 13003:
                        case 13004:
                        case 14001:
                        case 14002:
                        case 14003:
                        case 14004:
                        case 14005:
                        case 14006:
                        case 14007:
                        case 14008:
                        case 14009:
                        case 14010:
                        case 14011:
                        case 15000:
                        case 15001:
                        case 15002:
                        case 15003:
                        case 15004:
                            break;
                        default:
                            // Skips the assignment below and moves on to the next tag. The value
                            // has already been consumed from the input.
                            continue;
                    }
                    this.onOff = readInt32;
                } else if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Tag 16 is field 2 as a varint. A value such as 3 is read but discarded.
                    int statusValue = codedInputByteBufferNano.readInt32();
                    if (statusValue == 0 || statusValue == 1 || statusValue == 2) {
                        this.status = statusValue;
                    }
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(137970);
        return this;
    }
}
