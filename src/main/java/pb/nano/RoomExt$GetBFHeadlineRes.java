/*
 * Response message holding one optional nested headline under field 1. writeTo and
 * computeSerializedSize check the same null condition, so the computed size matches the bytes
 * written. mergeFields is the decoding path, reached through mergeFrom, and clear restores the
 * empty state the constructor starts from.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取交友头条信息
 */
public final class RoomExt$GetBFHeadlineRes extends MessageNano {
    /**
     * Null means absent: nothing is written for it, and decoding creates it only when field 1
     * appears.
     */
    public RoomExt$Headline headline;

    public RoomExt$GetBFHeadlineRes() {
        AppMethodBeat.i(74291);
        clear();
        AppMethodBeat.o(74291);
    }

    public RoomExt$GetBFHeadlineRes clear() {
        this.headline = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(74294);
        RoomExt$Headline headline = this.headline;
        if (headline != null) {
            // writeMessage puts tag 10, then the nested message's cached size as a varint, then
            // its fields; getSerializedSize is what refreshes that cached size.
            output.writeMessage(1, headline);
        }
        super.writeTo(output);
        AppMethodBeat.o(74294);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(74297);
        int computeSerializedSize = super.computeSerializedSize();
        RoomExt$Headline headline = this.headline;
        if (headline != null) {
            // computeMessageSize counts the tag byte, the length varint and the nested message's
            // own size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, headline);
        }
        AppMethodBeat.o(74297);
        return computeSerializedSize;
    }

    public RoomExt$GetBFHeadlineRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74302);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(74302);
                break;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(74302);
                    break;
                }
            } else {
                // An existing headline is reused, so a second field 1 record merges into it rather
                // than replacing it.
                if (this.headline == null) {
                    this.headline = new RoomExt$Headline();
                }
                input.readMessage(this.headline);
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(74309);
        RoomExt$GetBFHeadlineRes mergeFields = mergeFields(input);
        AppMethodBeat.o(74309);
        return mergeFields;
    }
}
