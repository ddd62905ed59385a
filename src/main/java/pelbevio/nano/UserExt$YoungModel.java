/*
 * Serializes and parses an eleven-field protobuf nano message of strings, booleans and int32
 * values, numbered 1 to 11. clear() sets strings to "", flags to false and numbers to zero, which
 * are exactly the values writeTo and computeSerializedSize leave off the wire. The write and size
 * methods test the fields in the same order with identical conditions, so the computed size equals
 * the bytes produced. mergeFrom dispatches on each tag in a switch, overwriting known fields and
 * skipping unknown ones until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$YoungModel extends MessageNano {
    public int dayMaxTime;
    public String endTime;
    public boolean isLimitTime;
    public boolean isMainOpen;
    public boolean isOpen;
    public boolean isPwd;
    public String limitTimeUrl;
    public String mainUrl;
    public String msg;
    public int onlineTime;
    public String startTime;

    public UserExt$YoungModel() {
        AppMethodBeat.i(190348);
        clear();
        AppMethodBeat.o(190348);
    }

    /**
     * Strings must start as "" rather than null, because writeTo and computeSerializedSize call
     * equals on every string field and would throw a NullPointerException on null.
     */
    public UserExt$YoungModel clear() {
        this.mainUrl = "";
        this.isMainOpen = false;
        this.isOpen = false;
        this.onlineTime = 0;
        this.dayMaxTime = 0;
        this.startTime = "";
        this.endTime = "";
        this.isLimitTime = false;
        this.limitTimeUrl = "";
        this.isPwd = false;
        this.msg = "";
        // -1 tells MessageNano that any previously computed size no longer applies.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(190356);
        // An empty string counts as unset and is not written; a receiver then keeps its own "", so
        // the value survives a round trip unchanged.
        if (!this.mainUrl.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.mainUrl);
        }
        boolean flag = this.isMainOpen;
        // A boolean is written only when true, costing two bytes (tag plus value); false is the
        // default and costs nothing.
        if (flag) {
            codedOutputByteBufferNano.writeBool(2, flag);
        }
        flag = this.isOpen;
        if (flag) {
            codedOutputByteBufferNano.writeBool(3, flag);
        }
        int i = this.onlineTime;
        if (i != 0) {
            // onlineTime and dayMaxTime use plain int32 rather than zigzag, so a small positive
            // value takes one byte but any negative value takes a ten-byte varint.
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        i = this.dayMaxTime;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        if (!this.startTime.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.startTime);
        }
        if (!this.endTime.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.endTime);
        }
        flag = this.isLimitTime;
        if (flag) {
            codedOutputByteBufferNano.writeBool(8, flag);
        }
        if (!this.limitTimeUrl.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.limitTimeUrl);
        }
        flag = this.isPwd;
        if (flag) {
            codedOutputByteBufferNano.writeBool(10, flag);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.msg);
        }
        // All declared fields are written first, in ascending field number, before the base
        // class's part of the output.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(190356);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190362);
        // The base size is the starting total; each present field then adds its tag plus payload,
        // for example a one-byte tag, a length byte and the UTF-8 bytes for a short string.
        int computeSerializedSize = super.computeSerializedSize();
        // These checks must mirror writeTo exactly; a field counted here but not written, or the
        // reverse, would make the size disagree with the bytes.
        if (!this.mainUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.mainUrl);
        }
        boolean flag = this.isMainOpen;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, flag);
        }
        flag = this.isOpen;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, flag);
        }
        int i = this.onlineTime;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        i = this.dayMaxTime;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        if (!this.startTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.startTime);
        }
        if (!this.endTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.endTime);
        }
        flag = this.isLimitTime;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, flag);
        }
        if (!this.limitTimeUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.limitTimeUrl);
        }
        flag = this.isPwd;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, flag);
        }
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.msg);
        }
        AppMethodBeat.o(190362);
        return computeSerializedSize;
    }

    @Override
    public UserExt$YoungModel mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(190369);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each case is the field number times eight plus the wire type: 10 is field 1 as a
            // string (8 + 2), 16 is field 2 as a varint, and 90 is field 11 as a string (88 + 2).
            switch (readTag) {
                // Tag 0 means the input has run out, so the message returns with every field read
                // so far.
                case 0:
                    AppMethodBeat.o(190369);
                    return this;
                case 10:
                    this.mainUrl = codedInputByteBufferNano.readString();
                    break;
                case 16:
                    this.isMainOpen = codedInputByteBufferNano.readBool();
                    break;
                case 24:
                    this.isOpen = codedInputByteBufferNano.readBool();
                    break;
                case 32:
                    this.onlineTime = codedInputByteBufferNano.readInt32();
                    break;
                case 40:
                    this.dayMaxTime = codedInputByteBufferNano.readInt32();
                    break;
                case 50:
                    this.startTime = codedInputByteBufferNano.readString();
                    break;
                case 58:
                    this.endTime = codedInputByteBufferNano.readString();
                    break;
                case 64:
                    this.isLimitTime = codedInputByteBufferNano.readBool();
                    break;
                case 74:
                    this.limitTimeUrl = codedInputByteBufferNano.readString();
                    break;
                case 80:
                    this.isPwd = codedInputByteBufferNano.readBool();
                    break;
                case 90:
                    this.msg = codedInputByteBufferNano.readString();
                    break;
                default:
                    // Fields with other numbers are skipped and parsing continues; a false result,
                    // given for an end-group tag, stops parsing and returns the message as filled
                    // so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(190369);
                        return this;
                    }
                    break;
            }
        }
    }
}
