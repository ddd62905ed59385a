/*
 * Holds a request with an int platform type and three strings, and converts it to and from the
 * protobuf nano wire format. The constructor calls clear to set defaults. writeTo and
 * computeSerializedSize both skip any field still at its default, so the two must stay in step or
 * the reported size will not match the bytes written. mergeFields reads tags until the input ends
 * and overwrites fields as they appear, and mergeFrom only delegates to it. Each method body is
 * wrapped in an AppMethodBeat i/o pair that uses the same number on every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 绑定平台信息接口
 */
public final class WebExt$BindPlatformInfoReq extends MessageNano {
    /**
     * Written as field 1 with varint encoding; parsing stores only values 0 through 7 here.
     */
    public int platformType;
    public String name;
    public String other;
    public String steamId;

    public WebExt$BindPlatformInfoReq() {
        AppMethodBeat.i(192260);
        clear();
        AppMethodBeat.o(192260);
    }

    /**
     * Resets every field to its default and sets cachedSize to -1 so the next size query
     * recomputes; returns this so calls can chain.
     */
    public WebExt$BindPlatformInfoReq clear() {
        this.platformType = 0;
        this.name = "";
        this.other = "";
        this.steamId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192265);
        // Known fields are written in field-number order 1 to 4, each only when it differs from
        // its default.
        if (this.platformType != 0) {
            output.writeInt32(1, this.platformType);
        }
        // String fields must be non-null here, since calling equals on a null reference throws
        // NullPointerException; an empty string is left out of the output.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.other.equals("")) {
            output.writeString(3, this.other);
        }
        if (!this.steamId.equals("")) {
            output.writeString(4, this.steamId);
        }
        super.writeTo(output);
        AppMethodBeat.o(192265);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192269);
        int size = super.computeSerializedSize();
        if (this.platformType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.platformType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.other.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.other);
        }
        if (!this.steamId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.steamId);
        }
        AppMethodBeat.o(192269);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192280);
        WebExt$BindPlatformInfoReq req = mergeFields(input);
        AppMethodBeat.o(192280);
        return req;
    }

    public WebExt$BindPlatformInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(192272);
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            String readString;
            switch (tag) {
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8. Likewise 18, 26 and 34
                // are fields 2, 3 and 4 with length-delimited type 2, for example (4 << 3) | 2 =
                // 34.
                case 8:
                    // The value is read into the tag variable itself; a value of 9, for example,
                    // reaches default and leaves platformType at whatever it held before.
                    tag = codedInputByteBufferNano.readInt32();
                    // only known platform types are accepted
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.platformType = tag;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    readString = codedInputByteBufferNano.readString();
                    this.name = readString;
                    break;
                case 26:
                    readString = codedInputByteBufferNano.readString();
                    this.other = readString;
                    break;
                case 34:
                    readString = codedInputByteBufferNano.readString();
                    this.steamId = readString;
                    break;
                default:
                    // Other tags are skipped; when parseUnknownField returns false, parsing stops
                    // and the fields read so far are kept.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    AppMethodBeat.o(192272);
                    return this;
            }
        }
        AppMethodBeat.o(192272);
        return this;
    }
}
