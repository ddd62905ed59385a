/*
 * Encodes and decodes a two-string protobuf message of a name and an icon, both defaulting to the
 * empty string. clear, run by the constructor, resets both fields and invalidates the cached size.
 * writeTo and computeSerializedSize skip empty strings alike, and readFrom fills the fields from
 * tags 10 and 18 until the input ends, with mergeFrom delegating to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FunctionTag extends MessageNano {
    public static volatile WebExt$FunctionTag[] _emptyArray;
    public String icon;
    public String name;

    public static WebExt$FunctionTag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FunctionTag[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$FunctionTag() {
        AppMethodBeat.i(193180);
        clear();
        AppMethodBeat.o(193180);
    }

    public WebExt$FunctionTag clear() {
        name = "";
        icon = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193182);
        // Empty strings are left off the wire, so with both fields empty the output holds only
        // what super.writeTo adds.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        super.writeTo(output);
        AppMethodBeat.o(193182);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193183);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        AppMethodBeat.o(193183);
        return size;
    }

    public WebExt$FunctionTag readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193186);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193186);
                return this;
            }
            // Tag 10 is field 1 and 18 is field 2, both length-delimited; 18 lands in the final
            // else once every other tag has gone to the unknown-field skipper.
            if (tag == 10) {
                this.name = input.readString();
            } else if (tag != 18) {
                // Unknown fields are skipped; a false result means an end-group tag, which stops
                // reading here.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(193186);
                    return this;
                }
            } else {
                this.icon = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193190);
        WebExt$FunctionTag result = readFrom(input);
        AppMethodBeat.o(193190);
        return result;
    }
}
