/*
 * Encodes three 64-bit fields and one int field, choose, in protobuf nano form. writeTo and
 * computeSerializedSize test each field against zero in the same order, so a zero value costs no
 * bytes and the computed size matches what is written. mergeFields maps varint tags back to fields
 * and filters choose before storing it, so an instance built only by parsing holds a choose value
 * from the accepted set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$DownLoadDocumentsFailReq
        extends MessageNano
{
    public long userId;

    public long gameId;

    public long documentsNum;
    public int choose;

    public NodeExt$DownLoadDocumentsFailReq()
    {
        AppMethodBeat.i(154571);
        reset();
        AppMethodBeat.o(154571);
    }

    public NodeExt$DownLoadDocumentsFailReq reset()
    {
        this.userId = 0L;
        this.gameId = 0L;
        documentsNum = 0L;
        choose = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(154574);
        if (this.userId != 0L) {
            // writeInt64 encodes a negative value as a ten-byte varint, so negative ids are
            // accepted but take the maximum space.
            output.writeInt64(1, this.userId);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        if (this.documentsNum != 0L) {
            // documentsNum is written under field number 4 rather than 3, so its tag on the wire
            // is (4 << 3) | 0 = 32.
            output.writeInt64(4, this.documentsNum);
        }

        if (this.choose != 0) {
            output.writeInt32(5, this.choose);
        }
        super.writeTo(output);
        AppMethodBeat.o(154574);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(154579);
        int size = super.computeSerializedSize();
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.documentsNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.documentsNum);
        }
        if (this.choose != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.choose);
        }
        AppMethodBeat.o(154579);
        return size;
    }

    public NodeExt$DownLoadDocumentsFailReq mergeFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154583);
        for (;;)
        {
            // All four fields use wire type 0 (varint), so each tag is the field number times 8: 8
            // for userId, 16 for gameId, 32 for documentsNum and 40 for choose.
            int tag = input.readTag();
            int t;
            switch (tag)
            {
            case 0: //tag为0：读完了返回this
                AppMethodBeat.o(154583);
                return this;
            case 8:
                this.userId = input.readInt64();
                break;
            case 16:
                this.gameId = input.readInt64();
                break;
            case 32:
                this.documentsNum = input.readInt64();
                break;
            case 40:
                t = input.readInt32();
                // only known values 0..3 are accepted
                switch (t)
                {
                case 3:
                case 2:
                case 1:
                case 0:
                    choose = t;
                    break;
                default:
                    // A value such as 7 is still read, so the stream stays aligned, but it is
                    // dropped, leaving choose at its previous value (0 after reset).
                    break;
                }
                break;
            default:
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                    AppMethodBeat.o(154583);
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(154588);
        // Fields absent from the input keep their current values because no reset happens before
        // merging.
        NodeExt$DownLoadDocumentsFailReq req = mergeFields(input);
        AppMethodBeat.o(154588);
        return req;
    }
}
