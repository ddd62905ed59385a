/*
 * Request message with a user id, a page and a page size, encoded as varint fields 1, 2 and 3 in
 * the nano wire format. clear zeroes all three. writeTo emits the non-zero ones in field order,
 * and computeSerializedSize applies the same tests so both stay in step. mergeFromInput sets
 * whichever fields appear and leaves the rest untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetHavouriteGamesReq extends MessageNano {
    public long page;
    public long pageSize;
    public long userId;

    public WebExt$GetHavouriteGamesReq() {
        AppMethodBeat.i(195195);
        clear();
        AppMethodBeat.o(195195);
    }

    public WebExt$GetHavouriteGamesReq clear() {
        this.userId = 0;
        this.page = 0;
        this.pageSize = 0;
        // -1 invalidates the cached size so it is recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195196);
        long userId = this.userId;
        // Each field is written only when non-zero, so a page of 0 looks the same on the wire as
        // an unset page.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long page = this.page;
        if (page != 0) {
            output.writeInt64(2, page);
        }
        long pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeInt64(3, pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(195196);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195197);
        // Example: userId 5, page 1 and pageSize 20 each take 1 tag byte plus 1 varint byte, for 6
        // bytes in all.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, page);
        }
        long pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, pageSize);
        }
        AppMethodBeat.o(195197);
        return computeSerializedSize;
    }

    public WebExt$GetHavouriteGamesReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195199);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195199);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.page = input.readInt64();
            } else if (tag == 24) {
                this.pageSize = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195199);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195204);
        WebExt$GetHavouriteGamesReq req = mergeFromInput(input);
        AppMethodBeat.o(195204);
        return req;
    }
}
