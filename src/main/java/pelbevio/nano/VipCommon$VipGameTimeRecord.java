/*
 * Holds one game-time record of six int64 fields and a string as a protobuf-nano message. The
 * constructor runs clear, and writeTo and computeSerializedSize must agree field by field on what
 * is emitted. readFrom, called by mergeFrom, reads tags until the input ends and overwrites only
 * the fields present. Every int64 read is stored as is, with no value filtering. Each method
 * brackets its body with matching AppMethodBeat.i and AppMethodBeat.o ids.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipCommon$VipGameTimeRecord extends MessageNano {
    /**
     * Lazily created zero-length array; volatile so its publication is visible across threads.
     */
    public static volatile VipCommon$VipGameTimeRecord[] _emptyArray;
    public long beginTime;
    public long endTime;
    public long gameId;
    public String gameName;
    public long id;
    public long userId;
    public long value;

    /**
     * The second null check inside the shared lock ensures only one array is ever assigned.
     */
    public static VipCommon$VipGameTimeRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipCommon$VipGameTimeRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipCommon$VipGameTimeRecord() {
        AppMethodBeat.i(191118);
        clear();
        AppMethodBeat.o(191118);
    }

    /**
     * Sets cachedSize to -1 so the next size request recomputes it rather than reusing a stale
     * count.
     */
    public VipCommon$VipGameTimeRecord clear() {
        this.id = 0;
        this.userId = 0;
        this.gameId = 0;
        this.gameName = "";
        this.beginTime = 0;
        this.endTime = 0;
        this.value = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(191122);
        long id = this.id;
        if (id != 0) {
            codedOutput.writeInt64(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutput.writeInt64(2, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutput.writeInt64(3, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutput.writeString(4, this.gameName);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            codedOutput.writeInt64(5, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutput.writeInt64(6, endTime);
        }
        long value = this.value;
        if (value != 0) {
            codedOutput.writeInt64(7, value);
        }
        super.writeTo(codedOutput);
        AppMethodBeat.o(191122);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191125);
        // Negative int64 values take ten varint bytes, so beginTime = -1 adds 1 + 10 = 11 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, endTime);
        }
        long value = this.value;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, value);
        }
        AppMethodBeat.o(191125);
        return computeSerializedSize;
    }

    public VipCommon$VipGameTimeRecord readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191129);
        while (true) {
            // Tags encode the field number times eight plus the wire type: 24 is field 3 (gameId),
            // and 34 is field 4 as a length-delimited string.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(191129);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 24) {
                this.gameId = input.readInt64();
            } else if (tag == 34) {
                this.gameName = input.readString();
            } else if (tag == 40) {
                this.beginTime = input.readInt64();
            } else if (tag == 48) {
                this.endTime = input.readInt64();
            } else if (tag == 56) {
                this.value = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(191129);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191134);
        VipCommon$VipGameTimeRecord record = readFrom(input);
        AppMethodBeat.o(191134);
        return record;
    }
}
