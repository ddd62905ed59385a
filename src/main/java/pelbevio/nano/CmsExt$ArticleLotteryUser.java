/*
 * Holds one user entry, an id and two strings, as a nano protobuf message; ArticleLotteryInfo uses
 * one for each element of its repeated field 12. clear() sets defaults, and writeTo() and
 * computeSerializedSize() both skip fields equal to those defaults. readFrom(), reached through
 * mergeFrom(), overwrites fields tag by tag until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$ArticleLotteryUser extends MessageNano {
    /**
     * Shared zero-length array built lazily under double-checked locking.
     * ArticleLotteryInfo.clear() assigns it as the initial userList.
     */
    public static volatile CmsExt$ArticleLotteryUser[] _emptyArray;
    public String iconUrl;
    public String nickname;
    public long userId;

    public static CmsExt$ArticleLotteryUser[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$ArticleLotteryUser[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$ArticleLotteryUser() {
        AppMethodBeat.i(112496);
        clear();
        AppMethodBeat.o(112496);
    }

    /**
     * Resets to the defaults that writeTo() omits and marks the cached size stale. nickname and
     * iconUrl must stay non-null, because both serializers call equals on them.
     */
    public CmsExt$ArticleLotteryUser clear() {
        this.userId = 0;
        this.nickname = "";
        this.iconUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(112499);
        // userId is written as an int64 varint, so zero costs nothing and a negative id costs ten
        // value bytes.
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickname);
        }
        if (!this.iconUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.iconUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(112499);
    }

    /**
     * Must test exactly the fields that writeTo() writes, because the enclosing ArticleLotteryInfo
     * writes this size as each user's length prefix.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(112501);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.iconUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
        }
        AppMethodBeat.o(112501);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112512);
        CmsExt$ArticleLotteryUser user = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(112512);
        return user;
    }

    /**
     * Tags 8, 18 and 26 are fields 1–3 (varint, string, string), and 26 is reached through the
     * final else. Reading stops at tag 0 or at an end-group tag, and other fields are skipped.
     */
    public CmsExt$ArticleLotteryUser readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(112504);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    this.nickname = codedInputByteBufferNano.readString();
                } else if (readTag != 26) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.iconUrl = codedInputByteBufferNano.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(112504);
        return this;
    }
}
