/*
 * Response holding one nested WebExt$GameBoxAltaRoItem message plus an int32 and a flag, stored as
 * fields 1, 2 and 3 of the protobuf nano wire format. writeTo and computeSerializedSize both skip
 * the nested message when it is null and the scalars when they are 0 or false. readFrom dispatches
 * on each tag until the input ends. It creates the nested message the first time field 1 is seen
 * and reads into it in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameBoxClassifyGamesByTagRes extends MessageNano {
    /**
     * Despite its name, this is a single nested message, not an array. It is null after clear and
     * is sent only when set.
     */
    public WebExt$GameBoxAltaRoItem gameList;
    public boolean hasMore;
    public int page;

    public WebExt$GetGameBoxClassifyGamesByTagRes() {
        AppMethodBeat.i(194505);
        clear();
        AppMethodBeat.o(194505);
    }

    public WebExt$GetGameBoxClassifyGamesByTagRes clear() {
        this.gameList = null;
        this.page = 0;
        this.hasMore = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194509);
        WebExt$GameBoxAltaRoItem gameList = this.gameList;
        if (gameList != null) {
            // writeMessage puts a length prefix before the nested bytes and takes that length from
            // the nested message's serialized size.
            codedOutputByteBufferNano.writeMessage(1, gameList);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(3, hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194509);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194512);
        int computeSerializedSize = super.computeSerializedSize();
        WebExt$GameBoxAltaRoItem gameList = this.gameList;
        if (gameList != null) {
            // computeMessageSize includes the tag, the length prefix and the nested message's own
            // size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gameList);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
        }
        AppMethodBeat.o(194512);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194519);
        WebExt$GetGameBoxClassifyGamesByTagRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194519);
        return readFrom;
    }

    public WebExt$GetGameBoxClassifyGamesByTagRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194515);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // The object is created only when absent. A second field-1 entry is therefore read
                // into the same instance, and its fields merge with those already read.
                if (this.gameList == null) {
                    this.gameList = new WebExt$GameBoxAltaRoItem();
                }
                codedInputByteBufferNano.readMessage(this.gameList);
            } else if (readTag == 16) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.hasMore = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(194515);
        return this;
    }
}
