/*
 * Carries a switch record with a code, two flags, two strings and an optional nested
 * WebExt$WebPayDomainSwitch, and converts it to and from protobuf wire format. The constructor
 * runs clear, which resets the scalars to their defaults and drops the nested message to null.
 * writeTo emits only non-default fields in field-number order. computeSerializedSize mirrors
 * writeTo field for field and counts the nested message through computeMessageSize. readFrom
 * dispatches on each tag and merges into the current state, and mergeFrom returns that same
 * object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FunctionSwitch extends MessageNano {
    public static volatile WebExt$FunctionSwitch[] _emptyArray;
    public long code;
    public String data;
    public String description;
    public boolean isOpen;
    public boolean switch_;
    /**
     * Null means absent; writeTo and computeSerializedSize then skip field 6 entirely.
     */
    public WebExt$WebPayDomainSwitch wpds;

    public static WebExt$FunctionSwitch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FunctionSwitch[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$FunctionSwitch() {
        AppMethodBeat.i(193168);
        clear();
        AppMethodBeat.o(193168);
    }

    public WebExt$FunctionSwitch clear() {
        code = 0;
        switch_ = false;
        data = "";
        isOpen = false;
        description = "";
        wpds = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193171);
        long code = this.code;
        if (code != 0) {
            output.writeInt64(1, code);
        }
        boolean switch_ = this.switch_;
        // Booleans are written only when true, so a false flag adds no bytes and decodes back to
        // the false set by clear.
        if (switch_) {
            output.writeBool(2, switch_);
        }
        if (!this.data.equals("")) {
            output.writeString(3, this.data);
        }
        boolean isOpen = this.isOpen;
        if (isOpen) {
            output.writeBool(4, isOpen);
        }
        if (!this.description.equals("")) {
            output.writeString(5, this.description);
        }
        WebExt$WebPayDomainSwitch wpds = this.wpds;
        if (wpds != null) {
            output.writeMessage(6, wpds);
        }
        super.writeTo(output);
        AppMethodBeat.o(193171);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193172);
        int size = super.computeSerializedSize();
        long code = this.code;
        // Each test here must match the one in writeTo for the same field; if one side skipped a
        // field the other wrote, the cached size would not match the output.
        if (code != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, code);
        }
        boolean switch_ = this.switch_;
        if (switch_) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, switch_);
        }
        if (!this.data.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.data);
        }
        boolean isOpen = this.isOpen;
        if (isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, isOpen);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
        }
        WebExt$WebPayDomainSwitch wpds = this.wpds;
        if (wpds != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, wpds);
        }
        AppMethodBeat.o(193172);
        return size;
    }

    public WebExt$FunctionSwitch readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193175);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193175);
                return this;
            }
            // 16 and 32 are varints for fields 2 and 4, 42 is field 5 length-delimited, and 50,
            // handled by the final branch, is the nested message at field 6.
            if (tag == 8) {
                this.code = input.readInt64();
            } else if (tag == 16) {
                this.switch_ = input.readBool();
            } else if (tag == 26) {
                this.data = input.readString();
            } else if (tag == 32) {
                this.isOpen = input.readBool();
            } else if (tag == 42) {
                this.description = input.readString();
            } else if (tag != 50) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(193175);
                    return this;
                }
            } else {
                // A nested message already held is reused, so several field-6 entries merge into
                // one object; a new one is made only when none exists, as after clear.
                if (this.wpds == null) {
                    this.wpds = new WebExt$WebPayDomainSwitch();
                }
                input.readMessage(this.wpds);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193178);
        WebExt$FunctionSwitch result = readFrom(input);
        AppMethodBeat.o(193178);
        return result;
    }
}
