/*
 * Holds one page of a list response: repeated Common$GameNode messages in field 1 and int32 fields
 * curPage, totalPage and type in fields 2 to 4, with conversion to and from the protobuf wire
 * format. writeTo and computeSerializedSize walk the fields in the same order under the same
 * conditions, skipping null array slots and zero numbers. mergeFromInput appends incoming games to
 * any already held instead of replacing them, while each scalar tag overwrites its field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameListRes extends MessageNano {
    public int curPage;
    public Common$GameNode[] games;
    public int totalPage;
    public int type;

    public WebExt$GameListRes() {
        AppMethodBeat.i(193750);
        clear();
        AppMethodBeat.o(193750);
    }

    public WebExt$GameListRes clear() {
        AppMethodBeat.i(193752);
        this.games = Common$GameNode.emptyArray();
        this.curPage = 0;
        this.totalPage = 0;
        this.type = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(193752);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193757);
        // Null entries in games are skipped rather than written, so a sparse array round-trips as
        // a shorter one.
        if (this.games != null && this.games.length > 0) {
            for (int i = 0; i < this.games.length; i++) {
                Common$GameNode element = this.games[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.curPage != 0) {
            output.writeInt32(2, this.curPage);
        }
        if (this.totalPage != 0) {
            output.writeInt32(3, this.totalPage);
        }
        if (this.type != 0) {
            output.writeInt32(4, this.type);
        }
        super.writeTo(output);
        AppMethodBeat.o(193757);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193761);
        int size = super.computeSerializedSize();
        if (this.games != null && this.games.length > 0) {
            for (int i = 0; i < this.games.length; i++) {
                Common$GameNode element = this.games[i];
                if (element != null) {
                    // Each element is counted under the same null test used in writeTo, so the
                    // total stays in step with the bytes written.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.curPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.curPage);
        }
        if (this.totalPage != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
        }
        AppMethodBeat.o(193761);
        return size;
    }

    public WebExt$GameListRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193766);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the run of consecutive tag-10 entries starting here, so the array is
                // grown once for the whole run.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.games == null ? 0 : this.games.length;
                Common$GameNode[] newArray = new Common$GameNode[(i + length)];
                if (i != 0) {
                    System.arraycopy(this.games, 0, newArray, 0, i);
                }
                // Stops one short of the end so the tag after the final message is left for the
                // outer readTag. The inner readTag consumes the tag 10 that precedes each
                // following element. Example: with 2 games held and a run of 3, the length is 5;
                // indices 2 and 3 are read here and index 4 below.
                while (i < newArray.length - 1) {
                    newArray[i] = new Common$GameNode();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Common$GameNode();
                input.readMessage(newArray[i]);
                this.games = newArray;
            } else if (tag == 16) {
                this.curPage = input.readInt32();
            } else if (tag == 24) {
                this.totalPage = input.readInt32();
            } else if (tag == 32) {
                this.type = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(193766);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193773);
        WebExt$GameListRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193773);
        return res;
    }
}
