/*
 * Request carrying an article id and two answer strings as fields 1, 2 and 3. Writing and sizing
 * leave out the same default values (0 and empty strings) in the same order. parseFields sets each
 * field from its tag and skips unknown tags until a zero tag or an end-group tag ends the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameVoteNominationReq extends MessageNano {
    public String answer1;
    public String answer2;
    public int articleId;

    public CmsExt$GameVoteNominationReq() {
        AppMethodBeat.i(122132);
        reset();
        AppMethodBeat.o(122132);
    }

    public CmsExt$GameVoteNominationReq reset() {
        this.articleId = 0;
        // Strings start empty, not null, since sizing and writing call equals on them.
        this.answer1 = "";
        this.answer2 = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(122141);
        int size = super.computeSerializedSize();
        int i = this.articleId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.answer1.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.answer1);
        }
        if (!this.answer2.equals("")) {
            // answer2 is the last field, so its size is added and returned straight away.
            int size2 = size + CodedOutputByteBufferNano.computeStringSize(3, this.answer2);
            AppMethodBeat.o(122141);
            return size2;
        }
        AppMethodBeat.o(122141);
        return size;
    }

    public CmsExt$GameVoteNominationReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122145);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.articleId = input.readInt32();
            } else if (tag == 18) {
                this.answer1 = input.readString();
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.answer2 = input.readString();
            }
        }
        AppMethodBeat.o(122145);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(122156);
        CmsExt$GameVoteNominationReq parseFields = parseFields(input);
        AppMethodBeat.o(122156);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(122139);
        int i = this.articleId;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.answer1.equals("")) {
            output.writeString(2, this.answer1);
        }
        // Fields are written in number order, matching the order computeSerializedSize counts
        // them.
        if (!this.answer2.equals("")) {
            output.writeString(3, this.answer2);
        }
        super.writeTo(output);
        AppMethodBeat.o(122139);
    }
}
