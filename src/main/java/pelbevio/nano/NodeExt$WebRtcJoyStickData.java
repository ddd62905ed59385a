/*
 * Encodes seven integer values as protobuf fields 1 to 7. wButtons and the two trigger fields use
 * plain int32 varints, and the four sThumb fields use zigzag sint32, which keeps negative values
 * short. mergeFields, computeSerializedSize and writeTo agree on field numbers and encodings, and
 * each field is omitted when zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebRtcJoyStickData extends MessageNano
{
    public int bLeftTrigger;
    public int bRightTrigger;
    /**
     * The four sThumb fields use sint32 zigzag encoding, so small negative values stay short on
     * the wire.
     */
    public int sThumbLX;
    public int sThumbLY;
    public int sThumbRX;
    public int sThumbRY;
    public int wButtons;

    public NodeExt$WebRtcJoyStickData()
    {
        AppMethodBeat.i(166297);
        this.clear();
        AppMethodBeat.o(166297);
    }

    public NodeExt$WebRtcJoyStickData clear()
    {
        this.wButtons = 0;
        this.bLeftTrigger = 0;
        this.bRightTrigger = 0;
        this.sThumbLX = 0;
        this.sThumbLY = 0;
        this.sThumbRX = 0;
        this.sThumbRY = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebRtcJoyStickData mergeFields(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166324);
        while (true)
        {
            // Tags 8 through 56 step by 8 because each is the field number times 8 plus wire type
            // 0; for example, 40 is field 5.
            int tag = input.readTag();
            switch (tag)
            {
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(166324);
                        return this;
                    }
                    break;
                case 0:
                    AppMethodBeat.o(166324);
                    return this;
                case 8:
                    this.wButtons = input.readInt32();
                    break;
                case 16:
                    this.bLeftTrigger = input.readInt32();
                    break;
                case 24:
                    this.bRightTrigger = input.readInt32();
                    break;
                case 32:
                    // readSInt32 undoes the zigzag mapping: raw 1 becomes -1 and raw 2 becomes 1.
                    this.sThumbLX = input.readSInt32();
                    break;
                case 40:
                    this.sThumbLY = input.readSInt32();
                    break;
                case 48:
                    this.sThumbRX = input.readSInt32();
                    break;
                case 56:
                    this.sThumbRY = input.readSInt32();
                    break;
            }
        }
    }

    public int computeSerializedSize()
    {
        AppMethodBeat.i(166316);
        int size = super.computeSerializedSize();
        if (this.wButtons != 0)
        {
            // wButtons as int32: a value of 0x1 costs 2 bytes, while any value with bit 31 set
            // costs 11, since negative int32 values are sign-extended to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.wButtons);
        }
        if (this.bLeftTrigger != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.bLeftTrigger);
        }
        if (this.bRightTrigger != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.bRightTrigger);
        }
        if (this.sThumbLX != 0)
        {
            // Zigzag maps -1 to 1 and 1 to 2, so an sThumbLX of -1 costs 2 bytes here, where plain
            // int32 would need 11.
            size += CodedOutputByteBufferNano.computeSInt32Size(4, this.sThumbLX);
        }
        if (this.sThumbLY != 0)
        {
            size += CodedOutputByteBufferNano.computeSInt32Size(5, this.sThumbLY);
        }
        if (this.sThumbRX != 0)
        {
            size += CodedOutputByteBufferNano.computeSInt32Size(6, this.sThumbRX);
        }
        if (this.sThumbRY != 0)
        {
            size += CodedOutputByteBufferNano.computeSInt32Size(7, this.sThumbRY);
        }
        AppMethodBeat.o(166316);
        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(166334);
        NodeExt$WebRtcJoyStickData localWebRtcJoyStickData = this.mergeFields(input);
        AppMethodBeat.o(166334);
        return localWebRtcJoyStickData;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException
    {
        AppMethodBeat.i(166305);
        // The output follows field numbers 1 through 7 in order. Readers accept any order, but the
        // size computed above must cover exactly these conditional writes.
        if (this.wButtons != 0)
        {
            output.writeInt32(1, this.wButtons);
        }
        if (this.bLeftTrigger != 0)
        {
            output.writeInt32(2, this.bLeftTrigger);
        }
        if (this.bRightTrigger != 0)
        {
            output.writeInt32(3, this.bRightTrigger);
        }
        if (this.sThumbLX != 0)
        {
            // writeSInt32 must pair with readSInt32 in mergeFields and computeSInt32Size above;
            // mixing in int32 encoding would make negatives decode wrongly.
            output.writeSInt32(4, this.sThumbLX);
        }
        if (this.sThumbLY != 0)
        {
            output.writeSInt32(5, this.sThumbLY);
        }
        if (this.sThumbRX != 0)
        {
            output.writeSInt32(6, this.sThumbRX);
        }
        if (this.sThumbRY != 0)
        {
            output.writeSInt32(7, this.sThumbRY);
        }
        super.writeTo(output);
        AppMethodBeat.o(166305);
    }
}
