/*
 * Carries a message string, a user id and nickname, a goods name and count, a link string and an
 * integer-to-integer map, and encodes and decodes them in the protocol buffer wire format. The
 * constructor runs clear. writeTo and computeSerializedSize agree field by field: both skip the
 * map while it is null and skip zero or empty scalars. readFrom builds the map lazily through the
 * library's map factory, adding one entry per tag-10 record.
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

public final class CrackEggExt$ExchangePush extends MessageNano {
    public String deepLink;
    public String goodsName;
    public long goodsNum;
    public String msg;
    public String nickname;
    public long userId;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$ExchangePush() {
        AppMethodBeat.i(39767);
        clear();
        AppMethodBeat.o(39767);
    }

    public CrackEggExt$ExchangePush clear() {
        // The map starts as null rather than empty; both serializing methods check for null, and
        // readFrom creates the map on the first entry.
        this.yunPattern = null;
        this.msg = "";
        this.userId = 0L;
        this.nickname = "";
        this.goodsName = "";
        this.goodsNum = 0L;
        this.deepLink = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(39776);
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // Each map entry is written as its own field-1 record; the type codes 5, 5 must stay
            // in step with those readFrom passes to mergeMapEntry.
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 1, 5, 5);
        }
        // The strings must be non-null here since equals is called on them; clear sets them to
        // empty.
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.msg);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(3, userId);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.nickname);
        }
        if (!this.goodsName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.goodsName);
        }
        long goodsNum = this.goodsNum;
        if (goodsNum != 0) {
            codedOutputByteBufferNano.writeInt64(6, goodsNum);
        }
        if (!this.deepLink.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.deepLink);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(39776);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(39784);
        int computeSerializedSize = super.computeSerializedSize();
        Map<Integer, Integer> map = this.yunPattern;
        if (map != null) {
            // Map size uses the same field number and type codes as writeTo, so the counted bytes
            // match the written ones.
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 1, 5, 5);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, userId);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.nickname);
        }
        if (!this.goodsName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.goodsName);
        }
        long goodsNum = this.goodsNum;
        if (goodsNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, goodsNum);
        }
        if (!this.deepLink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.deepLink);
        }
        AppMethodBeat.o(39784);
        return computeSerializedSize;
    }

    public CrackEggExt$ExchangePush readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39791);
        // Obtained once per parse and handed to every mergeMapEntry call.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited: one map entry. Inside it the key is read
                // under tag 8 and the value under tag 16. Entries accumulate into any map already
                // present, and a repeated key replaces the earlier value.
                this.yunPattern = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.yunPattern, mapFactory, 5, 5, null, 8, 16);
            } else if (readTag == 18) {
                // Tags 18 to 58 are fields 2 to 7; the strings use wire type 2 and the two longs
                // use wire type 0.
                this.msg = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                this.nickname = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.goodsName = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.goodsNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 58) {
                this.deepLink = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(39791);
                return this;
            }
        }
        AppMethodBeat.o(39791);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(39799);
        // Only forwards to readFrom, so callers using the MessageNano type get the same merging
        // behaviour.
        CrackEggExt$ExchangePush push = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(39799);
        return push;
    }
}
