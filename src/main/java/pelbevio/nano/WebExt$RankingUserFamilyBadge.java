/*
 * Serialises a two-field protobuf nano message, an int32 as field 1 and a string as field 2, and
 * parses it back. writeTo and computeSerializedSize use the same tests in the same field order, so
 * a size computed before writing matches the output. mergeFrom overwrites each field as its tag
 * arrives. Each method pairs an AppMethodBeat.i call with an o call carrying the same number on
 * every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Family badge shown on a SuperPlayerRanking row. It carries no family id: badgeMemberType
 * (field 1, int32) and badge (field 2, string), in the order of CommonExt$WearFamilyBadge. Zero
 * and "" are not written.
 */
public final class WebExt$RankingUserFamilyBadge extends MessageNano {
    public static volatile WebExt$RankingUserFamilyBadge[] _emptyArray;
    public String badge;
    public int badgeMemberType;

    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    public static WebExt$RankingUserFamilyBadge[] emptyArray() {
        // The field is volatile, so this unlocked first check sees a fully built array. The second
        // check, inside the lock, stops two racing threads from each creating one. A zero-length
        // array holds nothing, so every caller can share one instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RankingUserFamilyBadge[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$RankingUserFamilyBadge() {
        AppMethodBeat.i(990741);
        clear();
        AppMethodBeat.o(990741);
    }

    public WebExt$RankingUserFamilyBadge clear() {
        this.badgeMemberType = 0;
        // badge must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.badge = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(990742);
        int badgeMemberType = this.badgeMemberType;
        if (badgeMemberType != 0) {
            output.writeInt32(1, badgeMemberType);
        }
        if (!this.badge.equals("")) {
            output.writeString(2, this.badge);
        }
        super.writeTo(output);
        AppMethodBeat.o(990742);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(990743);
        int size = super.computeSerializedSize();
        int badgeMemberType = this.badgeMemberType;
        if (badgeMemberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, badgeMemberType);
        }
        if (!this.badge.equals("")) {
            // A string costs its tag byte, a length varint and its UTF-8 bytes, so badge "ab" adds
            // 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.badge);
        }
        AppMethodBeat.o(990743);
        return size;
    }

    @Override
    public WebExt$RankingUserFamilyBadge mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(990744);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(990744);
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
                // overwrites the earlier value.
                case 8:
                    this.badgeMemberType = input.readInt32();
                    break;
                case 18:
                    this.badge = input.readString();
                    break;
                // Unknown tags are skipped, including field 1 or 2 sent with another wire type.
                // parseUnknownField returns false on an end-group tag, and that ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(990744);
                        return this;
                    }
                    break;
            }
        }
    }
}
