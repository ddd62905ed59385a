/*
 * Describes one game in a vote list: an id, name, icon, vote count and two flags, converted to and
 * from protocol buffer nano wire format. clear() resets every field to 0, "" or false. writeTo and
 * computeSerializedSize skip fields at those defaults under the same conditions, and readFrom
 * overwrites fields as their tags arrive. emptyArray lazily creates one shared zero-length array,
 * used by WebExt$VipVoteFreeGameRes.clear().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VipVoteFreeGameInfo extends MessageNano
{
    /**
     * Set once by emptyArray() under InternalNano.LAZY_INIT_LOCK; volatile makes the unlocked
     * first check see the finished array.
     */
    public static volatile WebExt$VipVoteFreeGameInfo[] _emptyArray;
    public String gameIcon;
    public int gameId;
    public String gameName;
    public boolean isSupport;
    public boolean isWin;
    public int voteNum;

    public WebExt$VipVoteFreeGameInfo() {
        AppMethodBeat.i(197499);
        this.clear();
        AppMethodBeat.o(197499);
    }

    public static WebExt$VipVoteFreeGameInfo[] emptyArray() {
        if (WebExt$VipVoteFreeGameInfo._emptyArray == null) {
            // The repeated null check inside the lock stops a second thread from replacing an
            // array another thread already stored.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (WebExt$VipVoteFreeGameInfo._emptyArray == null) {
                    WebExt$VipVoteFreeGameInfo._emptyArray = new WebExt$VipVoteFreeGameInfo[0];
                }
            }
        }
        return WebExt$VipVoteFreeGameInfo._emptyArray;
    }

    public WebExt$VipVoteFreeGameInfo clear() {
        this.gameId = 0;
        this.gameName = "";
        this.gameIcon = "";
        this.voteNum = 0;
        this.isSupport = false;
        this.isWin = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197503);
        final int gameId = this.gameId;
        if (gameId != 0) {
            // Plain int32 encoding, unlike the sint32 fields in WebExt$VideoNode: a negative
            // gameId is sign-extended to a ten-byte varint, so gameId -1 costs 11 bytes with its
            // tag.
            codedOutputByteBufferNano.writeInt32(1, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameIcon);
        }
        final int voteNum = this.voteNum;
        if (voteNum != 0) {
            codedOutputByteBufferNano.writeInt32(4, voteNum);
        }
        // Booleans are written only when true, as one tag byte and one value byte; false is the
        // default and is left out.
        if (this.isSupport) {
            codedOutputByteBufferNano.writeBool(5, this.isSupport);
        }
        if (this.isWin) {
            codedOutputByteBufferNano.writeBool(6, this.isWin);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197503);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197505);
        // Each step adds a field's size only when writeTo would write it; for example, gameId 300
        // and gameName "ab" with both flags false give 3 bytes for gameId (tag plus a two-byte
        // varint) and 4 for gameName, 7 in total.
        int computeSerializedSize = super.computeSerializedSize();
        final int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, gameId);
        }
        int n = computeSerializedSize;
        if (!this.gameName.equals("")) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        int n2 = n;
        if (!this.gameIcon.equals("")) {
            n2 = n + CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        final int voteNum = this.voteNum;
        int n3 = n2;
        if (voteNum != 0) {
            n3 = n2 + CodedOutputByteBufferNano.computeInt32Size(4, voteNum);
        }
        final boolean isSupport = this.isSupport;
        int n4 = n3;
        // Each flag adds 2 bytes when true, so a message with only isSupport and isWin set
        // measures 4 bytes.
        if (isSupport) {
            n4 = n3 + CodedOutputByteBufferNano.computeBoolSize(5, isSupport);
        }
        final boolean isWin = this.isWin;
        int computeBoolSize = n4;
        if (isWin) {
            computeBoolSize = n4 + CodedOutputByteBufferNano.computeBoolSize(6, isWin);
        }
        AppMethodBeat.o(197505);
        return computeBoolSize;
    }

    public WebExt$VipVoteFreeGameInfo readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197508);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tags 8, 32, 40 and 48 are varint fields 1, 4, 5 and 6; tags 18 and 26 are
            // length-delimited fields 2 and 3.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    // Unknown tags are skipped, so input with extra fields still
                                    // parses; parseUnknownField returning false, as for an
                                    // end-group tag, ends the read.
                                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                        continue;
                                    }
                                    break;
                                }
                                else {
                                    this.isWin = codedInputByteBufferNano.readBool();
                                }
                            }
                            else {
                                this.isSupport = codedInputByteBufferNano.readBool();
                            }
                        }
                        else {
                            this.voteNum = codedInputByteBufferNano.readInt32();
                        }
                    }
                    else {
                        this.gameIcon = codedInputByteBufferNano.readString();
                    }
                }
                else {
                    this.gameName = codedInputByteBufferNano.readString();
                }
            }
            else {
                this.gameId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(197508);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197514);
        // Delegates to readFrom, so merging keeps any fields the input lacks and returns this same
        // instance.
        final WebExt$VipVoteFreeGameInfo info = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(197514);
        return info;
    }
}
