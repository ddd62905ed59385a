/*
 * Maps a three-field response, two int32 counts and one flag, onto the protobuf wire format with
 * the nano runtime. Fields are numbered 1 to 3 in the order gameId, praiseNum, isAlreadyPraise.
 * The same order is used to write, size and read them. A field equal to its default (0 or false)
 * is neither written nor counted, so writeTo and computeSerializedSize must keep matching
 * conditions.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArcadeLogicExt$PraiseUploadUserRsp extends MessageNano {
    public boolean isAlreadyPraise;
    public int praiseNum;
    public int gameId;

    public ArcadeLogicExt$PraiseUploadUserRsp() {
        AppMethodBeat.i(33664);
        clear();
        AppMethodBeat.o(33664);
    }

    public ArcadeLogicExt$PraiseUploadUserRsp clear() {
        this.gameId = 0;
        this.praiseNum = 0;
        this.isAlreadyPraise = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(33665);
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (this.praiseNum != 0) {
            output.writeInt32(2, this.praiseNum);
        }
        // Only true is written; false is the default a reader already has after clear().
        if (this.isAlreadyPraise) {
            output.writeBool(3, this.isAlreadyPraise);
        }
        super.writeTo(output);
        AppMethodBeat.o(33665);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(33666);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        if (this.praiseNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.praiseNum);
        }
        if (this.isAlreadyPraise) {
            // A bool field is one tag byte plus one value byte, so this adds 2.
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAlreadyPraise);
        }
        AppMethodBeat.o(33666);
        return size;
    }

    public ArcadeLogicExt$PraiseUploadUserRsp mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33668);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(33668);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt32();
            } else if (tag == 16) {
                this.praiseNum = input.readInt32();
            } else if (tag == 24) {
                this.isAlreadyPraise = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(33668);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(33672);
        ArcadeLogicExt$PraiseUploadUserRsp rsp = mergeFromInput(input);
        AppMethodBeat.o(33672);
        return rsp;
    }
}
