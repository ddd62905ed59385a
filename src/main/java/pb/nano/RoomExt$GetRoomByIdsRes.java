/*
 * Encodes and decodes a protobuf message whose only field, number 1, is a repeated embedded
 * SingleRoom message held in the rooms array. reset installs an empty array and clears the cached
 * size, and readFrom appends decoded rooms to that array. computeSerializedSize and writeTo walk
 * the array in the same order and both skip null entries, so the size they report matches the
 * bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GetRoomByIdsRes extends MessageNano
{
    /**
     * Never null after reset; readFrom grows this array instead of replacing it, so parsing into
     * an instance that was not reset keeps the earlier rooms ahead of the new ones.
     */
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$GetRoomByIdsRes()
    {
        AppMethodBeat.i(79248);
        reset();
        AppMethodBeat.o(79248);
    }

    public RoomExt$GetRoomByIdsRes reset()
    {
        AppMethodBeat.i(79251);
        this.rooms = RoomExt$SingleRoom.emptyArray();
        // -1 marks the cached size as unknown, so the base class recomputes it before the next
        // serialization.
        this.cachedSize = -1;
        AppMethodBeat.o(79251);
        return this;
    }

    public RoomExt$GetRoomByIdsRes readFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(79265);
        while (true)
        {
            int i = input.readTag();
            if (i == 0)
                break;
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Any other tag
            // is skipped, and a false from parseUnknownField (an end-group tag) stops parsing.
            if (i != 10)
            {
                if (WireFormatNano.parseUnknownField(input, i))
                    continue;
                // The early return still calls AppMethodBeat.o with the same id as the entry call,
                // so every i call has a matching o.
                AppMethodBeat.o(79265);
                return this;
            }
            // Counts how many tag-10 elements sit back to back from here, including the one just
            // read, without moving the stream. Example: with 2 rooms already held and 3 on the
            // wire, the new array has 5 slots and 2 are copied. Indexes 2 and 3 are each read and
            // followed by a readTag that consumes the next tag 10. Index 4 is read with no
            // trailing readTag, so the outer loop reads the next tag itself.
            i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int j;
            if (this.rooms == null)
                j = 0;
            else
                j = this.rooms.length;
            RoomExt$SingleRoom[] newRooms = new RoomExt$SingleRoom[i + j];
            if (j != 0)
				System.arraycopy(this.rooms, 0, newRooms, 0, j);
            while (j < newRooms.length - 1)
            {
                newRooms[j] = new RoomExt$SingleRoom();
                input.readMessage(newRooms[j]);
                input.readTag();
                j++;
            }
            newRooms[j] = new RoomExt$SingleRoom();
            input.readMessage(newRooms[j]);
            this.rooms = newRooms;
        }
        AppMethodBeat.o(79265);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(79259);
        // Starts from the base size and adds computeMessageSize(1, room) for each non-null room. i
        // carries the running total and j the value after the current element, so a null or empty
        // array returns the base size unchanged.
        int i = super.computeSerializedSize();
        int j = i;
        if (this.rooms != null)
        {
            j = i;
            if (this.rooms.length > 0)
                for (int k = 0; ; k++)
                {
                    j = i;
					if (k >= this.rooms.length)
						break;
                    RoomExt$SingleRoom room = this.rooms[k];
                    j = i;
					if (room != null)
						j = i + CodedOutputByteBufferNano.computeMessageSize(1, room);
                    i = j;
                }
        }
        AppMethodBeat.o(79259);
        return j;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
		throws IOException
    {
        AppMethodBeat.i(79275);
        RoomExt$GetRoomByIdsRes res = readFrom(input);
        AppMethodBeat.o(79275);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
		throws IOException
    {
        AppMethodBeat.i(79255);
        if ((this.rooms != null) && (this.rooms.length > 0))
            for (int i = 0; i < this.rooms.length; i++)
            {
                RoomExt$SingleRoom room = this.rooms[i];
                if (room != null)
					output.writeMessage(1, room);
            }
        // Known fields are written before the base class output, in the same order
        // computeSerializedSize counted them.
        super.writeTo(output);
        AppMethodBeat.o(79255);
    }
}
