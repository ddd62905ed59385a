/*
 * Holds the account login response in protobuf nano form: a key string, two booleans, an int64
 * timestamp and a phone string, numbered 2 to 6 with no field 1. clear() resets these to "", false
 * and 0. mergeFields dispatches on tags 18, 24, 32, 42 and 48. computeSerializedSize and writeTo
 * go through fields 2 to 6 in the same order and skip any field that equals its default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AccountLoginRes extends MessageNano {
    public long cancelFinishTimestamp;
    public boolean isNewUser;
    /**
     * Must stay non-null; the size and write methods call equals("") on it.
     */
    public String key;
    public boolean needBindPhone;
    public String phone;

    public Login$AccountLoginRes() {
        AppMethodBeat.i(150995);
        clear();
        AppMethodBeat.o(150995);
    }

    public Login$AccountLoginRes clear() {
        this.key = "";
        this.isNewUser = false;
        this.cancelFinishTimestamp = 0;
        this.phone = "";
        this.needBindPhone = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * 18 is field 2 length-delimited, 24 field 3 varint, 32 field 4 varint, 42 field 5
     * length-delimited and 48 field 6 varint. A field-1 tag such as 8 or 10 goes to
     * parseUnknownField and is skipped.
     */
    public Login$AccountLoginRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(151015);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(151015);
                return this;
            } else if (tag == 18) {
                this.key = input.readString();
            } else if (tag == 24) {
                // readBool treats any nonzero varint as true.
                this.isNewUser = input.readBool();
            } else if (tag == 32) {
                this.cancelFinishTimestamp = input.readInt64();
            } else if (tag == 42) {
                this.phone = input.readString();
            } else if (tag != 48) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(151015);
                    return this;
                }
            } else {
                this.needBindPhone = input.readBool();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(151007);
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
        }
        // Booleans are written only when true; isNewUser true adds 2 bytes, tag 24 and value 1.
        if (this.isNewUser) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isNewUser);
        }
        // A timestamp of 0 is left out and reads back as 0 after clear(), the same as absent.
        if (this.cancelFinishTimestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.cancelFinishTimestamp);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.phone);
        }
        if (this.needBindPhone) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.needBindPhone);
        }
        AppMethodBeat.o(151007);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(151005);
        if (!this.key.equals("")) {
            output.writeString(2, this.key);
        }
        if (this.isNewUser) {
            output.writeBool(3, this.isNewUser);
        }
        if (this.cancelFinishTimestamp != 0) {
            output.writeInt64(4, this.cancelFinishTimestamp);
        }
        if (!this.phone.equals("")) {
            output.writeString(5, this.phone);
        }
        if (this.needBindPhone) {
            output.writeBool(6, this.needBindPhone);
        }
        super.writeTo(output);
        AppMethodBeat.o(151005);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(151024);
        Login$AccountLoginRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(151024);
        return mergeFields;
    }
}
