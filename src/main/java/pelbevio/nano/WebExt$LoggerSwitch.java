/*
 * Four-field nano protobuf message (int64 code, bool switch_, string data, bool isOpen as fields 1
 * to 4) with encode, size and decode methods that omit default values. A zero-length array of this
 * type is built lazily and shared by every caller of emptyArray. Decoding overwrites fields in
 * place, so merging over an existing instance keeps any values the input does not carry.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$LoggerSwitch extends MessageNano {
    /**
     * Written once under the lock and read without it. volatile ensures that a thread seeing it
     * non-null also sees the finished array.
     */
    public static volatile WebExt$LoggerSwitch[] _emptyArray;
    public long code;
    public String data;
    public boolean isOpen;
    public boolean switch_;

    /**
     * Double-checked locking: the fast path skips the lock once the array is set, and the second
     * null test under InternalNano.LAZY_INIT_LOCK keeps threads that raced past the first test
     * from each replacing it.
     */
    public static WebExt$LoggerSwitch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$LoggerSwitch[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$LoggerSwitch() {
        AppMethodBeat.i(196279);
        clear();
        AppMethodBeat.o(196279);
    }

    public WebExt$LoggerSwitch clear() {
        this.code = 0;
        this.switch_ = false;
        this.data = "";
        this.isOpen = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196280);
        long code = this.code;
        // A code of 0 and false flags are proto3 defaults and are not written. A negative code is
        // still sent, and its int64 varint takes ten bytes.
        if (code != 0) {
            output.writeInt64(1, code);
        }
        boolean switchValue = this.switch_;
        if (switchValue) {
            output.writeBool(2, switchValue);
        }
        if (!this.data.equals("")) {
            output.writeString(3, this.data);
        }
        boolean isOpen = this.isOpen;
        if (isOpen) {
            output.writeBool(4, isOpen);
        }
        super.writeTo(output);
        AppMethodBeat.o(196280);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196281);
        // The sum follows writeTo field for field. For example, code = 1 with everything else at
        // its default gives 2 bytes: one for tag 8 and one for the varint.
        int size = super.computeSerializedSize();
        long code = this.code;
        if (code != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, code);
        }
        boolean switchValue = this.switch_;
        if (switchValue) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, switchValue);
        }
        if (!this.data.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.data);
        }
        boolean isOpen = this.isOpen;
        if (isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, isOpen);
        }
        AppMethodBeat.o(196281);
        return size;
    }

    public WebExt$LoggerSwitch readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196282);
        WebExt$LoggerSwitch result;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are (field << 3) | wire type. 8, 16 and 32 are varint fields 1, 2 and 4; 26
                // is field 3 as a length-delimited string.
                if (tag == 8) {
                    this.code = input.readInt64();
                } else if (tag == 16) {
                    this.switch_ = input.readBool();
                } else if (tag == 26) {
                    this.data = input.readString();
                } else if (tag == 32) {
                    this.isOpen = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    result = this;
                    break;
                }
            } else {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(196282);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196286);
        // readFrom does no clear, so this merges the input into the current values.
        WebExt$LoggerSwitch result = readFrom(input);
        AppMethodBeat.o(196286);
        return result;
    }
}
