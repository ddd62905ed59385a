/*
 * Response wrapping one nested Common$GameSimpleNode as protocol buffer field 1 in the nano wire
 * format. A null gameInfo means absent. writeTo and computeSerializedSize both test for null, so
 * the size covers only what is written. mergeFromInput creates the nested object on first sight
 * and merges into it afterwards.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetGameSimpleNodeRes extends MessageNano {
    public Common$GameSimpleNode gameInfo;

    public WebExt$GetGameSimpleNodeRes() {
        AppMethodBeat.i(195177);
        clear();
        AppMethodBeat.o(195177);
    }

    public WebExt$GetGameSimpleNodeRes clear() {
        // null marks the nested message as unset, and then nothing is written for field 1.
        this.gameInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195179);
        Common$GameSimpleNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            output.writeMessage(1, gameInfo);
        }
        super.writeTo(output);
        AppMethodBeat.o(195179);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(195180);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, gameInfo);
        }
        AppMethodBeat.o(195180);
        return computeSerializedSize;
    }

    public WebExt$GetGameSimpleNodeRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195182);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195182);
                return this;
            } else if (tag == 10) {
                // An existing gameInfo is reused, so a second field-1 entry merges into the same
                // nested object instead of replacing it.
                if (this.gameInfo == null) {
                    this.gameInfo = new Common$GameSimpleNode();
                }
                // Reads the length prefix, then parses the nested message within that many bytes.
                input.readMessage(this.gameInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195182);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Plain delegation; mergeFromInput returns this, so the result is the same instance.
        AppMethodBeat.i(195189);
        WebExt$GetGameSimpleNodeRes res = mergeFromInput(input);
        AppMethodBeat.o(195189);
        return res;
    }
}
