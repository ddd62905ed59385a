/*
 * Holds one banner-tool entry of three strings and two ints, and converts it to and from the
 * protobuf wire format. The constructor calls clear to set every field to its default. writeTo and
 * computeSerializedSize visit the same five fields in the same order with the same skip rules, so
 * the computed size matches the bytes written. readFrom fills fields tag by tag until the input
 * ends, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$HomeNewBannerTool extends MessageNano {
    /**
     * Created lazily. It is volatile so a thread that sees it non-null also sees the finished
     * array.
     */
    public static volatile WebExt$HomeNewBannerTool[] _emptyArray;
    public String deepLink;
    public String name;
    public int num;
    public String iconUrl;
    public int toolType;

    /**
     * Returns one shared zero-length array on every call instead of allocating. The second null
     * check inside the lock stops two racing threads from each creating one.
     */
    public static WebExt$HomeNewBannerTool[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeNewBannerTool[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$HomeNewBannerTool() {
        AppMethodBeat.i(196078);
        clear();
        AppMethodBeat.o(196078);
    }

    public WebExt$HomeNewBannerTool clear() {
        this.name = "";
        this.deepLink = "";
        this.iconUrl = "";
        this.num = 0;
        this.toolType = 0;
        // -1 marks any cached serialized size as stale, so the library recomputes it on the next
        // request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(196081);
        // Fields equal to their defaults (empty string or zero) are not written, so a cleared
        // object serializes to nothing and reads back as the same defaults.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(2, this.deepLink);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(3, this.iconUrl);
        }
        if (this.num != 0) {
            output.writeInt32(4, this.num);
        }
        if (this.toolType != 0) {
            output.writeInt32(5, this.toolType);
        }
        super.writeTo(output);
        AppMethodBeat.o(196081);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196082);
        // Each check mirrors writeTo. For example, name "ab" alone gives 1 tag byte + 1 length
        // byte + 2 = 4 bytes.
        int i = super.computeSerializedSize();
        if (!this.name.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.deepLink.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }
        if (!this.iconUrl.equals("")) {
            i += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
        }
        if (this.num != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(4, this.num);
        }
        if (this.toolType != 0) {
            i += CodedOutputByteBufferNano.computeInt32Size(5, this.toolType);
        }
        AppMethodBeat.o(196082);
        return i;
    }

    public WebExt$HomeNewBannerTool readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196083);
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of input, which ends the message. Each tag joins the
            // field number and the wire type: 10 is field 1 length-delimited, and 32 is field 4
            // varint.
            if (tag == 0) {
                AppMethodBeat.o(196083);
                return this;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag == 18) {
                this.deepLink = input.readString();
            } else if (tag == 26) {
                this.iconUrl = input.readString();
            } else if (tag == 32) {
                this.num = input.readInt32();
            } else if (tag == 40) {
                this.toolType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(196083);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(196087);
        WebExt$HomeNewBannerTool result = readFrom(input);
        AppMethodBeat.o(196087);
        return result;
    }
}
