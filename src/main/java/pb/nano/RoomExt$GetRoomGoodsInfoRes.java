/*
 * Protobuf message of four opaque byte-string fields, roomGift, flowerInfo, intimateStore and
 * bagInfo, as fields 1 to 4, each length-delimited. readFrom replaces a field on each occurrence
 * instead of merging. The size and write methods compare each array by content against the shared
 * empty constant and skip zero-length arrays, checking fields 1 to 4 in the same order.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class RoomExt$GetRoomGoodsInfoRes extends MessageNano
{
    public byte[] bagInfo;
    public byte[] flowerInfo;
    public byte[] intimateStore;
    public byte[] roomGift;

    public RoomExt$GetRoomGoodsInfoRes()
    {
        AppMethodBeat.i(80240);
        reset();
        AppMethodBeat.o(80240);
    }

    public RoomExt$GetRoomGoodsInfoRes reset()
    {
        // Every field starts as the zero-length constant, which the size and write methods treat
        // as absent.
        this.roomGift = WireFormatNano.EMPTY_BYTES;
        this.flowerInfo = WireFormatNano.EMPTY_BYTES;
        this.intimateStore = WireFormatNano.EMPTY_BYTES;
        this.bagInfo = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GetRoomGoodsInfoRes readFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80286);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
                break;
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 ((n << 3) | 2). The checks
            // run from field 1 outward, and anything else goes to parseUnknownField.
            if (i != 10)
            {
                if (i != 18)
                {
                    if (i != 26)
                    {
                        if (i != 34)
                        {
                            if (WireFormatNano.parseUnknownField(input, i))
                                continue;
                            AppMethodBeat.o(80286);
                            return this;
                        }
                        // readBytes yields the raw payload. Nothing here parses its contents, so
                        // its structure is defined by whoever reads the field.
                        this.bagInfo = input.readBytes();
                        continue;
                    }
                    this.intimateStore = input.readBytes();
                    continue;
                }
                this.flowerInfo = input.readBytes();
                continue;
            }
            this.roomGift = input.readBytes();
        }
        AppMethodBeat.o(80286);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(80282);
        int i = super.computeSerializedSize();
        int j = i;
        // Arrays.equals compares contents, so any zero-length array is skipped, not only the
        // shared constant. i and j take turns holding the running total. Example: with 3 bytes in
        // roomGift and the rest empty, the result is base + 1 tag byte + 1 length byte + 3 = base
        // + 5.
        if (!Arrays.equals(this.roomGift, WireFormatNano.EMPTY_BYTES))
            j = i + CodedOutputByteBufferNano.computeBytesSize(1, this.roomGift);
        i = j;
        if (!Arrays.equals(this.flowerInfo, WireFormatNano.EMPTY_BYTES))
            i = j + CodedOutputByteBufferNano.computeBytesSize(2, this.flowerInfo);
        j = i;
        if (!Arrays.equals(this.intimateStore, WireFormatNano.EMPTY_BYTES))
            j = i + CodedOutputByteBufferNano.computeBytesSize(3, this.intimateStore);
        i = j;
        if (!Arrays.equals(this.bagInfo, WireFormatNano.EMPTY_BYTES))
            i = j + CodedOutputByteBufferNano.computeBytesSize(4, this.bagInfo);
        AppMethodBeat.o(80282);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(80295);
        RoomExt$GetRoomGoodsInfoRes res = readFrom(input);
        AppMethodBeat.o(80295);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(80249);
        // Fields are written in number order, 1 to 4, under the same emptiness test used for
        // sizing, so the cached size matches what is written.
        if (!Arrays.equals(this.roomGift, WireFormatNano.EMPTY_BYTES))
            output.writeBytes(1, this.roomGift);
        if (!Arrays.equals(this.flowerInfo, WireFormatNano.EMPTY_BYTES))
            output.writeBytes(2, this.flowerInfo);
        if (!Arrays.equals(this.intimateStore, WireFormatNano.EMPTY_BYTES))
            output.writeBytes(3, this.intimateStore);
        if (!Arrays.equals(this.bagInfo, WireFormatNano.EMPTY_BYTES))
            output.writeBytes(4, this.bagInfo);
        super.writeTo(output);
        AppMethodBeat.o(80249);
    }
}
