/*
 * Request form of a player search: a keyword plus page and page size, carried as fields 3, 1 and 2
 * of a protocol buffer message. Fields holding their defaults (0 or an empty string) are left off
 * the wire by both writeTo() and computeSerializedSize(). parseFields() overwrites each field it
 * meets and leaves absent ones as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$SearchPlayersReq extends MessageNano {
    public String keyWord;
    public int page;
    public int pageSize;

    public UserExt$SearchPlayersReq() {
        AppMethodBeat.i(188882);
        clear();
        AppMethodBeat.o(188882);
    }

    public UserExt$SearchPlayersReq clear() {
        this.page = 0;
        this.pageSize = 0;
        // Starting at "" rather than null matters, because writeTo() calls keyWord.equals without
        // a null check.
        this.keyWord = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188887);
        int page = this.page;
        if (page != 0) {
            // writeSInt32 uses ZigZag encoding, so a page of -1 costs one value byte instead of
            // ten.
            output.writeSInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeSInt32(2, pageSize);
        }
        if (!this.keyWord.equals("")) {
            output.writeString(3, this.keyWord);
        }
        super.writeTo(output);
        AppMethodBeat.o(188887);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188891);
        // Sums the same three conditional fields that writeTo() emits; any difference would make
        // length prefixes disagree with the written bytes.
        int size = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, pageSize);
        }
        if (!this.keyWord.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.keyWord);
        }
        AppMethodBeat.o(188891);
        return size;
    }

    public UserExt$SearchPlayersReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188895);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188895);
                return this;
            } else if (tag == 8) {
                this.page = input.readSInt32();
            } else if (tag == 16) {
                this.pageSize = input.readSInt32();
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188895);
                    return this;
                }
            } else {
                // A repeated field 3 overwrites the earlier one, so the last keyword in the input
                // wins.
                this.keyWord = input.readString();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188904);
        UserExt$SearchPlayersReq parseFields = parseFields(input);
        AppMethodBeat.o(188904);
        return parseFields;
    }
}
