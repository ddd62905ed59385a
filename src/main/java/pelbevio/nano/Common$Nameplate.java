/*
 * Holds a nameplate record of ids, texts, links, two int64 times, a status and a type, and
 * converts it to and from protobuf nano wire format. clear fills in defaults: 0 for numbers and
 * empty strings for text. writeTo and computeSerializedSize both visit fields 1 to 11 in order and
 * skip default values, so the two must change together. parseFields, called from mergeFrom,
 * assigns each field as its tag arrives. It keeps status and type only when they fall inside small
 * ranges.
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
 * 铭牌信息
 */
public final class Common$Nameplate extends MessageNano {
    /**
     * Shared zero-length array. It is built lazily by getCache and is volatile so the
     * double-checked locking there works.
     */
    public static volatile Common$Nameplate[] _emptyArray;
    public String bgUrl;//背景url
    public String deepLink;//跳转链接
    public long effTime;//有效开始时间
    public long expTime;//过期时间
    public String introduction;//介绍
    public String nameplate;//铭牌
    public long nameplateId;//铭牌id
    public String newUrl;
    public String url;//铭牌url
    /**
     * Field 4. Values other than 0, 1 or 2 are ignored while parsing.
     */
    public int status;        //铭牌状态
    /**
     * Field 8. Values other than 0 to 3 are ignored while parsing.
     */
    public int type;       //铭牌类型

    public Common$Nameplate() {
        AppMethodBeat.i(137989);
        clear();
        AppMethodBeat.o(137989);
    }

    /**
     * Double-checked locking: the first null test avoids taking the lock once the array exists,
     * and the second stops two threads from each creating one.
     */
    public static Common$Nameplate[] getCache() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$Nameplate[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * String fields get "" rather than null, because writeTo and computeSerializedSize call equals
     * on them. A null set later would throw a NullPointerException there.
     */
    public Common$Nameplate clear() {
        this.nameplateId = 0;
        this.nameplate = "";
        this.introduction = "";
        this.status = 0;
        this.url = "";
        this.bgUrl = "";
        this.deepLink = "";
        this.type = 0;
        this.effTime = 0;
        this.expTime = 0;
        this.newUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138001);
        long nameplateId = this.nameplateId;
        if (nameplateId != 0) {
            codedOutputByteBufferNano.writeInt64(1, nameplateId);
        }
        if (!this.nameplate.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nameplate);
        }
        if (!this.introduction.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.introduction);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(4, status);
        }
        if (!this.url.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.url);
        }
        if (!this.bgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.bgUrl);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.deepLink);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(8, type);
        }
        long effTime = this.effTime;
        if (effTime != 0) {
            codedOutputByteBufferNano.writeInt64(9, effTime);
        }
        long expTime = this.expTime;
        if (expTime != 0) {
            codedOutputByteBufferNano.writeInt64(10, expTime);
        }
        if (!this.newUrl.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.newUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138001);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138004);
        int computeSerializedSize = super.computeSerializedSize();
        long nameplateId = this.nameplateId;
        if (nameplateId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, nameplateId);
        }
        if (!this.nameplate.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nameplate);
        }
        if (!this.introduction.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.introduction);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, status);
        }
        if (!this.url.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.url);
        }
        if (!this.bgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.bgUrl);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.deepLink);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, type);
        }
        long effTime = this.effTime;
        if (effTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, effTime);
        }
        long expTime = this.expTime;
        if (expTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, expTime);
        }
        if (!this.newUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.newUrl);
        }
        AppMethodBeat.o(138004);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138012);
        Common$Nameplate parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(138012);
        return parseFields;
    }

    /**
     * Each protobuf tag is (field << 3) | wireType. Tag 0 means the input has ended and returns
     * the object.
     */
    public Common$Nameplate parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138008);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(138008);
                    return this;
                case 8:
                    this.nameplateId = codedInputByteBufferNano.readInt64();
                    continue;
                // 18 = (2 << 3) | 2, meaning field 2, length-delimited, read as a UTF-8 string.
                case 18:
                    this.nameplate = codedInputByteBufferNano.readString();
                    continue;
                case 26:
                    this.introduction = codedInputByteBufferNano.readString();
                    continue;
                // 32 is field 4 as a varint. Both branches of the if break out of the switch only,
                // so the while loop goes on to the next tag. A value such as 5 is read and
                // discarded.
                case 32:
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                        this.status = readInt32;
                        break;
                    } else {
                        break;
                    }
                case 42:
                    this.url = codedInputByteBufferNano.readString();
                    continue;
                case 50:
                    this.bgUrl = codedInputByteBufferNano.readString();
                    continue;
                case 58:
                    this.deepLink = codedInputByteBufferNano.readString();
                    continue;
                // 64 = (8 << 3) | 0. As with status, out-of-range values are consumed but not
                // stored.
                case 64:
                    int typeValue = codedInputByteBufferNano.readInt32();
                    if (typeValue == 0 || typeValue == 1 || typeValue == 2 || typeValue == 3) {
                        this.type = typeValue;
                        break;
                    } else {
                        break;
                    }
                // Tags 72 and 80 are fields 9 and 10, read as int64 varints.
                case 72:
                    this.effTime = codedInputByteBufferNano.readInt64();
                    continue;
                case 80:
                    this.expTime = codedInputByteBufferNano.readInt64();
                    continue;
                // 90 = (11 << 3) | 2, the last known field, newUrl.
                case 90:
                    this.newUrl = codedInputByteBufferNano.readString();
                    continue;
                // parseUnknownField skips the bytes of a field it does not recognise. If it
                // returns false, parsing stops and returns this object.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(138008);
                        return this;
                    } else {
                        continue;
                    }
            }
        }
    }
}
