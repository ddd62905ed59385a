/*
 * Builds and reads an order request in protobuf nano format with four fields: gameId, a 64-bit
 * archiveId, and a position and payChannel that each accept only a small fixed range of values.
 * clear() gives all four their zero defaults. mergeFields decodes tags into them until the stream
 * ends. computeSerializedSize and writeTo process fields 1 to 4 in number order and skip any field
 * at zero. mergeFrom forwards to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderArchiveReq extends MessageNano {
    public long archiveId;
    public int gameId;
    public int payChannel;
    public int position;

    public StoreExt$OrderArchiveReq() {
        AppMethodBeat.i(180084);
        clear();
        AppMethodBeat.o(180084);
    }

    public StoreExt$OrderArchiveReq clear() {
        this.gameId = 0;
        this.archiveId = 0;
        this.position = 0;
        this.payChannel = 0;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$OrderArchiveReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180112);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(180112);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; it is read as int64 because archiveId is a long.
                this.archiveId = input.readInt64();
            } else if (tag == 24) {
                int value = input.readInt32();
                // position keeps only 0, 1 or 2. For example, an incoming 3 is read and thrown
                // away, and position stays as it was.
                if (value == 0 || value == 1 || value == 2) {
                    this.position = value;
                }
            } else if (tag == 32) {
                int value2 = input.readInt32();
                // payChannel accepts 0 through 9. A value of 10 or any negative value is dropped,
                // leaving the previous payChannel in place.
                if (value2 == 0 || value2 == 1 || value2 == 2 || value2 == 3 || value2 == 4 || value2 == 5 || value2 == 6 || value2 == 7 || value2 == 8 || value2 == 9) {
                    this.payChannel = value2;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(180112);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(180102);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        // archiveId is sized as int64, so values above the int range are counted correctly.
        if (this.archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.archiveId);
        }
        // A position or payChannel of 0 is the default and adds no bytes, which also makes 0
        // indistinguishable from an absent field after a round trip.
        if (this.position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.position);
        }
        if (this.payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.payChannel);
        }
        AppMethodBeat.o(180102);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(180093);
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (this.archiveId != 0) {
            output.writeInt64(2, this.archiveId);
        }
        if (this.position != 0) {
            output.writeInt32(3, this.position);
        }
        // The same zero tests as in computeSerializedSize decide each write, so the written length
        // equals the computed size.
        if (this.payChannel != 0) {
            output.writeInt32(4, this.payChannel);
        }
        super.writeTo(output);
        AppMethodBeat.o(180093);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(180120);
        StoreExt$OrderArchiveReq mergeFields = mergeFields(input);
        AppMethodBeat.o(180120);
        return mergeFields;
    }
}
