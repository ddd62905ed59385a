/*
 * Holds two strings plus an int switch value and converts them to and from the protobuf nano wire
 * format. Each field is written only when not at its default, so an unset switch and a switch of 0
 * look the same on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetAppSwitchRes extends MessageNano {
    public String channel;

    public String version;
    public int switch_;
    public WebExt$GetAppSwitchRes() {
        AppMethodBeat.i(194209);
        clear();
        AppMethodBeat.o(194209);
    }
    public WebExt$GetAppSwitchRes clear() {
        this.channel = "";
        this.version = "";
        this.switch_ = 0;
        this.cachedSize = -1;
        return this;
    }
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(194215);
        int size = super.computeSerializedSize();
        if (!this.channel.equals("")) size += CodedOutputByteBufferNano.computeStringSize(1, this.channel);
        if (!this.version.equals("")) size += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        // Int32 varint on field 3; under protobuf encoding a negative value takes ten bytes.
        if (this.switch_ != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, this.switch_);
        AppMethodBeat.o(194215);
        return size;
    }
    public WebExt$GetAppSwitchRes readFrom(CodedInputByteBufferNano in) throws IOException {
        AppMethodBeat.i(194216);
        while (true) {

            // Tags decode as number*8+type: 10 and 18 are length-delimited fields 1 and 2, and 24
            // is varint field 3. A later occurrence replaces an earlier one.
            int tag = in.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.channel = in.readString();
            } else if (tag == 18) {
                this.version = in.readString();
            } else if (tag == 24) {
                this.switch_ = in.readInt32();
            } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                break;
            }
        }
        AppMethodBeat.o(194216);
        return this;
    }



    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194222);
        WebExt$GetAppSwitchRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194222);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano out) throws IOException {

        AppMethodBeat.i(194212);
        // Fields go out in field-number order under the same conditions as computeSerializedSize,
        // with base class output last.
        if (!this.channel.equals("")) {
            out.writeString(1, this.channel);
        }
        if (!this.version.equals("")) {
            out.writeString(2, this.version);
        }
        if (this.switch_ != 0) {
            out.writeInt32(3, this.switch_);
        }
        super.writeTo(out);
        AppMethodBeat.o(194212);
    }

}
