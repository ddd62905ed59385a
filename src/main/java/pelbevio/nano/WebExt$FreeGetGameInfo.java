/*
 * Holds sixteen public values (eight strings, six longs, an int and a flag) and converts them to
 * and from the protobuf wire format. The constructor calls clear for defaults. mergeFields fills
 * fields from tagged input until the input ends, writeTo emits only fields that differ from their
 * defaults, and computeSerializedSize totals the same fields under the same tests. emptyArray
 * lazily builds one shared zero-length array under the protobuf lazy-init lock.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FreeGetGameInfo extends MessageNano {
    /**
     * Volatile so the array stored under the lock in emptyArray is seen fully built by threads
     * reading without the lock.
     */
    public static volatile WebExt$FreeGetGameInfo[] _emptyArray;
    public long beginAt;
    public String config;
    public long endAt;
    public String gameDescript;
    public long gameId;
    public String gameName;
    public String goodsId;
    public String iconUrl;
    public long id;
    public boolean isBatchGet;
    public String loginDeepLink;
    public String mainUrl;
    public long pickTimeUnix;
    public int platformType;
    public String price;
    public String registDeepLink;

    /**
     * The outer null check skips the lock once the array exists, and the inner one keeps a second
     * thread from replacing it.
     */
    public static WebExt$FreeGetGameInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FreeGetGameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$FreeGetGameInfo() {
        AppMethodBeat.i(193000);
        clear();
        AppMethodBeat.o(193000);
    }

    /**
     * Strings start as "" rather than null because the serialization methods call equals on them.
     * cachedSize -1 forces the size to be recomputed.
     */
    public WebExt$FreeGetGameInfo clear() {
        this.gameId = 0;
        this.gameName = "";
        this.gameDescript = "";
        this.iconUrl = "";
        this.mainUrl = "";
        this.isBatchGet = false;
        this.beginAt = 0;
        this.endAt = 0;
        this.config = "";
        this.registDeepLink = "";
        this.loginDeepLink = "";
        this.goodsId = "";
        this.price = "";
        this.platformType = 0;
        this.pickTimeUnix = 0;
        this.id = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Field number and wire type come from tag divided by 8 and tag modulo 8. For example, 8 is
     * field 1 as a varint and 18 is field 2 as a length-delimited string. A field that appears
     * twice keeps its last value.
     */
    public WebExt$FreeGetGameInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193015);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(193015);
                    return this;
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 18:
                    this.gameName = input.readString();
                    break;
                case 26:
                    this.gameDescript = input.readString();
                    break;
                case 34:
                    this.iconUrl = input.readString();
                    break;
                case 42:
                    this.mainUrl = input.readString();
                    break;
                case 48:
                    this.isBatchGet = input.readBool();
                    break;
                case 56:
                    this.beginAt = input.readInt64();
                    break;
                case 64:
                    this.endAt = input.readInt64();
                    break;
                case 74:
                    this.config = input.readString();
                    break;
                case 82:
                    this.registDeepLink = input.readString();
                    break;
                case 90:
                    this.loginDeepLink = input.readString();
                    break;
                case 98:
                    this.goodsId = input.readString();
                    break;
                case 106:
                    this.price = input.readString();
                    break;
                // Tag 112 is field 14 as a varint. Only 0 through 7 are stored, so a value such as
                // 9 is read and dropped, and platformType keeps what it held before.
                case 112:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.platformType = value;
                            break;
                    }
                    break;
                case 120:
                    this.pickTimeUnix = input.readInt64();
                    break;
                // Field 16 gives 16 times 8 = 128, which no longer fits in one varint byte, so
                // this tag is two bytes on the wire. The unsigned 64-bit value lands in a signed
                // long, so values above Long.MAX_VALUE show up negative.
                case 128:
                    this.id = input.readUInt64();
                    break;
                // Skipping unknown tags lets the message read data that carries fields it does not
                // define. A false return (an end-group tag) stops parsing with the fields read so
                // far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(193015);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193022);
        WebExt$FreeGetGameInfo mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193022);
        return mergeFields;
    }

    /**
     * Fields are written in field-number order, and any field at its default (0, "" or false) is
     * left out. A reader that calls clear first gets the same default back. String fields must be
     * non-null here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193006);
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(2, this.gameName);
        }
        if (!this.gameDescript.equals("")) {
            output.writeString(3, this.gameDescript);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(4, this.iconUrl);
        }
        if (!this.mainUrl.equals("")) {
            output.writeString(5, this.mainUrl);
        }
        boolean z = this.isBatchGet;
        if (z) {
            output.writeBool(6, z);
        }
        if (this.beginAt != 0) {
            output.writeInt64(7, this.beginAt);
        }
        if (this.endAt != 0) {
            output.writeInt64(8, this.endAt);
        }
        if (!this.config.equals("")) {
            output.writeString(9, this.config);
        }
        if (!this.registDeepLink.equals("")) {
            output.writeString(10, this.registDeepLink);
        }
        if (!this.loginDeepLink.equals("")) {
            output.writeString(11, this.loginDeepLink);
        }
        if (!this.goodsId.equals("")) {
            output.writeString(12, this.goodsId);
        }
        if (!this.price.equals("")) {
            output.writeString(13, this.price);
        }
        // platformType is written whatever int it holds, even though mergeFields on the reading
        // side keeps only 0 through 7.
        if (this.platformType != 0) {
            output.writeInt32(14, this.platformType);
        }
        if (this.pickTimeUnix != 0) {
            output.writeInt64(15, this.pickTimeUnix);
        }
        // Written as unsigned to match readUInt64 in mergeFields: the long's bits are sent as they
        // are, so a negative id is carried as a large unsigned value.
        if (this.id != 0) {
            output.writeUInt64(16, this.id);
        }
        super.writeTo(output);
        AppMethodBeat.o(193006);
    }

    /**
     * Every test here must match the one in writeTo. If they differ, the size reported for this
     * message disagrees with the bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193008);
        // Begins with the base class count so that any bytes the base writeTo adds are included.
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameDescript.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameDescript);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl);
        }
        if (!this.mainUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.mainUrl);
        }
        boolean z = this.isBatchGet;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, z);
        }
        if (this.beginAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.beginAt);
        }
        if (this.endAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.endAt);
        }
        if (!this.config.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.config);
        }
        if (!this.registDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.registDeepLink);
        }
        if (!this.loginDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.loginDeepLink);
        }
        if (!this.goodsId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.goodsId);
        }
        if (!this.price.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.price);
        }
        if (this.platformType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.platformType);
        }
        if (this.pickTimeUnix != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.pickTimeUnix);
        }
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(16, this.id);
        }
        AppMethodBeat.o(193008);
        return size;
    }
}
