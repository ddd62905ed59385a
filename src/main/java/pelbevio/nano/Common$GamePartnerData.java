/*
 * Stores one partner record (name, description, image, a 64-bit id, a 32-bit article id, nickname,
 * icon and article title) and converts it to and from the protocol buffer wire format through the
 * nano runtime. resetFields gives each string "" and each number 0. writeTo and
 * computeSerializedSize emit fields 1 to 8 only when they differ from those defaults, using
 * matching conditions. parseFields reads tags to the end of the input and overwrites each matching
 * field, leaving the rest untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$GamePartnerData extends MessageNano {
    public String partnerName;
    public String partnerDesc;
    public String partnerImage;
    /**
     * Held and written as a 64-bit value, unlike the 32-bit partnerArticleId, so ids beyond int
     * range fit only here.
     */
    public long partnerId;
    public int partnerArticleId;
    public String partnerNickName;
    public String partnerIcon;
    public String partnerArticleTitle;

    public Common$GamePartnerData() {
        AppMethodBeat.i(137249);
        resetFields();
        AppMethodBeat.o(137249);
    }

    /**
     * Sets the defaults that writeTo omits and invalidates the cached size with -1; returns this
     * so a reset can be chained.
     */
    public Common$GamePartnerData resetFields() {
        this.partnerName = "";
        this.partnerDesc = "";
        this.partnerImage = "";
        this.partnerId = 0L;
        this.partnerArticleId = 0;
        this.partnerNickName = "";
        this.partnerIcon = "";
        this.partnerArticleTitle = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137256);
        // Empty strings are omitted, so a reader cannot tell "" from a field that was never set; a
        // null string throws NullPointerException here.
        if (!this.partnerName.equals("")) {
            output.writeString(1, this.partnerName);
        }

        if (!this.partnerDesc.equals("")) {
            output.writeString(2, this.partnerDesc);
        }

        if (!this.partnerImage.equals("")) {
            output.writeString(3, this.partnerImage);
        }

        // A partnerId of 0 is not written, and a reader still gets 0 from its own default, so the
        // value survives a round trip.
        if (this.partnerId != 0L) {
            output.writeInt64(4, this.partnerId);
        }

        // A negative article id is written as a 10-byte varint, while 0 costs nothing.
        if (this.partnerArticleId != 0) {
            output.writeInt32(5, this.partnerArticleId);
        }

        if (!this.partnerNickName.equals("")) {
            output.writeString(6, this.partnerNickName);
        }

        if (!this.partnerIcon.equals("")) {
            output.writeString(7, this.partnerIcon);
        }

        if (!this.partnerArticleTitle.equals("")) {
            output.writeString(8, this.partnerArticleTitle);
        }

        // Known fields come first, in order 1 to 8, and the base class writes after them.
        super.writeTo(output);
        AppMethodBeat.o(137256);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137262);
        // Follows the writeTo conditions one for one; for example, partnerId 1 adds 2 bytes (tag
        // 32 plus one varint byte) and partnerName "ab" adds 4.
        int size = super.computeSerializedSize();
        if (!this.partnerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.partnerName);
        }

        if (!this.partnerDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.partnerDesc);
        }

        if (!this.partnerImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.partnerImage);
        }

        if (this.partnerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.partnerId);
        }

        if (this.partnerArticleId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.partnerArticleId);
        }

        if (!this.partnerNickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.partnerNickName);
        }

        if (!this.partnerIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.partnerIcon);
        }

        if (!this.partnerArticleTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.partnerArticleTitle);
        }

        AppMethodBeat.o(137262);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137276);
        // Returns the same instance parseFields filled, so repeated merges accumulate, with later
        // values winning.
        Common$GamePartnerData data = parseFields(input);
        AppMethodBeat.o(137276);
        return data;
    }

    public Common$GamePartnerData parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137268);
        while(true) {
            while(true) {
                int tag;
                do {
                    tag = input.readTag();
                    // Tag = field number × 8 + wire type, so 10, 18 and 26 are the strings of
                    // fields 1 to 3, and 32 is the varint partnerId.
                    switch(tag) {
                        case 0:
                            AppMethodBeat.o(137268);
                            return this;
                        case 10:
                            this.partnerName = input.readString();
                            break;
                        case 18:
                            this.partnerDesc = input.readString();
                            break;
                        case 26:
                            this.partnerImage = input.readString();
                            break;
                        case 32:
                            this.partnerId = input.readInt64();
                            break;
                        // 40 = 5 × 8 + 0: the article id arrives as a varint.
                        case 40:
                            this.partnerArticleId = input.readInt32();
                            break;
                        case 50:
                            this.partnerNickName = input.readString();
                            break;
                        case 58:
                            this.partnerIcon = input.readString();
                            break;
                        case 66:
                            this.partnerArticleTitle = input.readString();
                            break;
                        default:
                            // Tags not listed above are skipped by the runtime; a false result
                            // stops parsing and returns what has been read.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(137268);
                                return this;
                            }
                    }
                } while(true);
            }
        }
    }
}
