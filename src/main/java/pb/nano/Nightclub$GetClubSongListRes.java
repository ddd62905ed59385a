/*
 * Response carrying a repeated list of song submessages as field 1. readFields extends songList
 * for each run of consecutive field-1 entries. computeSerializedSize and writeTo walk the array
 * with matching null checks, so size and output agree. mergeFrom does not reset the list, so
 * decoding into a populated instance appends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Nightclub$GetClubSongListRes extends MessageNano
{
    /**
     * Never null after clear, because it holds the shared zero-length array. Null slots are
     * skipped on output.
     */
    public Nightclub$NCSong[] songList;

    public Nightclub$GetClubSongListRes()
    {
        AppMethodBeat.i(63679);
        clear();
        AppMethodBeat.o(63679);
    }

    public Nightclub$GetClubSongListRes clear()
    {
        AppMethodBeat.i(63680);
        songList = Nightclub$NCSong.emptyArray();
        cachedSize = -1;
        AppMethodBeat.o(63680);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(63687);
        int size = super.computeSerializedSize();
        if (songList != null && songList.length > 0)
        {
            for (int i = 0; i < songList.length; i++)
            {
                Nightclub$NCSong song = songList[i];
                // Each non-null song adds its tag, length prefix and encoded body to the total.
                if (song != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(1, song);
            }
        }
        AppMethodBeat.o(63687);
        return size;
    }

    public Nightclub$GetClubSongListRes readFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63695);
        do
        {
            int i = input.readTag();
            if (i == 0)
                break;
            int j;
            switch (i)
            {
            default:
                if (WireFormatNano.parseUnknownField(input, i))
                    break;
                AppMethodBeat.o(63695);
                return this;
            // Tag 10 is field 1 with the length-delimited wire type.
            case 10:
            {
                // Appends this element and any directly following ones with the same tag.
                j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // Example: with songList empty and a run of 4 songs, i starts at 0 and the array
                // has 4 slots. The loop reads songs 0 to 2, consuming the tag after each, and song
                // 3 is read after the loop.
                i = songList == null ? 0 : songList.length;
                Nightclub$NCSong[] songs = new Nightclub$NCSong[i + j];
                if (i != 0)
                    System.arraycopy(songList, 0, songs, 0, i);
                for (; i < songs.length - 1; i++)
                {
                    songs[i] = new Nightclub$NCSong();
                    input.readMessage(songs[i]);
                    input.readTag();
                }
                // Reading the last song outside the loop leaves the next, different tag for the
                // outer readTag.
                songs[i] = new Nightclub$NCSong();
                input.readMessage(songs[i]);
                songList = songs;
                break;
            }
            }
        }
        while (true);
        AppMethodBeat.o(63695);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(63707);
        // Fields from the input are merged into this instance; call clear first to replace the
        // list instead.
        Nightclub$GetClubSongListRes res = readFields(input);
        AppMethodBeat.o(63707);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(63684);
        if (songList != null && songList.length > 0)
        {
            for (int i = 0; i < songList.length; i++)
            {
                Nightclub$NCSong song = songList[i];
                if (song != null)
                    output.writeMessage(1, song);
            }
        }
        // Songs are written before anything the base class adds.
        super.writeTo(output);
        AppMethodBeat.o(63684);
    }
}
