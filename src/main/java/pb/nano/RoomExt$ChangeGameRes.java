/*
 * Carries two strings, in fields 1 and 2, of a protobuf nano message. Empty strings count as
 * absent, and writeTo and computeSerializedSize skip them under the same tests so that size and
 * output agree. parseFields reads them back and leaves a missing field at whatever value it
 * already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$ChangeGameRes extends MessageNano {

    public String pushUrl;
    public String pagePushUrl;

    public RoomExt$ChangeGameRes() {
        AppMethodBeat.i(71096);
        clear();
        AppMethodBeat.o(71096);
    }

    public RoomExt$ChangeGameRes clear() {
        pushUrl = "";
        pagePushUrl = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        AppMethodBeat.i(71102);
        // Both string fields must be non-null here because equals is called on them; clear sets
        // them to empty strings.
        if (!this.pushUrl.equals("")) {
            output.writeString(1, this.pushUrl);
        }
        if (!this.pagePushUrl.equals("")) {
            output.writeString(2, this.pagePushUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(71102);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(71106);
        int size = super.computeSerializedSize();
        if (!this.pushUrl.equals("")) {
            // computeStringSize counts the tag, a varint length and the UTF-8 bytes rather than
            // the char count. For example, a 3-character ASCII string costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.pushUrl);
        }
        if (!this.pagePushUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.pagePushUrl);
        }
        AppMethodBeat.o(71106);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71119);
        RoomExt$ChangeGameRes parseFields = parseFields(input);
        AppMethodBeat.o(71119);
        return parseFields;
    }

    public RoomExt$ChangeGameRes parseFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(71110);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(71110);
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2 = 10.
                // Tag 18 below is 2 << 3 | 2, for field 2.
                case 10:
                    this.pushUrl = input.readString();
                    continue;
                case 18:
                    this.pagePushUrl = input.readString();
                    continue;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(71110);
                        return this;
                    }
                    continue;
            }
        }
    }
}
