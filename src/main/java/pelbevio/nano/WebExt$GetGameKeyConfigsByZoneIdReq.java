/*
 * Carries four scalar request fields, a zone id, a last id, a count named num and a boolean flag,
 * as protobuf fields 1 to 4, and converts them to and from the nano wire format. parseFrom
 * overwrites each field with the last value seen for its tag and skips other tags. writeTo and
 * computeSerializedSize apply the same test to each field, so the size matches what is written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameKeyConfigsByZoneIdReq extends MessageNano {

    public long lastId;
    public boolean onlyDisplayCanShare;
    public int num;
    public int zoneId;

    public WebExt$GetGameKeyConfigsByZoneIdReq() {
        AppMethodBeat.i(194823);
        clear();
        AppMethodBeat.o(194823);
    }

    public WebExt$GetGameKeyConfigsByZoneIdReq clear() {
        // Every field returns to its default, which is also the value an omitted field reads back
        // as.
        this.zoneId = 0;
        this.lastId = 0L;
        this.num = 0;
        this.onlyDisplayCanShare = false;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameKeyConfigsByZoneIdReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194832);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194832);
                return this;
            } else if (readTag == 8) {
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.lastId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.num = codedInputByteBufferNano.readInt32();
            } else if (readTag != 32) {
                // Unknown tags are skipped, and a false result from parseUnknownField ends parsing
                // early.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(194832);
                    return this;
                }
            } else this.onlyDisplayCanShare = codedInputByteBufferNano.readBool();
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194829);
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        long lastId = this.lastId;
        // lastId is sized as int64, so a negative value costs the full ten-byte varint plus its
        // tag. A zero value adds nothing.
        if (lastId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, lastId);
        }
        int num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, num);
        }
        boolean onlyDisplayCanShare = this.onlyDisplayCanShare;
        // The flag is written only when true, as one tag byte and one value byte. False is left
        // out and parses back as false.
        if (onlyDisplayCanShare) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, onlyDisplayCanShare);
        }
        AppMethodBeat.o(194829);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194837);
        // Merging is parsing into this instance, so fields present in the input replace the held
        // values.
        WebExt$GetGameKeyConfigsByZoneIdReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194837);
        return parseFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194827);
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            codedOutputByteBufferNano.writeInt32(1, zoneId);
        }
        long lastId = this.lastId;
        if (lastId != 0) {
            codedOutputByteBufferNano.writeInt64(2, lastId);
        }
        int num = this.num;
        if (num != 0) {
            codedOutputByteBufferNano.writeInt32(3, num);
        }
        boolean onlyDisplayCanShare = this.onlyDisplayCanShare;
        if (onlyDisplayCanShare) {
            codedOutputByteBufferNano.writeBool(4, onlyDisplayCanShare);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194827);
    }
}
