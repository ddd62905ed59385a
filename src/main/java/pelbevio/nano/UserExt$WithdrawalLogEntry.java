/*
 * Holds one withdrawal record with status, giftTicket and createAt values, encoded as protocol
 * buffer fields 1 to 3. status and giftTicket use zigzag sint32 and createAt uses uint32, and any
 * zero field is left off the wire. emptyArray hands out one shared zero-length array. mergeFrom
 * fills fields through parseFields, which reads until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$WithdrawalLogEntry extends MessageNano {
    /**
     * Created lazily under InternalNano.LAZY_INIT_LOCK with a second null check, so concurrent
     * first calls still share one instance.
     */
    public static volatile UserExt$WithdrawalLogEntry[] _emptyArray;
    public int createAt;
    public int giftTicket;
    public int status;

    public static UserExt$WithdrawalLogEntry[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$WithdrawalLogEntry[0];
                }
            }
        }
        UserExt$WithdrawalLogEntry[] array = _emptyArray;
        return array;
    }

    public UserExt$WithdrawalLogEntry() {
        AppMethodBeat.i(190241);
        clear();
        AppMethodBeat.o(190241);
    }

    public UserExt$WithdrawalLogEntry clear() {
        this.status = 0;
        this.giftTicket = 0;
        this.createAt = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190248);
        int status = this.status;
        if (status != 0) {
            output.writeSInt32(1, status);
        }
        int giftTicket = this.giftTicket;
        if (giftTicket != 0) {
            // Zigzag maps a giftTicket of -3 to 5, which is one varint byte after the tag.
            output.writeSInt32(2, giftTicket);
        }
        int createAt = this.createAt;
        if (createAt != 0) {
            // createAt is sent as an unsigned 32-bit value, so a negative int takes five varint
            // bytes, and readUInt32 returns the same bit pattern as an int.
            output.writeUInt32(3, createAt);
        }
        super.writeTo(output);
        AppMethodBeat.o(190248);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(190252);
        // The sum must match writeTo byte for byte; status 1, giftTicket 0 and createAt 300 give 2
        // + 0 + 3 = 5 on top of the base size.
        int size = super.computeSerializedSize();
        int status = this.status;
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(1, status);
        }
        int giftTicket = this.giftTicket;
        if (giftTicket != 0) {
            size += CodedOutputByteBufferNano.computeSInt32Size(2, giftTicket);
        }
        int createAt = this.createAt;
        if (createAt != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, createAt);
        }
        AppMethodBeat.o(190252);
        return size;
    }

    public UserExt$WithdrawalLogEntry parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190257);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(190257);
                return this;
            } else if (tag == 8) {
                // Tags 8, 16 and 24 are fields 1 to 3 with varint wire type; a repeated tag
                // overwrites the earlier value.
                this.status = input.readSInt32();
            } else if (tag == 16) {
                this.giftTicket = input.readSInt32();
            } else if (tag == 24) {
                this.createAt = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(190257);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190268);
        UserExt$WithdrawalLogEntry entry = parseFields(input);
        AppMethodBeat.o(190268);
        return entry;
    }
}
