/*
 * Holds one ranking entry as a protocol buffer message and converts it to and from the nano wire
 * format. reset puts every field at its default. computeSerializedSize and writeTo walk fields 1
 * to 15 in the same order and skip any field still at its default (0, "" or null). parseFields
 * reads tags until the input ends, overwriting scalars and merging into the nested vip message.
 * The shared empty array lets holders of repeated Rank fields start without allocating.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommonExt$Rank extends MessageNano {
    /**
     * Zero-length array shared by every caller; volatile so the double-checked creation in
     * emptyArray publishes it fully to other threads.
     */
    public static volatile CommonExt$Rank[] _emptyArray;
    public String icon;
    public String iconFrame;
    public long id;
    public int level;
    public String name;
    public String nameplateUrl;
    public int ranking;
    public int resTime;
    public int sex;
    public long value;
    public CommonExt$VipInfo vipInfo;
    public long caijiId;
    public long gapVal;
    public long giftId;
    public int giftNum;


    /**
     * Builds the shared array once under the library's lazy-init lock; the second null check stops
     * two racing threads from each assigning a new array.
     */
    public static CommonExt$Rank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$Rank[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The paired AppMethodBeat i/o calls mark method entry and exit for the tracing library; each
     * method closes with the o call carrying the same number on every return path.
     */
    public CommonExt$Rank() {
        AppMethodBeat.i(37103);
        reset();
        AppMethodBeat.o(37103);
    }

    /**
     * Strings are reset to "" and never to null, because the size and write methods call
     * equals("") on them and would throw on null. Setting cachedSize to -1 forces the next size
     * query to recompute.
     */
    public CommonExt$Rank reset() {
        this.id = 0;
        this.name = "";
        this.sex = 0;
        this.level = 0;
        this.value = 0;
        this.resTime = 0;
        this.gapVal = 0;
        this.icon = "";
        this.giftId = 0;
        this.giftNum = 0;
        this.ranking = 0;
        this.nameplateUrl = "";
        this.caijiId = 0;
        this.vipInfo = null;
        this.iconFrame = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(38695);
        // Must skip exactly the fields that writeTo skips, in the same order, or the cached size
        // will not match the bytes written; change both methods together.
        int cachedSize = super.computeSerializedSize();
        if (this.id != 0) {
            // sint64 uses zigzag encoding, so small negatives stay short: -1 maps to 1 and -2 to
            // 3, each one byte after the one-byte key for field 1.
            cachedSize += CodedOutputByteBufferNano.computeSInt64Size(1, this.id);
        }

        if (!this.name.equals("")) {
            cachedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }

        if (this.sex != 0) {
            // sex is sized as plain int32 rather than zigzag, matching writeTo; a negative value
            // here would cost ten bytes.
            cachedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
        }

        if (this.level != 0) {
            cachedSize += CodedOutputByteBufferNano.computeSInt32Size(4, this.level);
        }

        if (this.value != 0) {
            cachedSize += CodedOutputByteBufferNano.computeSInt64Size(5, this.value);
        }

        if (this.resTime != 0) {
            cachedSize += CodedOutputByteBufferNano.computeSInt32Size(6, this.resTime);
        }

        if (this.gapVal != 0) {
            cachedSize += CodedOutputByteBufferNano.computeSInt64Size(7, this.gapVal);
        }

        if (!this.icon.equals("")) {
            cachedSize += CodedOutputByteBufferNano.computeStringSize(8, this.icon);
        }

        if (this.giftId != 0) {
            cachedSize += CodedOutputByteBufferNano.computeSInt64Size(9, this.giftId);
        }

        if (this.giftNum != 0) {
            cachedSize += CodedOutputByteBufferNano.computeSInt32Size(10, this.giftNum);
        }

        if (this.ranking != 0) {
            cachedSize += CodedOutputByteBufferNano.computeSInt32Size(11, this.ranking);
        }

        if (!this.nameplateUrl.equals("")) {
            cachedSize += CodedOutputByteBufferNano.computeStringSize(12, this.nameplateUrl);
        }

        if (this.caijiId != 0) {
            cachedSize += CodedOutputByteBufferNano.computeSInt64Size(13, this.caijiId);
        }

        if (this.vipInfo != null) {
            // The nested message size includes its length prefix and key, and it asks vipInfo for
            // its own serialized size.
            cachedSize += CodedOutputByteBufferNano.computeMessageSize(14, this.vipInfo);
        }

        if (!iconFrame.equals("")) {
            cachedSize += CodedOutputByteBufferNano.computeStringSize(15, this.iconFrame);
        }

        AppMethodBeat.o(38695);
        return cachedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(38709);
        // Delegates to parseFields, so data already in this object is kept except where the input
        // carries a value for the same field.
        CommonExt$Rank parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(38709);
        return parseFields;
    }

    /**
     * Each tag is (field number << 3) | wire type, so the case labels are fixed per field. Reading
     * stops at tag 0, the end of input.
     */
    public CommonExt$Rank parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(38703);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(38703);
                    return this;
                // 8 = (1 << 3) | 0, field 1 as a varint; string fields use wire type 2, e.g. 18 =
                // (2 << 3) | 2 for name.
                case 8:
                    this.id = input.readSInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    // Only 0, 1 and 2 are accepted; any other number is consumed from the input
                    // but dropped, leaving sex at its previous value.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.sex = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 32:
                    this.level = input.readSInt32();
                    break;
                case 40:
                    this.value = input.readSInt64();
                    break;
                case 48:
                    this.resTime = input.readSInt32();
                    break;
                case 56:
                    this.gapVal = input.readSInt64();
                    break;
                case 66:
                    this.icon = input.readString();
                    break;
                case 72:
                    this.giftId = input.readSInt64();
                    break;
                case 80:
                    this.giftNum = input.readSInt32();
                    break;
                case 88:
                    this.ranking = input.readSInt32();
                    break;
                case 98:
                    this.nameplateUrl = input.readString();
                    break;
                case 104:
                    this.caijiId = input.readSInt64();
                    break;
                case 114:
                    // An existing vipInfo is reused, so readMessage merges the incoming fields
                    // into it instead of replacing the whole object.
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                case 122:
                    this.iconFrame = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not stored, so they are lost on
                    // re-serialization. A false return, as on an end-group tag, ends parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    AppMethodBeat.o(38703);
                    return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(38451);
        // Fields go out in ascending number order, each only when non-default, mirroring
        // computeSerializedSize.
        if (this.id != 0) {
            output.writeSInt64(1, this.id);
        }

        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }

        if (this.sex != 0) {
            output.writeInt32(3, this.sex);
        }

        if (this.level != 0) {
            output.writeSInt32(4, this.level);
        }

        if (this.value != 0) {
            output.writeSInt64(5, this.value);
        }

        if (this.resTime != 0) {
            output.writeSInt32(6, this.resTime);
        }

        if (this.gapVal != 0) {
            output.writeSInt64(7, this.gapVal);
        }

        if (!this.icon.equals("")) {
            output.writeString(8, this.icon);
        }

        if (this.giftId != 0) {
            output.writeSInt64(9, this.giftId);
        }

        if (this.giftNum != 0) {
            output.writeSInt32(10, this.giftNum);
        }

        if (this.ranking != 0) {
            output.writeSInt32(11, this.ranking);
        }

        if (!this.nameplateUrl.equals("")) {
            output.writeString(12, this.nameplateUrl);
        }

        if (this.caijiId != 0) {
            output.writeSInt64(13, this.caijiId);
        }

        if (this.vipInfo != null) {
            output.writeMessage(14, this.vipInfo);
        }

        if (!iconFrame.equals("")) {
            output.writeString(15, this.iconFrame);
        }

        // The base class write runs after all known fields.
        super.writeTo(output);
        AppMethodBeat.o(38451);
    }
}
