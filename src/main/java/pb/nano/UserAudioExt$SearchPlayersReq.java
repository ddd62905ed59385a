/*
 * Request form of a player search, carrying page number, page size and keyword as protobuf nano
 * fields 1 to 3. The constructor runs clear() to reset the fields, parseFields() fills them from
 * wire data, and writeTo() and computeSerializedSize() encode them, leaving out any field that
 * holds 0 or the empty string.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$SearchPlayersReq extends MessageNano {
    public String keyWord;
    public int page;
    public int pageSize;

    public UserAudioExt$SearchPlayersReq() {
        AppMethodBeat.i(101450);
        clear();
        AppMethodBeat.o(101450);
    }

    public UserAudioExt$SearchPlayersReq clear() {
        this.page = 0;
        this.pageSize = 0;
        this.keyWord = "";
        // Resetting to -1 stops a size cached for earlier field values from being reused.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101526);
        UserAudioExt$SearchPlayersReq parseFields = parseFields(input);
        AppMethodBeat.o(101526);
        return parseFields;
    }

    /**
     * Reads until the tag is 0 (end of input) or parseUnknownField returns false; a field that
     * appears twice keeps its last value.
     */
    public UserAudioExt$SearchPlayersReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(101522);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(101522);
                return this;
            } else if (tag == 8) {
                // Zigzag decoding: page -1 arrives as varint 1 and page 1 as varint 2, one byte
                // each.
                this.page = input.readSInt32();
            } else if (tag == 16) {
                this.pageSize = input.readSInt32();
            } else if (tag == 26) {
                this.keyWord = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(101522);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101451);
        int page = this.page;
        if (page != 0) {
            output.writeSInt32(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeSInt32(2, pageSize);
        }
        // keyWord must not be null when encoding; clear() sets it to "".
        if (!this.keyWord.equals("")) {
            output.writeString(3, this.keyWord);
        }
        super.writeTo(output);
        AppMethodBeat.o(101451);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(101481);
        // Mirrors writeTo field for field, so any field added there must be added here too.
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, pageSize);
        }
        if (!this.keyWord.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.keyWord);
        }
        AppMethodBeat.o(101481);
        return computeSerializedSize;
    }
}
