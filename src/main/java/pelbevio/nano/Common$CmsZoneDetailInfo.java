/*
 * Describes a zone as a nano protocol buffer message with fields numbered 1 to 7: id, name, type,
 * image, article and user counts, and a 64-bit game id. clear gives every field its default, and
 * writeTo emits only non-default fields in field-number order. computeSerializedSize sums the same
 * fields under the same tests, and parseFields decodes tags back into the fields until the stream
 * ends. Decoding goes through mergeFrom, which does not clear first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CmsZoneDetailInfo extends MessageNano {
    public static volatile Common$CmsZoneDetailInfo[] _emptyArray;
    public int articleNum;
    /**
     * The only 64-bit field; it uses the int64 writer, reader and size method, while every other
     * number here uses int32.
     */
    public long gameId;
    public int userNum;
    public int zoneId;
    public String zoneImage;
    public String zoneName;
    public int zoneType;

    public static Common$CmsZoneDetailInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$CmsZoneDetailInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$CmsZoneDetailInfo() {
        AppMethodBeat.i(134421);
        clear();
        AppMethodBeat.o(134421);
    }

    /**
     * Both strings must stay non-null because writeTo and computeSerializedSize call equals on
     * them.
     */
    public Common$CmsZoneDetailInfo clear() {
        this.zoneId = 0;
        this.zoneName = "";
        this.zoneType = 0;
        this.zoneImage = "";
        this.articleNum = 0;
        this.userNum = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134429);
        if (this.zoneId != 0) {
            output.writeInt32(1, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            output.writeString(2, this.zoneName);
        }
        if (this.zoneType != 0) {
            output.writeInt32(3, this.zoneType);
        }
        if (!this.zoneImage.equals("")) {
            output.writeString(4, this.zoneImage);
        }
        if (this.articleNum != 0) {
            output.writeInt32(5, this.articleNum);
        }
        if (this.userNum != 0) {
            output.writeInt32(6, this.userNum);
        }
        // gameId goes out as field 7 with wire type 0, giving tag 56, which parseFields matches.
        if (this.gameId != 0) {
            output.writeInt64(7, this.gameId);
        }
        super.writeTo(output);
        AppMethodBeat.o(134429);
    }

    @Override
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(134435);
        int size2 = super.computeSerializedSize();
        if (this.zoneId != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(2, this.zoneName);
        }
        if (this.zoneType != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(3, this.zoneType);
        }
        if (!this.zoneImage.equals("")) {
            size2 += CodedOutputByteBufferNano.computeStringSize(4, this.zoneImage);
        }
        if (this.articleNum != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(5, this.articleNum);
        }
        if (this.userNum != 0) {
            size2 += CodedOutputByteBufferNano.computeInt32Size(6, this.userNum);
        }
        // Any change to which fields writeTo emits must be mirrored in these tests, since the
        // runtime sizes output from this result.
        if (this.gameId != 0) {
            size = size2 + CodedOutputByteBufferNano.computeInt64Size(7, this.gameId);
        } else {
            size = size2;
        }
        AppMethodBeat.o(134435);
        return size;
    }

    public Common$CmsZoneDetailInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134438);
        while (true) {
            // Numeric fields use wire type 0, so their tags are the field number times 8; the
            // string fields 2 and 4 add wire type 2, giving 18 and 34.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // A field that appears twice is simply overwritten, so its last occurrence wins.
                this.zoneId = input.readInt32();
            } else if (tag == 18) {
                this.zoneName = input.readString();
            } else if (tag == 24) {
                this.zoneType = input.readInt32();
            } else if (tag == 34) {
                this.zoneImage = input.readString();
            } else if (tag == 40) {
                this.articleNum = input.readInt32();
            } else if (tag == 48) {
                this.userNum = input.readInt32();
            } else if (tag == 56) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unrecognised fields are skipped and parsing continues; only an end-group tag
                // makes parseUnknownField return false and end the loop here.
                AppMethodBeat.o(134438);
                return this;
            }
        }
        AppMethodBeat.o(134438);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134443);
        Common$CmsZoneDetailInfo mergeFrom = parseFields(input);
        AppMethodBeat.o(134443);
        return mergeFrom;
    }
}
