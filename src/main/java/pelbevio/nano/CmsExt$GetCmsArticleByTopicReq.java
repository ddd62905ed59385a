/*
 * Holds a paged query for articles on a topic string, with a page index, a page size and a sort
 * order, and encodes it to and decodes it from the protocol buffer wire format. The constructor
 * calls clear, so topic starts as an empty string rather than null. writeTo and
 * computeSerializedSize both leave off any field still at its default ("" or 0). When decoding,
 * mergeFromInput keeps the current value of any field that is missing from the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GetCmsArticleByTopicReq extends MessageNano {
    /**
     * Must not be null when writing or sizing: both methods call topic.equals, which would throw
     * NullPointerException.
     */
    public String topic;
    public int page;
    public int pageNum;
    /**
     * Decoding keeps this value only when it is 0 to 6, but writeTo sends whatever value is
     * stored.
     */
    public int sortType;

    public CmsExt$GetCmsArticleByTopicReq() {
        AppMethodBeat.i(123676);
        clear();
        AppMethodBeat.o(123676);
    }

    public CmsExt$GetCmsArticleByTopicReq clear() {
        this.topic = "";
        this.page = 0;
        this.pageNum = 0;
        this.sortType = 0;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(123679);
        // An empty topic is treated as absent, so the output carries no field 1 and a receiver
        // keeps its own default.
        if (!this.topic.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.topic);
        }
        // i is reused for each int field; zero values are left off, so page 0 and an unset page
        // look the same on the wire.
        int i = this.page;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.pageNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        i = this.sortType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(123679);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(123683);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.topic.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.topic);
        }
        int i = this.page;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.pageNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.sortType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        AppMethodBeat.o(123683);
        return computeSerializedSize;
    }

    public CmsExt$GetCmsArticleByTopicReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123686);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The nested tests check tags one by one: 10 is field 1 as a string, and 16, 24 and 32
            // are fields 2, 3 and 4 as varints; any other tag falls through to parseUnknownField.
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                // parseUnknownField skips fields it does not recognise and returns
                                // false on an end-group tag, which ends parsing.
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    AppMethodBeat.o(123686);
                                    return this;
                                }
                            } else {
                                // only known sort types are accepted
                                readTag = codedInputByteBufferNano.readInt32();
                                // A value outside 0 to 6, for example 9, is still consumed from
                                // the stream but leaves sortType at its previous value.
                                switch (readTag) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                        this.sortType = readTag;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // If a field appears more than once in the input, the later value
                            // overwrites the earlier one.
                            this.pageNum = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.page = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.topic = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(123686);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(123698);
        CmsExt$GetCmsArticleByTopicReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(123698);
        return req;
    }
}
