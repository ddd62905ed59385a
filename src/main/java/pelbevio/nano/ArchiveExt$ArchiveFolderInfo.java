/*
 * Holds a protobuf nano message describing a folder: a type code, id, name, description, three
 * flags, two repeated lists of nested archive records and a price. Parsing appends to the two
 * lists and merges scalar fields over the existing values. Serialising skips zero numbers, empty
 * strings, false flags and null list entries, and writes fields in number order 1 to 10.
 * emptyArray() lazily creates one shared zero-length array of this type for callers that need an
 * empty list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$ArchiveFolderInfo extends MessageNano
{

    /**
     * Volatile, which the double-checked locking in emptyArray() relies on so that other threads
     * see the fully built array.
     */
    public static volatile ArchiveExt$ArchiveFolderInfo[] _emptyArray = null;
    public int folderType;
    public long folderId;
    public String folderName;
    public String folderDescript;
    public boolean status;
    public boolean isUse;
    public boolean isNewShare;
    /**
     * Both lists start as the shared zero-length array from clear() rather than null, though the
     * parse and write paths also accept null.
     */
    public ArchiveExt$ArchiveInfo archiveList[];
    public ArchiveExt$ArchiveInfo manualArchiveList[];
    public int price;

    public ArchiveExt$ArchiveFolderInfo()
    {
        AppMethodBeat.i(108937);
        clear();
        AppMethodBeat.o(108937);
    }

    public static ArchiveExt$ArchiveFolderInfo[] emptyArray()
    {
        // The outer check avoids taking the shared lock once the array exists; the inner check
        // stops two threads that both saw null from each creating an array.
        if(_emptyArray == null)
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new ArchiveExt$ArchiveFolderInfo[0];
            }
        return _emptyArray;
    }

    public ArchiveExt$ArchiveFolderInfo clear()
    {
        AppMethodBeat.i(108940);
        folderType = 0;
        folderId = 0L;
        folderName = "";
        folderDescript = "";
        status = false;
        isUse = false;
        isNewShare = false;
        archiveList = ArchiveExt$ArchiveInfo.emptyArray();
        manualArchiveList = ArchiveExt$ArchiveInfo.emptyArray();
        price = 0;
        cachedSize = -1;
        AppMethodBeat.o(108940);
        return this;
    }

    public ArchiveExt$ArchiveFolderInfo mergeFields(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(108958);
        do
        {
            int i = input.readTag();
            switch(i)
            {
            case 0:
                AppMethodBeat.o(108958);
                return this;

            case 8:
                // Tag 8 is field 1 as a varint. A value outside 0 to 5, such as 7, is dropped and
                // folderType keeps its previous value, which is 0 after clear().
                int j = input.readInt32();
                // only known folder types are accepted
                if(j == 0 || j == 1 || j == 2 || j == 3 || j == 4 || j == 5)
                    folderType = j;
                break;

            case 16:
                folderId = input.readInt64();
                break;

            case 26:
                folderName = input.readString();
                break;

            case 34:
                folderDescript = input.readString();
                break;

            case 40:
                status = input.readBool();
                break;

            case 48:
                isUse = input.readBool();
                break;

            case 56:
                isNewShare = input.readBool();
                break;

            case 66:
                // Counts the consecutive tag-66 entries ahead, including the one whose tag was
                // just read, so the array grows once per run of entries. For example, with 2
                // existing entries and 3 incoming, infos has length 5: indexes 0 and 1 are copied,
                // then 2, 3 and 4 are read.
                int k = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                int l;
                ArchiveExt$ArchiveInfo infos[];
                if(archiveList == null)
                    l = 0;
                else
                    l = archiveList.length;
                infos = new ArchiveExt$ArchiveInfo[l + k];
                if(l != 0)
                    System.arraycopy(archiveList, 0, infos, 0, l);
                // Each element except the last is followed by a readTag that consumes the next tag
                // 66 of the run. The final element is read after the loop without one, because the
                // tag that follows it belongs to the outer loop's readTag.
                for(; l < -1 + infos.length; l++)
                {
                    infos[l] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(infos[l]);
                    input.readTag();
                }

                infos[l] = new ArchiveExt$ArchiveInfo();
                input.readMessage(infos[l]);
                archiveList = infos;
                break;

            case 74:
                // Same append pattern as field 8, here for field 9 (tag 74) into
                // manualArchiveList.
                int i1 = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                int j1;
                ArchiveExt$ArchiveInfo manualInfos[];
                if(manualArchiveList == null)
                    j1 = 0;
                else
                    j1 = manualArchiveList.length;
                manualInfos = new ArchiveExt$ArchiveInfo[j1 + i1];
                if(j1 != 0)
                    System.arraycopy(manualArchiveList, 0, manualInfos, 0, j1);
                for(; j1 < -1 + manualInfos.length; j1++)
                {
                    manualInfos[j1] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(manualInfos[j1]);
                    input.readTag();
                }

                manualInfos[j1] = new ArchiveExt$ArchiveInfo();
                input.readMessage(manualInfos[j1]);
                manualArchiveList = manualInfos;
                break;

            // Tag 80 is field 10 as a varint.
            case 80:
                price = input.readInt32();
                break;

            default:
                // Unknown tags are skipped; a false result, as for an end-group tag, ends parsing
                // and returns what was read so far.
                if(!WireFormatNano.parseUnknownField(input, i))
                {
                    AppMethodBeat.o(108958);
                    return this;
                }
                break;
            }
        } while(true);
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(108952);
        // Each term adds a tag plus payload length. Each repeated entry counts its own tag and
        // length prefix, and null entries are left out to match writeTo, which also skips them.
        int l = super.computeSerializedSize();
        if(folderType != 0)
            l += CodedOutputByteBufferNano.computeInt32Size(1, folderType);
        if(folderId != 0L)
            l += CodedOutputByteBufferNano.computeInt64Size(2, folderId);
        if(!folderName.equals(""))
            l += CodedOutputByteBufferNano.computeStringSize(3, folderName);
        if(!folderDescript.equals(""))
            l += CodedOutputByteBufferNano.computeStringSize(4, folderDescript);
        if(status)
            l += CodedOutputByteBufferNano.computeBoolSize(5, status);
        if(isUse)
            l += CodedOutputByteBufferNano.computeBoolSize(6, isUse);
        if(isNewShare)
            l += CodedOutputByteBufferNano.computeBoolSize(7, isNewShare);
        if(archiveList != null && archiveList.length > 0)
        {
            for(int i1 = 0; i1 < archiveList.length; i1++)
            {
                ArchiveExt$ArchiveInfo info = archiveList[i1];
                if(info != null)
                    l += CodedOutputByteBufferNano.computeMessageSize(8, info);
            }

        }
        if(manualArchiveList != null && manualArchiveList.length > 0)
        {
            for(int j = 0; j < manualArchiveList.length; j++)
            {
                ArchiveExt$ArchiveInfo info = manualArchiveList[j];
                if(info != null)
                    l += CodedOutputByteBufferNano.computeMessageSize(9, info);
            }

        }
        if(price != 0)
            l += CodedOutputByteBufferNano.computeInt32Size(10, price);
        AppMethodBeat.o(108952);
        return l;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
        throws IOException
    {
        AppMethodBeat.i(108967);
        ArchiveExt$ArchiveFolderInfo info = mergeFields(input);
        AppMethodBeat.o(108967);
        return info;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        AppMethodBeat.i(108946);
        if(folderType != 0)
            output.writeInt32(1, folderType);
        if(folderId != 0L)
            output.writeInt64(2, folderId);
        if(!folderName.equals(""))
            output.writeString(3, folderName);
        if(!folderDescript.equals(""))
            output.writeString(4, folderDescript);
        if(status)
            output.writeBool(5, status);
        if(isUse)
            output.writeBool(6, isUse);
        if(isNewShare)
            output.writeBool(7, isNewShare);
        if(archiveList != null && archiveList.length > 0)
        {
            // Writes one tag-8 record per non-null entry, in array order, so a later parse
            // rebuilds the list without the nulls.
            for(int k = 0; k < archiveList.length; k++)
            {
                ArchiveExt$ArchiveInfo info = archiveList[k];
                if(info != null)
                    output.writeMessage(8, info);
            }

        }
        if(manualArchiveList != null && manualArchiveList.length > 0)
        {
            for(int i = 0; i < manualArchiveList.length; i++)
            {
                ArchiveExt$ArchiveInfo info = manualArchiveList[i];
                if(info != null)
                    output.writeMessage(9, info);
            }

        }
        if(price != 0)
            output.writeInt32(10, price);
        // Base-class output follows fields 1 to 10.
        super.writeTo(output);
        AppMethodBeat.o(108946);
    }
}
