/*
 * Protocol-buffer nano message with two 32-bit varint fields: an error code as field 1 and a
 * switch value as field 2. It serves as the element type of ListLogSwitchRes's repeated field, and
 * a lazily created static zero-length array gives holders a shared empty default. Size and write
 * skip zero fields in the same order, and parseFrom stores field 2 only when it decodes to 0 or 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ReportDataExt$LogSwitchItem extends MessageNano {
    /**
     * volatile so that a thread seeing the non-null reference also sees the fully constructed
     * array under the double-checked initialisation below.
     */
    public static volatile ReportDataExt$LogSwitchItem[] _emptyArray;
    public int errorCode;
    public int switch_;

    public ReportDataExt$LogSwitchItem() {
        AppMethodBeat.i(169809);
        clear();
        AppMethodBeat.o(169809);
    }

    public static ReportDataExt$LogSwitchItem[] emptyArray() {
        // The first check avoids locking once the array exists. The second, inside the lock, makes
        // two racing threads create only one array.
        if (_emptyArray == null) {
            // The lock is the library's shared lazy-init lock, not one private to this class.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$LogSwitchItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReportDataExt$LogSwitchItem clear() {
        this.errorCode = 0;
        this.switch_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169818);
        int computeSerializedSize = super.computeSerializedSize();
        int errorCode = this.errorCode;
        // Zero is the default for both fields and is never written; these checks mirror writeTo.
        if (errorCode != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, errorCode);
        }
        int switch_ = this.switch_;
        if (switch_ != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, switch_);
        }
        AppMethodBeat.o(169818);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169815);
        int errorCode = this.errorCode;
        if (errorCode != 0) {
            output.writeInt32(1, errorCode);
        }
        int switch_ = this.switch_;
        if (switch_ != 0) {
            output.writeInt32(2, switch_);
        }
        super.writeTo(output);
        AppMethodBeat.o(169815);
    }

    public ReportDataExt$LogSwitchItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169824);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 8 is field 1 as a varint; 16 is field 2 as a varint.
                if (tag == 8) {
                    this.errorCode = input.readInt32();
                } else if (tag == 16) {
                    // The field value is read into the tag variable, which is harmless because the
                    // next iteration reads a fresh tag. A value other than 0 or 1 is consumed and
                    // dropped, leaving switch_ as it was and not keeping it as an unknown field.
                    tag = input.readInt32();
                    // only the known switch values 0 and 1 are accepted
                    if (tag == 0 || tag == 1) {
                        this.switch_ = tag;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // Reached only when skipping reports an end-group tag; other unknown fields
                    // are skipped and parsing continues.
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(169824);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169829);
        ReportDataExt$LogSwitchItem item = parseFrom(input);
        AppMethodBeat.o(169829);
        return item;
    }
}
