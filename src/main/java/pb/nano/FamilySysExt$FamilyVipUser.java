/*
 * Holds one record with a user's id, show id and name, an inviter's id, show id and name, and an
 * invite time, as a protobuf nano message with seven fields. writeTo and computeSerializedSize
 * visit fields 1 to 7 in the same order, leaving out zeros and empty strings, so the computed size
 * matches the written bytes. mergeFields maps each tag back to its field and skips unknown ones,
 * and emptyArray hands out one shared zero-length array created lazily under the library lock.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyVipUser extends MessageNano {
    public static volatile FamilySysExt$FamilyVipUser[] _emptyArray;
    public long inviteTime;
    public long inviterId;
    public String inviterName;
    public long inviterShowId;
    public long showId;
    public long userId;
    public String userName;

    /**
     * The outer null check skips the lock once the array exists; the inner check, under the lock,
     * stops two threads from each building one.
     */
    public static FamilySysExt$FamilyVipUser[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyVipUser[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$FamilyVipUser() {
        AppMethodBeat.i(46554);
        reset();
        AppMethodBeat.o(46554);
    }

    /**
     * Both name fields start as empty strings rather than null because the serializers call equals
     * on them; cachedSize -1 marks the size as needing recomputation.
     */
    public FamilySysExt$FamilyVipUser reset() {
        this.userId = 0;
        this.showId = 0;
        this.userName = "";
        this.inviterId = 0;
        this.inviterShowId = 0;
        this.inviterName = "";
        this.inviteTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(46562);
        // One long variable is reused for fields 1, 2, 4, 5 and 7; each is written as an int64
        // varint only when non-zero, so an inviteTime of 0 is left off and reads back as 0.
        long longValue = this.userId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(1, longValue);
        }
        longValue = this.showId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(2, longValue);
        }
        // userName and inviterName must be non-null here; an empty name is not sent and reads back
        // as the empty default.
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.userName);
        }
        longValue = this.inviterId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(4, longValue);
        }
        longValue = this.inviterShowId;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(5, longValue);
        }
        if (!this.inviterName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.inviterName);
        }
        longValue = this.inviteTime;
        if (longValue != 0) {
            codedOutputByteBufferNano.writeInt64(7, longValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(46562);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46570);
        // Adds each field under the same test writeTo uses; the two methods must stay in step or
        // the reported size will not match the output.
        int computeSerializedSize = super.computeSerializedSize();
        long longValue = this.userId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        longValue = this.showId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        longValue = this.inviterId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, longValue);
        }
        longValue = this.inviterShowId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, longValue);
        }
        if (!this.inviterName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.inviterName);
        }
        longValue = this.inviteTime;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, longValue);
        }
        AppMethodBeat.o(46570);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46583);
        FamilySysExt$FamilyVipUser mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(46583);
        return mergeFields;
    }

    public FamilySysExt$FamilyVipUser mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46577);
        while (true) {
            // Tags 8, 16, 32, 40 and 56 are the varint fields 1, 2, 4, 5 and 7, while 26 and 50
            // are the length-delimited strings of fields 3 and 6; a tag of 0 ends the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 16) {
                    this.showId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 26) {
                    this.userName = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    this.inviterId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 40) {
                    this.inviterShowId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 50) {
                    this.inviterName = codedInputByteBufferNano.readString();
                } else if (readTag != 56) {
                    // Any other tag is skipped; a false return, as for an end-group tag, stops
                    // parsing with the fields read so far kept.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.inviteTime = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(46577);
        return this;
    }
}
