/*
 * Holds the data delivered for one switch: a signed status, a type, and two parameter strings. It
 * converts them to and from protobuf nano wire format as fields 1 to 4. status is encoded as a
 * zigzag sint32, so writeTo, computeSerializedSize and parseFields must all use the SInt32
 * variants for it. parseFields accepts a type only if it is in the same fixed value set that
 * Common$ModelOnOff uses for onOff. Other values are silently dropped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 开关下发字段
 */
public final class Common$OnOffStatus extends MessageNano {
    /**
     * Shared zero-length array, created lazily by getCache.
     */
    public static volatile Common$OnOffStatus[] _emptyArray;
    public String param;//开关参数
    public String paramEx;//开关参数
    /**
     * Signed field 1 with zigzag encoding. Small negative values stay short: -1 becomes 1 and
     * takes one byte, while a plain int32 -1 takes ten.
     */
    public int status;//开关状态
    /**
     * Field 2. Values outside the accepted set are ignored while parsing.
     */
    public int type;//开关类型

    public Common$OnOffStatus() {
        AppMethodBeat.i(138040);
        clear();
        AppMethodBeat.o(138040);
    }

    /**
     * Double-checked locking makes sure only one array is ever stored, even when several threads
     * call this at once.
     */
    public static Common$OnOffStatus[] getCache() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$OnOffStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The strings are set to "" because writeTo and computeSerializedSize call equals on them.
     */
    public Common$OnOffStatus clear() {
        this.status = 0;
        this.type = 0;
        this.param = "";
        this.paramEx = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138045);
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeSInt32(1, status);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(2, type);
        }
        if (!this.param.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.param);
        }
        if (!this.paramEx.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.paramEx);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138045);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138049);
        int computeSerializedSize = super.computeSerializedSize();
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, status);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        if (!this.param.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.param);
        }
        if (!this.paramEx.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.paramEx);
        }
        AppMethodBeat.o(138049);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138061);
        Common$OnOffStatus parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(138061);
        return parseFields;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField returns false.
     */
    public Common$OnOffStatus parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138055);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    // Tag 8 is field 1. readSInt32 undoes the zigzag encoding applied by
                    // writeSInt32.
                    this.status = codedInputByteBufferNano.readSInt32();
                } else if (readTag == 16) {
                    // Tag 16 is field 2 as a varint. For example, 2 and 10037 are not in the list,
                    // so type keeps its earlier value.
                    int readInt32 = codedInputByteBufferNano.readInt32();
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
                            // Falling through into the empty default has no effect. Values that
                            // are not listed skip this assignment.
                            this.type = readInt32;
                        default:
                    }
                } else if (readTag == 26) {
                    // Tag 26 = (3 << 3) | 2, meaning field 3 as a string.
                    this.param = codedInputByteBufferNano.readString();
                } else if (readTag != 34) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.paramEx = codedInputByteBufferNano.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(138055);
        return this;
    }
}
