/*
 * Holds one invite record as a protobuf nano message with three strings, one 64-bit integer and
 * five 32-bit integers, under field numbers 1 to 9. clear() puts every field at its default.
 * writeTo and computeSerializedSize walk the same fields in the same order and skip defaults, and
 * parseFields reads tags back into the fields. computeSerializedSize must match writeTo byte for
 * byte, since the library sizes its output from it. Each method is bracketed by an AppMethodBeat
 * i/o pair with one id, which marks its entry and exit for Matrix tracing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AnliObj extends MessageNano {
    /**
     * Shared zero-length array, created lazily. It is volatile so that threads skipping the lock
     * still see the array written inside it.
     */
    public static volatile WebExt$AnliObj[] _emptyArray;
    public int firstChargeAmount;
    public int firstChargeDate;
    public int firstChargePrize;
    public String inviteAvatar;
    public long inviteDate;
    public int inviteLoginDate;
    public String inviteNick;
    public String invitePhone;
    public int inviteState;

    /**
     * Double-checked locking keeps the common path free of the lock. The second null test inside
     * the lock stops two racing threads from each creating an array, so every caller gets the same
     * instance.
     */
    public static WebExt$AnliObj[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AnliObj[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$AnliObj() {
        AppMethodBeat.i(191980);
        // Runs clear() so that no string field starts as null. writeTo and computeSerializedSize
        // call equals on these strings and would throw NullPointerException on null.
        clear();
        AppMethodBeat.o(191980);
    }

    public WebExt$AnliObj clear() {
        this.invitePhone = "";
        this.inviteNick = "";
        this.inviteAvatar = "";
        this.inviteDate = 0;
        this.inviteState = 0;
        this.inviteLoginDate = 0;
        this.firstChargeAmount = 0;
        this.firstChargeDate = 0;
        this.firstChargePrize = 0;
        // -1 marks the cached serialized size as unknown, so it is computed again after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191988);
        // Defaults ("" and 0) are not written, so a field set back to its default reads back the
        // same as one never set. Field numbers and order here must match computeSerializedSize.
        if (!this.invitePhone.equals("")) {
            output.writeString(1, this.invitePhone);
        }
        if (!this.inviteNick.equals("")) {
            output.writeString(2, this.inviteNick);
        }
        if (!this.inviteAvatar.equals("")) {
            output.writeString(3, this.inviteAvatar);
        }
        if (this.inviteDate != 0) {
            output.writeInt64(4, this.inviteDate);
        }
        // Example: inviteState = 5 writes tag byte 40 (5 << 3 with the varint wire type) and then
        // the byte 5, two bytes in all. A negative int32 takes ten bytes for its value because it
        // is sign-extended to 64 bits.
        if (this.inviteState != 0) {
            output.writeInt32(5, this.inviteState);
        }
        if (this.inviteLoginDate != 0) {
            output.writeInt32(6, this.inviteLoginDate);
        }
        if (this.firstChargeAmount != 0) {
            output.writeInt32(7, this.firstChargeAmount);
        }
        if (this.firstChargeDate != 0) {
            output.writeInt32(8, this.firstChargeDate);
        }
        if (this.firstChargePrize != 0) {
            output.writeInt32(9, this.firstChargePrize);
        }
        super.writeTo(output);
        AppMethodBeat.o(191988);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191996);
        // Starts from the base class total so that anything super.writeTo emits is counted as
        // well.
        int size = super.computeSerializedSize();
        if (!this.invitePhone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.invitePhone);
        }
        if (!this.inviteNick.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.inviteNick);
        }
        if (!this.inviteAvatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.inviteAvatar);
        }
        if (this.inviteDate != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.inviteDate);
        }
        if (this.inviteState != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.inviteState);
        }
        if (this.inviteLoginDate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.inviteLoginDate);
        }
        if (this.firstChargeAmount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.firstChargeAmount);
        }
        if (this.firstChargeDate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.firstChargeDate);
        }
        if (this.firstChargePrize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.firstChargePrize);
        }
        AppMethodBeat.o(191996);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192005);
        // Delegates to parseFields, which returns the concrete type, while this override keeps the
        // declared MessageNano return type.
        WebExt$AnliObj parseFields = parseFields(input);
        AppMethodBeat.o(192005);
        return parseFields;
    }

    /**
     * Merges into the current state instead of replacing it: fields absent from the input keep
     * their values, and a repeated tag keeps the last value read. Call clear() first to parse into
     * a fresh message.
     */
    public WebExt$AnliObj parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191999);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Each case value is (field number << 3) | wire type: 10 is field 1
                    // length-delimited, 32 is field 4 varint, and 72 is field 9 varint.
                    case 10:
                        this.invitePhone = input.readString();
                        continue;
                    case 18:
                        this.inviteNick = input.readString();
                        continue;
                    case 26:
                        this.inviteAvatar = input.readString();
                        continue;
                    case 32:
                        this.inviteDate = input.readInt64();
                        continue;
                    case 40:
                        this.inviteState = input.readInt32();
                        continue;
                    case 48:
                        this.inviteLoginDate = input.readInt32();
                        continue;
                    case 56:
                        this.firstChargeAmount = input.readInt32();
                        continue;
                    case 64:
                        this.firstChargeDate = input.readInt32();
                        continue;
                    case 72:
                        this.firstChargePrize = input.readInt32();
                        continue;
                    default:
                        // An unknown tag is skipped and the loop goes on, since break leaves only
                        // the switch. parseUnknownField returns false on an end-group tag, and
                        // that ends this message.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        AppMethodBeat.o(191999);
                        return this;
                }
            } else {
                AppMethodBeat.o(191999);
                return this;
            }
        }
    }
}
