/*
 * Message with four fields: gameId (int64, field 1), category (int32, field 2), pattern (field 3)
 * and isHaima (bool, field 4). readFrom maps tags 8, 16, 24 and 32 to them and stores pattern only
 * when it is 0 to 3. computeSerializedSize and writeTo skip any field equal to 0 or false and go
 * in field-number order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetQueueLenReq extends MessageNano {
    public int category;
    public long gameId;
    public boolean isHaima;
    public int pattern;

    public NodeExt$GetQueueLenReq() {
        AppMethodBeat.i(158757);
        clear();
        AppMethodBeat.o(158757);
    }

    /**
     * All four fields go back to the values that encoding omits, so a cleared message writes
     * nothing of its own.
     */
    public NodeExt$GetQueueLenReq clear() {
        this.gameId = 0;
        this.category = 0;
        this.pattern = 0;
        this.isHaima = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields missing from the input keep whatever values they held before, because nothing is
     * cleared first.
     */
    public NodeExt$GetQueueLenReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158772);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                this.category = input.readInt32();
            } else if (tag == 24) {
                int value = input.readInt32();
                // Any other value is read and dropped, so pattern keeps its old value; for example
                // 7 is consumed but not stored.
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.pattern = value;
                }
            } else if (tag == 32) {
                // readBool treats any non-zero varint as true.
                this.isHaima = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(158772);
                return this;
            }
        }
        AppMethodBeat.o(158772);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158767);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        int category = this.category;
        if (category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, category);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pattern);
        }
        boolean isHaima = this.isHaima;
        // Only true is counted, because false is the default. Field 4 as true costs two bytes: one
        // for the tag and one for the value.
        if (isHaima) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, isHaima);
        }
        AppMethodBeat.o(158767);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158781);
        NodeExt$GetQueueLenReq req = readFrom(input);
        AppMethodBeat.o(158781);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158763);
        long gameId = this.gameId;
        if (gameId != 0) {
            // gameId uses plain int64, so a negative id takes ten varint bytes plus the tag.
            output.writeInt64(1, gameId);
        }
        int category = this.category;
        if (category != 0) {
            output.writeInt32(2, category);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            output.writeInt32(3, pattern);
        }
        boolean isHaima = this.isHaima;
        if (isHaima) {
            output.writeBool(4, isHaima);
        }
        // The base class is written after the message's own four fields.
        super.writeTo(output);
        AppMethodBeat.o(158763);
    }
}
