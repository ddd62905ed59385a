/*
 * Holds one activation record as a protobuf-nano message and converts it to and from the protobuf
 * wire format. The constructor calls clear to set defaults. writeTo emits only non-default fields,
 * and computeSerializedSize must count exactly those bytes. readFrom, reached through mergeFrom,
 * overwrites only the fields found in the input and rejects unlisted values for two integer
 * fields. Each method pairs AppMethodBeat.i and AppMethodBeat.o with one id on every exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipCommon$VipActivateRecord extends MessageNano {
    /**
     * Volatile, so a thread that reads it as non-null also sees the finished zero-length array.
     */
    public static volatile VipCommon$VipActivateRecord[] _emptyArray;
    public int activateType;
    public long createTime;
    public long id;
    public String orderId;
    public long userId;
    public int vipDays;
    public int vipType;

    /**
     * Double-checked locking: the unlocked test skips the lock once the array exists, and the
     * second test inside the shared lock stops two threads from each creating one.
     */
    public static VipCommon$VipActivateRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipCommon$VipActivateRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipCommon$VipActivateRecord() {
        AppMethodBeat.i(191088);
        clear();
        AppMethodBeat.o(191088);
    }

    /**
     * Resets every field to the value writeTo treats as absent, and sets cachedSize to -1 to mark
     * the size as not yet computed; returns this for chaining.
     */
    public VipCommon$VipActivateRecord clear() {
        this.id = 0;
        this.userId = 0;
        this.orderId = "";
        this.vipType = 0;
        this.vipDays = 0;
        this.createTime = 0;
        this.activateType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(191093);
        long id = this.id;
        if (id != 0) {
            codedOutput.writeInt64(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            codedOutput.writeInt64(2, userId);
        }
        if (!this.orderId.equals("")) {
            codedOutput.writeString(3, this.orderId);
        }
        int vipType = this.vipType;
        if (vipType != 0) {
            codedOutput.writeInt32(4, vipType);
        }
        int vipDays = this.vipDays;
        if (vipDays != 0) {
            codedOutput.writeInt32(5, vipDays);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            codedOutput.writeInt64(6, createTime);
        }
        int activateType = this.activateType;
        if (activateType != 0) {
            codedOutput.writeInt32(7, activateType);
        }
        super.writeTo(codedOutput);
        AppMethodBeat.o(191093);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191096);
        // Adds tag plus value bytes per non-default field; e.g. id = 300 adds 1 tag byte + 2
        // varint bytes = 3.
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, userId);
        }
        // A string costs tag, length varint and UTF-8 bytes, so "abc" adds 1 + 1 + 3 = 5.
        if (!this.orderId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.orderId);
        }
        int vipType = this.vipType;
        if (vipType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, vipType);
        }
        int vipDays = this.vipDays;
        if (vipDays != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, vipDays);
        }
        long createTime = this.createTime;
        if (createTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, createTime);
        }
        int activateType = this.activateType;
        if (activateType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, activateType);
        }
        AppMethodBeat.o(191096);
        return computeSerializedSize;
    }

    public VipCommon$VipActivateRecord readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191101);
        while (true) {
            // A tag is the field number shifted left three bits, ORed with the wire type: 8 is
            // field 1 as a varint, and 26 is field 3 length-delimited (3 << 3 | 2).
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(191101);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.userId = input.readInt64();
            } else if (tag == 26) {
                this.orderId = input.readString();
            } else if (tag == 32) {
                int value = input.readInt32();
                // Unlisted values are read and dropped, so reading 3 leaves vipType at its
                // previous value.
                if (value == 0 || value == 1 || value == 2 || value == 5 || value == 6 || value == 99) {
                    this.vipType = value;
                }
            } else if (tag == 40) {
                this.vipDays = input.readInt32();
            } else if (tag == 48) {
                this.createTime = input.readInt64();
            } else if (tag == 56) {
                int value2 = input.readInt32();
                if (value2 == 0 || value2 == 1 || value2 == 2 || value2 == 3) {
                    this.activateType = value2;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(191101);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191110);
        VipCommon$VipActivateRecord record = readFrom(input);
        AppMethodBeat.o(191110);
        return record;
    }
}
