/*
 * Wraps a single string, field 1, for protobuf nano serialization. clear() sets it to an empty
 * string rather than null. computeSerializedSize() and writeTo() compare against "" so an empty
 * value is never written. readFrom() replaces the value each time tag 10 appears and skips every
 * other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameCategoryUrlParamRes extends MessageNano {
    public String gameCategoryUrl;

    public WebExt$GetGameCategoryUrlParamRes() {
        AppMethodBeat.i(194622);
        clear();
        AppMethodBeat.o(194622);
    }

    public WebExt$GetGameCategoryUrlParamRes clear() {
        // Must stay non-null, since computeSerializedSize and writeTo call equals on it directly.
        this.gameCategoryUrl = "";
        this.cachedSize = -1;
        return this;
    }

    public WebExt$GetGameCategoryUrlParamRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194627);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); readString decodes the UTF-8
                // bytes, and a later occurrence overwrites an earlier one.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.gameCategoryUrl = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(194627);
                return this;
            }
        }
        AppMethodBeat.o(194627);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(194625);
        int computeSerializedSize = super.computeSerializedSize();
        // The size is the tag byte plus the varint length plus the UTF-8 byte count; for example,
        // a 20-byte ASCII string gives 1 + 1 + 20 = 22.
        if (!this.gameCategoryUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.gameCategoryUrl);
        }
        AppMethodBeat.o(194625);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194632);
        WebExt$GetGameCategoryUrlParamRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194632);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194624);
        // Uses the same condition as computeSerializedSize, so the cached size matches the bytes
        // actually written.
        if (!this.gameCategoryUrl.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.gameCategoryUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194624);
    }
}
