package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetCloudServerDetailInfoRes extends MessageNano {
    public String name;

    public WebExt$GetCloudServerDetailInfoRes() {
        AppMethodBeat.i(194403);
        clear();
        AppMethodBeat.o(194403);
    }

    public WebExt$GetCloudServerDetailInfoRes clear() {
        // name has to stay non-null, since the size and write methods call equals on it.
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194407);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            // computeStringSize counts the tag, the length prefix and the string's encoded bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        AppMethodBeat.o(194407);
        return size;
    }

    public WebExt$GetCloudServerDetailInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194408);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                this.name = input.readString();
            }
        }
        AppMethodBeat.o(194408);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(194412);
        WebExt$GetCloudServerDetailInfoRes res = mergeFields(input);
        AppMethodBeat.o(194412);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(194406);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        // The base class writes after name.
        super.writeTo(output);
        AppMethodBeat.o(194406);
    }
}
