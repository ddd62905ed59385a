/*
 * Holds seven scalar fields of a protobuf nano message and converts them to and from the protobuf
 * wire format. The constructor calls reset, which puts every field at its default: zero or the
 * empty string. readFields then overwrites fields as their tags arrive. computeSerializedSize and
 * writeTo emit only the fields that differ from those defaults, in field-number order 1 to 7.
 * mergeFrom is the library entry point and hands straight to readFields. Because defaults are
 * never written, reading a written message into a freshly reset instance gives back the same field
 * values.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$GoldsModExt extends MessageNano {
    /**
     * The fields are public and are read and set directly. Their field numbers, as used in
     * writeTo, are 6 for beginTime, 7 for endTime, 3 for gameId, 4 for gameName, 5 for
     * gameStartTime, 2 for logName and 1 for logType.
     */
    public long beginTime;
    public long endTime;
    public int gameId;
    public String gameName;
    public long gameStartTime;
    public String logName;
    public int logType;

    /**
     * reset runs between the paired trace calls, so every new instance starts at the defaults with
     * its cached size unknown.
     */
    public CommonExt$GoldsModExt() {
        AppMethodBeat.i(36634);
        reset();
        AppMethodBeat.o(36634);
    }

    /**
     * Sets every field back to the value that writeTo treats as absent, so a reset message adds no
     * field bytes of its own. It returns this so calls can be chained.
     */
    public CommonExt$GoldsModExt reset() {
        this.logType = 0;
        this.logName = "";
        this.gameId = 0;
        this.gameName = "";
        this.gameStartTime = 0L;
        this.beginTime = 0L;
        this.endTime = 0L;
        // -1 marks the cached serialized size as stale, so the library recomputes it on the next
        // size query instead of reusing a size measured before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the input ends or the library refuses a tag, and assigns each known field
     * as it arrives. Fields absent from the input keep their current values, and a tag that
     * appears twice leaves the later value. Each tag is the field number shifted left by three,
     * plus the wire type. So 8 is field 1 as a varint and 18 is field 2 length-delimited.
     */
    public CommonExt$GoldsModExt readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36653);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted. The trace exit call must run before every
            // return, which is why it is repeated on each exit path.
            if (readTag == 0) {
                AppMethodBeat.o(36653);
                return this;
            }
            if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 48) {
                                    if (readTag != 56) {
                                        // Tags not handled above are skipped by the library. A
                                        // false result stops parsing and returns the fields read
                                        // so far.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            AppMethodBeat.o(36653);
                                            return this;
                                        }
                                    } else {
                                        // Tag 56 is field 7 (7 << 3 | 0), read as a plain varint
                                        // int64.
                                        this.endTime = codedInputByteBufferNano.readInt64();
                                    }
                                } else {
                                    this.beginTime = codedInputByteBufferNano.readInt64();
                                }
                            } else {
                                this.gameStartTime = codedInputByteBufferNano.readInt64();
                            }
                        } else {
                            this.gameName = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.gameId = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.logName = codedInputByteBufferNano.readString();
                }
            } else {
                // Tag 8 is field 1. The varint is read first, so it is consumed from the input
                // even when the switch rejects it. In that case logType keeps its previous value:
                // 5 leaves it unchanged, while 7 is stored.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only known log types are taken over; other values are ignored.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 7:
                    case 11:
                    case 13:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                    case 49:
                    case 50:
                    case 51:
                    case 52:
                    case 60:
                    case 61:
                    case 62:
                    case 70:
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75:
                    case 76:
                    case 77:
                    case 78:
                    case 79:
                    case 80:
                    case 81:
                    case 82:
                    case 10001:
                    case 10002:
                    case 10003:
                    case 10004:
                    case 10023:
                    case 10024:
                    case 10027:
                    case 10028:
                    case 10030:
                    case 10031:
                    case 10032:
                    case 10033:
                    case 10034:
                    case 10035:
                    case 10036:
                    case 10037:
                    case 10038:
                    case 10039:
                    case 10043:
                    case 10044:
                    case 10045:
                    case 10046:
                    case 10047:
                    case 10048:
                    case 10050:
                    case 10051:
                    case 10052:
                    case 10053:
                    case 10056:
                    case 10057:
                    case 10058:
                    case 10059:
                    case 10060:
                    case 10061:
                        this.logType = readInt32;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(36649);
        // Mirrors writeTo field by field, using the same skip-if-default test, field number and
        // encoding for each. That keeps the total equal to the bytes writeTo produces. Changing
        // one method without the other breaks that match.
        int computeSerializedSize = super.computeSerializedSize();
        int logType = this.logType;
        // For logType 7 this adds computeInt32Size(1, 7), which is one tag byte plus one value
        // byte, so 2.
        if (logType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, logType);
        }
        // A string costs its tag, a length prefix and its UTF-8 bytes. An empty string adds
        // nothing, matching writeTo.
        if (!this.logName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.logName);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        // As an int64 varint, a negative value is sign-extended to 64 bits and always takes ten
        // value bytes.
        long gameStartTime = this.gameStartTime;
        if (gameStartTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, gameStartTime);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, endTime);
        }
        AppMethodBeat.o(36649);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(36658);
        CommonExt$GoldsModExt ext = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(36658);
        return ext;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(36642);
        int logType = this.logType;
        if (logType != 0) {
            codedOutputByteBufferNano.writeInt32(1, logType);
        }
        if (!this.logName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.logName);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(3, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameName);
        }
        long gameStartTime = this.gameStartTime;
        if (gameStartTime != 0) {
            codedOutputByteBufferNano.writeInt64(5, gameStartTime);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            codedOutputByteBufferNano.writeInt64(6, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(7, endTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(36642);
    }
}
