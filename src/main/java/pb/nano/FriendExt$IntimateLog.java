/*
 * Holds one log record of ten scalar fields and converts it to and from the protocol buffer wire
 * format through the nano runtime. The constructor calls clear to set every field to zero or the
 * empty string. writeTo and computeSerializedSize then skip each field still at that default, so
 * both must apply the same tests to agree on size. readFrom fills fields from a tag stream until
 * the end of input, and mergeFrom only forwards to it. emptyArray hands out one shared zero-length
 * array for callers that need an empty list of these records.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateLog extends MessageNano {
    /**
     * Created lazily by emptyArray. It is volatile, so a thread that sees it non-null also sees
     * the finished array.
     */
    public static volatile FriendExt$IntimateLog[] _emptyArray;
    public long applyAt;
    public long applyId;
    public long dismissAt;
    public long dismissId;
    public String friendIcon;
    public long friendId;
    public String friendName;
    public long playerId;
    public long roomTime;
    public int type;

    /**
     * Uses double-checked locking. The unlocked check keeps the common path free of the lock, and
     * the second check under the shared nano lock stops two threads from each creating an array.
     * Every caller gets the same instance, which causes no harm because a zero-length array has no
     * elements to change.
     */
    public static FriendExt$IntimateLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$IntimateLog() {
        // The i and o calls pass the same id and bracket the method for tracing. Every exit path
        // makes its own matching o call, including the early return in readFrom.
        AppMethodBeat.i(56719);
        clear();
        AppMethodBeat.o(56719);
    }

    /**
     * Resets every field to the value that writeTo treats as absent, and returns this so the call
     * can be chained. Setting cachedSize to -1 marks the serialized size as not yet computed, so
     * the next size request recomputes it instead of reusing a stale count.
     */
    public FriendExt$IntimateLog clear() {
        this.playerId = 0;
        this.friendId = 0;
        this.friendName = "";
        this.friendIcon = "";
        this.type = 0;
        this.applyId = 0;
        this.applyAt = 0;
        this.dismissId = 0;
        this.dismissAt = 0;
        this.roomTime = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field-number order and skips any field that is zero or empty, so
     * a freshly cleared record writes no bytes of its own. The string fields must not be null,
     * because equals is called on them.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(56725);
        long playerId = this.playerId;
        if (playerId != 0) {
            // Field 1 is written as a varint int64. A playerId of 300 costs one tag byte and two
            // value bytes, and any negative value takes ten value bytes.
            codedOutputByteBufferNano.writeInt64(1, playerId);
        }
        long friendId = this.friendId;
        if (friendId != 0) {
            codedOutputByteBufferNano.writeInt64(2, friendId);
        }
        if (!this.friendName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.friendName);
        }
        if (!this.friendIcon.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.friendIcon);
        }
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeInt32(5, type);
        }
        long applyId = this.applyId;
        if (applyId != 0) {
            codedOutputByteBufferNano.writeInt64(6, applyId);
        }
        long applyAt = this.applyAt;
        if (applyAt != 0) {
            codedOutputByteBufferNano.writeInt64(7, applyAt);
        }
        long dismissId = this.dismissId;
        if (dismissId != 0) {
            codedOutputByteBufferNano.writeInt64(8, dismissId);
        }
        long dismissAt = this.dismissAt;
        if (dismissAt != 0) {
            codedOutputByteBufferNano.writeInt64(9, dismissAt);
        }
        long roomTime = this.roomTime;
        if (roomTime != 0) {
            codedOutputByteBufferNano.writeInt64(10, roomTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(56725);
    }

    /**
     * Must mirror writeTo test for test, because the nano runtime caches this total in cachedSize
     * and uses it as the length of the written bytes. Example: with only playerId 300 and
     * friendName "abc" set, the result is 3 + (1 tag + 1 length + 3 data) = 8.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(56731);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        long friendId = this.friendId;
        if (friendId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, friendId);
        }
        if (!this.friendName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.friendName);
        }
        if (!this.friendIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.friendIcon);
        }
        int type = this.type;
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, type);
        }
        long applyId = this.applyId;
        if (applyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, applyId);
        }
        long applyAt = this.applyAt;
        if (applyAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, applyAt);
        }
        long dismissId = this.dismissId;
        if (dismissId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, dismissId);
        }
        long dismissAt = this.dismissAt;
        if (dismissAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, dismissAt);
        }
        long roomTime = this.roomTime;
        if (roomTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, roomTime);
        }
        AppMethodBeat.o(56731);
        return computeSerializedSize;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. A tag is the field number shifted
     * left three bits, joined with the wire type, so 8 is field 1 as a varint and 26 is field 3 as
     * a length-delimited string. Fields absent from the input keep their current values, and a
     * field seen twice keeps the last one; this is what lets mergeFrom layer input over existing
     * data.
     */
    public FriendExt$IntimateLog readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56739);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag == 34) {
                            this.friendIcon = codedInputByteBufferNano.readString();
                        } else if (readTag == 40) {
                            this.type = codedInputByteBufferNano.readInt32();
                        } else if (readTag == 48) {
                            this.applyId = codedInputByteBufferNano.readInt64();
                        } else if (readTag == 56) {
                            this.applyAt = codedInputByteBufferNano.readInt64();
                        } else if (readTag == 64) {
                            this.dismissId = codedInputByteBufferNano.readInt64();
                        } else if (readTag == 72) {
                            this.dismissAt = codedInputByteBufferNano.readInt64();
                        } else if (readTag == 80) {
                            this.roomTime = codedInputByteBufferNano.readInt64();
                        } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(56739);
                            return this;
                        }
                    } else {
                        this.friendName = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.friendId = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.playerId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(56739);
        return this;
    }

    /**
     * Forwards to readFrom, so callers of the base type get the same merge behaviour and the
     * concrete instance back.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(56746);
        FriendExt$IntimateLog mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(56746);
        return mergeFrom;
    }
}
