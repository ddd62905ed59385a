/*
 * Holds a request with two int32 values and converts it to and from the protobuf wire format:
 * zoneId is field 1 and gameId is field 2. Both values start at zero, and zero values are omitted
 * when sizing and writing. mergeFrom reads tags through mergeFields until the input ends, and
 * unknown tags are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsZoneTabListByZoneIdReq extends MessageNano {
    public int gameId;
    public int zoneId;

    public CmsExt$GetCmsZoneTabListByZoneIdReq() {
        AppMethodBeat.i(125982);
        // Calling resetFields from the constructor means a new request starts with both ids at
        // zero and no cached size.
        resetFields();
        AppMethodBeat.o(125982);
    }

    public CmsExt$GetCmsZoneTabListByZoneIdReq resetFields() {
        this.zoneId = 0;
        this.gameId = 0;
        // This invalidates any earlier size so getSerializedSize cannot return a stale count after
        // the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125986);
        int computeSerializedSize = super.computeSerializedSize();
        int zoneId = this.zoneId;
        // A zoneId of 300 adds 3 bytes here: one tag byte plus two varint bytes, because 300 needs
        // 9 bits at 7 bits per byte.
        if (zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, zoneId);
        }
        int gameId = this.gameId;
        // gameId is sized the same way as field 2. A request with only gameId set encodes just
        // that field.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, gameId);
        }
        AppMethodBeat.o(125986);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(125983);
        int zoneId = this.zoneId;
        if (zoneId != 0) {
            // Fields are written in number order, matching the order used in
            // computeSerializedSize.
            codedOutputByteBufferNano.writeInt32(1, zoneId);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(2, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(125983);
    }

    public CmsExt$GetCmsZoneTabListByZoneIdReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125989);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(125989);
                return this;
            } else if (readTag == 8) {
                // Tag 8 carries zoneId and tag 16 carries gameId. If either tag repeats in the
                // input, the later value overwrites the earlier one.
                this.zoneId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 16) {
                // Skips a tag it does not recognise. A false result, given for an end-group tag,
                // returns early with the fields read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(125989);
                    return this;
                }
            } else {
                this.gameId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125995);
        // mergeFrom delegates to the typed mergeFields and returns the same instance.
        CmsExt$GetCmsZoneTabListByZoneIdReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(125995);
        return mergeFields;
    }
}
