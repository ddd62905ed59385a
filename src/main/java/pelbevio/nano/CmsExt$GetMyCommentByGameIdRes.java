/*
 * Carries one optional nested comment message as a response and encodes it under field 1 as a
 * length-delimited entry. A null comment means absent: computeSerializedSize does not count it and
 * writeTo does not write it. readFields creates the nested object on the first tag 10 and reuses
 * it afterwards. Because mergeFrom forwards to readFields, merging into an existing instance
 * merges into its existing comment instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetMyCommentByGameIdRes extends MessageNano {
    public CmsExt$GameComment comment;

    public CmsExt$GetMyCommentByGameIdRes() {
        AppMethodBeat.i(130744);
        resetToDefault();
        AppMethodBeat.o(130744);
    }

    public CmsExt$GetMyCommentByGameIdRes resetToDefault() {
        this.comment = null;
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GetMyCommentByGameIdRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130758);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            if (readTag == 10) {
                if (this.comment == null) {
                    this.comment = new CmsExt$GameComment();
                }
                // readMessage reads a length prefix and decodes only that many bytes into the
                // nested object. If the tag appears twice, the second payload merges into the same
                // object.
                codedInputByteBufferNano.readMessage(this.comment);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(130758);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(130754);
        int computeSerializedSize = super.computeSerializedSize();
        CmsExt$GameComment comment = this.comment;
        if (comment != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size together.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, comment);
        }
        AppMethodBeat.o(130754);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(130765);
        CmsExt$GetMyCommentByGameIdRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(130765);
        return readFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(130750);
        CmsExt$GameComment comment = this.comment;
        // This uses the same null test as computeSerializedSize, so an absent comment adds neither
        // bytes nor size.
        if (comment != null) {
            codedOutputByteBufferNano.writeMessage(1, comment);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(130750);
    }
}
