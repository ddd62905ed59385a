/*
 * Carries a request with a user id and three text fields, and converts it to and from the protobuf
 * wire format. mergeFields parses stream tags into the fields, and computeSerializedSize and
 * writeTo apply one rule: a zero id or an empty string is left out. clear, called by the
 * constructor, sets the strings to empty rather than null, which the sizing and writing code
 * relies on because it calls equals on each string.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetJoinAdminReq extends MessageNano {
    public String contact;
    public String gameName;
    public String nickname;
    public long userId;

    public ChatRoomExt$GetJoinAdminReq() {
        AppMethodBeat.i(111165);
        clear();
        AppMethodBeat.o(111165);
    }

    /**
     * Strings start as "" so the equals checks in computeSerializedSize and writeTo can run on a
     * fresh instance.
     */
    public ChatRoomExt$GetJoinAdminReq clear() {
        this.userId = 0;
        this.nickname = "";
        this.contact = "";
        this.gameName = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4 as length-delimited
     * strings. Fields absent from the input keep their prior values. Other tags are skipped, and a
     * false skip result ends parsing early.
     */
    public ChatRoomExt$GetJoinAdminReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111179);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.nickname = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.contact = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(111179);
                return this;
            }
        }
        AppMethodBeat.o(111179);
        return this;
    }

    /**
     * For example, nickname "abc" costs one tag byte, one length byte and three content bytes,
     * five in all. An empty string adds nothing.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111173);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // A null nickname here, or in writeTo, throws NullPointerException, so callers must assign
        // "" instead of null.
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.contact.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.contact);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        AppMethodBeat.o(111173);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(111193);
        ChatRoomExt$GetJoinAdminReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(111193);
        return mergeFields;
    }

    /**
     * Must keep the same empty and zero checks as computeSerializedSize so that the computed size
     * stays exact.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(111170);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickname);
        }
        if (!this.contact.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.contact);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(111170);
    }
}
