/*
 * Holds a banner's image URL and deep link as a two-string protocol buffer message in the nano
 * runtime's encoding. clear sets both fields to empty and drops the cached size. writeTo and
 * computeSerializedSize emit or count only the non-empty fields, in the same order. parseFields
 * overwrites fields as their tags arrive, until the input ends or an end-group tag is read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$AltaRoBanner extends MessageNano {
    /**
     * Shared zero-length array, built lazily by emptyArray; volatile so that the unlocked first
     * check sees a fully built array.
     */
    public static volatile WebExt$AltaRoBanner[] _emptyArray;
    public String deeplink;
    public String imgUrl;

    public static WebExt$AltaRoBanner[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AltaRoBanner[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$AltaRoBanner() {
        AppMethodBeat.i(192459);
        clear();
        AppMethodBeat.o(192459);
    }

    public WebExt$AltaRoBanner clear() {
        this.imgUrl = "";
        this.deeplink = "";
        // -1 marks the cached serialized size as not computed, so the next size query recomputes
        // it from the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(192463);
        // Empty strings are the defaults and are not written, so after a round trip a field set to
        // "" reads the same as one never set.
        if (!this.imgUrl.equals("")) {
            output.writeString(1, this.imgUrl);
        }
        if (!this.deeplink.equals("")) {
            output.writeString(2, this.deeplink);
        }
        super.writeTo(output);
        AppMethodBeat.o(192463);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(192464);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.imgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl);
        }
        if (!this.deeplink.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.deeplink);
        }
        AppMethodBeat.o(192464);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192473);
        WebExt$AltaRoBanner parseFields = parseFields(input);
        AppMethodBeat.o(192473);
        return parseFields;
    }

    public WebExt$AltaRoBanner parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(192467);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // A tag is (field << 3) | wire type, so 10 is field 1 length-delimited and 18 is
                // field 2; a second record for the same field overwrites the first.
                if (readTag == 10) {
                    this.imgUrl = input.readString();
                } else if (readTag == 18) {
                    this.deeplink = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(192467);
                    return this;
                }
            } else {
                AppMethodBeat.o(192467);
                return this;
            }
        }
    }
}
