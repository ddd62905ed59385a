/*
 * Holds a recommended game entry for search, made of an id and four strings, and converts it to
 * and from the protobuf wire format. The constructor clears the fields to their defaults. readFrom
 * reads tags until end of input, sets the matching field and skips unknown ones, and mergeFrom
 * returns its result. computeSerializedSize and writeTo both omit a zero id and empty strings, in
 * the same field order, so the size they compute agrees with the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 搜索推荐游戏信息
 * </pre>
 */
public final class Common$SearchNominatingGameInfo extends MessageNano
{
    /**
     * <pre>
     * 游戏id
     * </pre>
     */
    public int gameId;
    /**
     * <pre>
     * 游戏昵称
     * </pre>
     */
    public String gameName;
    /**
     * <pre>
     * 游戏头像
     * </pre>
     */
    public String gameIcon;
    /**
     * <pre>
     * 游戏背景图
     * </pre>
     */
    public String gameImage;
    /**
     * <pre>
     * 游戏直图
     * </pre>
     */
    public String gameVerticalImage;

    public Common$SearchNominatingGameInfo()
    {
        AppMethodBeat.i(141764);
        clear();
        AppMethodBeat.o(141764);
    }

    public Common$SearchNominatingGameInfo clear()
    {
        this.gameId = 0;
        this.gameName = "";
        this.gameIcon = "";
        this.gameImage = "";
        this.gameVerticalImage = "";
        // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public final Common$SearchNominatingGameInfo readFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(141778);
        while (true)
        {
            int tag = input.readTag();
            // A zero tag means the input is exhausted, and the read ends normally.
            if (tag == 0)
                break;
            switch (tag)
            {
            default:
                // Unknown tags are skipped and reading goes on. A false result, which ends the
                // read early, comes from an end-group tag.
                if (WireFormatNano.parseUnknownField(input, tag))
                {
                    continue;
                }
                AppMethodBeat.o(141778);
                return this;
            // The field number is tag >> 3. Tag 8 is field 1 as a varint, and tags 18 to 42 are
            // fields 2 to 5 length-delimited, e.g. 42 = 5 << 3 | 2.
            case 8:
                this.gameId = input.readInt32();
                break;
            case 18:
                // Later occurrences of a field overwrite earlier ones, and fields absent from the
                // input keep their current values, because readFrom does not clear first.
                this.gameName = input.readString();
                break;
            case 26:
                this.gameIcon = input.readString();
                break;
            case 34:
                this.gameImage = input.readString();
                break;
            case 42:
                this.gameVerticalImage = input.readString();
                break;
            }
        }
        AppMethodBeat.o(141778);
        return this;
    }

    @Override
    public final int computeSerializedSize()
    {
        AppMethodBeat.i(141773);
        int size = super.computeSerializedSize();
        if (this.gameId != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        // The string fields must be non-null here, because equals is called on them. clear and
        // readFrom only ever assign non-null strings.
        if (!this.gameName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        if (!this.gameIcon.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        if (!this.gameImage.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameImage);
        if (!this.gameVerticalImage.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameVerticalImage);
        AppMethodBeat.o(141773);
        return size;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(141770);
        if (this.gameId != 0)
            output.writeInt32(1, this.gameId);
        if (!this.gameName.equals(""))
            output.writeString(2, this.gameName);
        if (!this.gameIcon.equals(""))
            output.writeString(3, this.gameIcon);
        if (!this.gameImage.equals(""))
            output.writeString(4, this.gameImage);
        if (!this.gameVerticalImage.equals(""))
            output.writeString(5, this.gameVerticalImage);
        super.writeTo(output);
        AppMethodBeat.o(141770);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(141782);
        Common$SearchNominatingGameInfo localSearchNominatingGameInfo = readFrom(input);
        AppMethodBeat.o(141782);
        return localSearchNominatingGameInfo;
    }
}
