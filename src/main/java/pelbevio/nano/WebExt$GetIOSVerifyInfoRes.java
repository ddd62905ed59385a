/*
 * Response message carrying three optional sub-messages as fields 1, 2 and 3: appInfo, gameInfo
 * and shareInfo. writeTo and computeSerializedSize emit or size only the non-null ones, in field
 * order, so an all-null message adds nothing beyond the base class part. readFrom dispatches on
 * the tag, creating a sub-message only when it is absent and otherwise merging into the existing
 * one; mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetIOSVerifyInfoRes extends MessageNano {
    public WebExt$VerifyAppInfo appInfo;
    public WebExt$VerifyGameInfo gameInfo;
    public WebExt$VerifyShareInfo shareInfo;

    public WebExt$GetIOSVerifyInfoRes() {
        AppMethodBeat.i(195283);
        clear();
        AppMethodBeat.o(195283);
    }

    /**
     * Nulls all three sub-messages, so a cleared message writes no fields and readFrom allocates
     * fresh ones.
     */
    public WebExt$GetIOSVerifyInfoRes clear() {
        this.appInfo = null;
        this.gameInfo = null;
        this.shareInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195287);
        WebExt$VerifyAppInfo webExt$VerifyAppInfo = this.appInfo;
        if (webExt$VerifyAppInfo != null) {
            output.writeMessage(1, webExt$VerifyAppInfo);
        }
        WebExt$VerifyGameInfo webExt$VerifyGameInfo = this.gameInfo;
        if (webExt$VerifyGameInfo != null) {
            output.writeMessage(2, webExt$VerifyGameInfo);
        }
        WebExt$VerifyShareInfo webExt$VerifyShareInfo = this.shareInfo;
        if (webExt$VerifyShareInfo != null) {
            output.writeMessage(3, webExt$VerifyShareInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(195287);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195289);
        // Each term must match the corresponding writeMessage in writeTo, so adding a field means
        // changing both methods.
        int size = super.computeSerializedSize();
        WebExt$VerifyAppInfo webExt$VerifyAppInfo = this.appInfo;
        if (webExt$VerifyAppInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, webExt$VerifyAppInfo);
        }
        WebExt$VerifyGameInfo webExt$VerifyGameInfo = this.gameInfo;
        if (webExt$VerifyGameInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, webExt$VerifyGameInfo);
        }
        WebExt$VerifyShareInfo webExt$VerifyShareInfo = this.shareInfo;
        if (webExt$VerifyShareInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, webExt$VerifyShareInfo);
        }
        AppMethodBeat.o(195289);
        return size;
    }

    public WebExt$GetIOSVerifyInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195292);
        while (true) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type;
            // anything else is skipped as unknown.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195292);
                return this;
            } else if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(195292);
                            return this;
                        }
                    } else {
                        // Reusing an existing shareInfo means a repeated field-3 entry, or a
                        // mergeFrom into a populated message, merges into it rather than replacing
                        // it.
                        if (this.shareInfo == null) {
                            this.shareInfo = new WebExt$VerifyShareInfo();
                        }
                        input.readMessage(this.shareInfo);
                    }
                } else {
                    if (this.gameInfo == null) {
                        this.gameInfo = new WebExt$VerifyGameInfo();
                    }
                    input.readMessage(this.gameInfo);
                }
            } else {
                // Same lazy allocation as the other branches: a second field-1 entry merges into
                // the appInfo read earlier.
                if (this.appInfo == null) {
                    this.appInfo = new WebExt$VerifyAppInfo();
                }
                input.readMessage(this.appInfo);
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195298);
        WebExt$GetIOSVerifyInfoRes readFrom = readFrom(input);
        AppMethodBeat.o(195298);
        return readFrom;
    }
}
