/*
 * Carries a vote result: a repeated list of WebExt$VipVoteFreeGameInfo entries as field 1, an end
 * time and three flags, converted to and from protocol buffer nano wire format. clear() points
 * gameList at the shared empty array and zeroes the rest. writeTo and computeSerializedSize test
 * the same conditions, skipping null entries and default values, so the measured size matches the
 * bytes written. readFrom appends list entries to the existing array and overwrites scalar fields,
 * so reading into a used instance merges.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$VipVoteFreeGameRes extends MessageNano
{
    public long endTime;
    /**
     * Starts as the shared array from WebExt$VipVoteFreeGameInfo.emptyArray(); readFrom replaces
     * it with a new array instead of writing into it.
     */
    public WebExt$VipVoteFreeGameInfo[] gameList;
    public boolean isEnd;
    public boolean isVip;
    public boolean isVote;
    
    public WebExt$VipVoteFreeGameRes() {
        AppMethodBeat.i(197530);
        this.clear();
        AppMethodBeat.o(197530);
    }
    
    public WebExt$VipVoteFreeGameRes clear() {
        AppMethodBeat.i(197532);
        this.gameList = WebExt$VipVoteFreeGameInfo.emptyArray();
        this.endTime = 0L;
        this.isEnd = false;
        this.isVip = false;
        this.isVote = false;
        this.cachedSize = -1;
        AppMethodBeat.o(197532);
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(197534);
        // Each non-null entry is written as its own field-1 record; null slots are left out here
        // and in computeSerializedSize alike.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; ++i) {
                final WebExt$VipVoteFreeGameInfo webExt$VipVoteFreeGameInfo = this.gameList[i];
                if (webExt$VipVoteFreeGameInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, webExt$VipVoteFreeGameInfo);
                }
            }
        }
        final long endTime = this.endTime;
        // endTime uses int64 encoding, so a zero is skipped and a negative value takes ten bytes
        // after its tag.
        if (endTime != 0L) {
            codedOutputByteBufferNano.writeInt64(2, endTime);
        }
        if (this.isEnd) {
            codedOutputByteBufferNano.writeBool(3, this.isEnd);
        }
        if (this.isVip) {
            codedOutputByteBufferNano.writeBool(4, this.isVip);
        }
        if (this.isVote) {
            codedOutputByteBufferNano.writeBool(5, this.isVote);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(197534);
    }
    
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197537);
        int n = super.computeSerializedSize();
        // For example, two entries of 4 bytes each cost 6 bytes apiece with tag and length, so
        // with endTime 0 and all flags false the total is 12.
        if (this.gameList != null && this.gameList.length > 0) {
            for (int i = 0; i < this.gameList.length; ++i) {
                final WebExt$VipVoteFreeGameInfo webExt$VipVoteFreeGameInfo = this.gameList[i];
                if (webExt$VipVoteFreeGameInfo != null) {
                    n += CodedOutputByteBufferNano.computeMessageSize(1, webExt$VipVoteFreeGameInfo);
                }
            }
        }
        final long endTime = this.endTime;
        int n2 = n;
        if (endTime != 0L) {
            n2 = n + CodedOutputByteBufferNano.computeInt64Size(2, endTime);
        }
        int n3 = n2;
        if (this.isEnd) {
            n3 = n2 + CodedOutputByteBufferNano.computeBoolSize(3, this.isEnd);
        }
        int n4 = n3;
        if (this.isVip) {
            n4 = n3 + CodedOutputByteBufferNano.computeBoolSize(4, this.isVip);
        }
        int computeBoolSize = n4;
        if (this.isVote) {
            computeBoolSize = n4 + CodedOutputByteBufferNano.computeBoolSize(5, this.isVote);
        }
        AppMethodBeat.o(197537);
        return computeBoolSize;
    }
    
    public WebExt$VipVoteFreeGameRes readFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197540);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            if (tag != 10) {
                // Tag 16 is endTime as field 2; tags 24, 32 and 40 are the booleans isEnd, isVip
                // and isVote as fields 3 to 5.
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                    continue;
                                }
                                break;
                            }
                            else {
                                this.isVote = codedInputByteBufferNano.readBool();
                            }
                        }
                        else {
                            this.isVip = codedInputByteBufferNano.readBool();
                        }
                    }
                    else {
                        this.isEnd = codedInputByteBufferNano.readBool();
                    }
                }
                else {
                    this.endTime = codedInputByteBufferNano.readInt64();
                }
            }
            else {
                // Append the run of consecutive repeated entries to the existing array
                final int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // A null gameList, possible because the field is public, is treated as empty
                // before the new entries are added.
                int length;
                if (this.gameList == null) {
                    length = 0;
                }
                else {
                    length = this.gameList.length;
                }
                // For example, 1 held entry plus 2 counted entries gives 3 slots: slot 0 is copied
                // and slots 1 and 2 are parsed.
                final WebExt$VipVoteFreeGameInfo[] gameList = new WebExt$VipVoteFreeGameInfo[repeatedFieldArrayLength + length];
                if (length != 0) {
                    System.arraycopy(this.gameList, 0, gameList, 0, length);
                }
                // Each entry before the last is followed by a readTag that consumes the next tag
                // 10 in the run.
                for (int i = length; i < gameList.length - 1; ++i) {
                    codedInputByteBufferNano.readMessage(gameList[i] = new WebExt$VipVoteFreeGameInfo());
                    codedInputByteBufferNano.readTag();
                }
                // The last entry leaves the next tag unread, so the outer loop picks it up, and
                // any later tag-10 run is appended in another pass.
                codedInputByteBufferNano.readMessage(gameList[gameList.length - 1] = new WebExt$VipVoteFreeGameInfo());
                this.gameList = gameList;
            }
        }
        AppMethodBeat.o(197540);
        return this;
    }
    
    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(197546);
        // Delegates to readFrom and returns this instance.
        final WebExt$VipVoteFreeGameRes res = this.readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(197546);
        return res;
    }
}
