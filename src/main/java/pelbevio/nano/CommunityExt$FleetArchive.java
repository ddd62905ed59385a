/*
 * Carries one fleet archive entry (ids, description, publish time, game name and user details) as
 * a protobuf nano message. The fields use numbers 1 to 9 in declaration order, and writeTo,
 * computeSerializedSize and readFrom all walk them in that order. Values equal to their defaults
 * are left out of the output, so a reader of a message lacking a field sees the same default that
 * clear sets. The constructor calls clear, and readFrom fills and returns the same instance, which
 * mergeFrom passes back.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Fleet档案信息
 */
public final class CommunityExt$FleetArchive extends MessageNano {
    /**
     * Shared empty array, built lazily and published through the volatile field and the
     * double-checked lock in emptyArray.
     */
    public static volatile CommunityExt$FleetArchive[] _emptyArray;

    public static CommunityExt$FleetArchive[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommunityExt$FleetArchive[0];
                }
            }
        }
        return _emptyArray;
    }

    public long archiveId; // 档案Id
    public String archiveDesc; // 档案描述
    public long publishTime; // 档案发布时间
    public String gameName; // 游戏名字
    public long userId; // 用户Id
    public String userName; // 用户名字
    public String userAvatar; // 用户头像
    public long fleetId; // 舰队id
    public long recordId; // 记录Id

    public CommunityExt$FleetArchive() {
        AppMethodBeat.i(142947);
        clear();
        AppMethodBeat.o(142947);
    }

    public CommunityExt$FleetArchive clear() {
        archiveId = 0;
        // Strings are reset to the empty string rather than null, because writeTo and
        // computeSerializedSize call equals on them.
        archiveDesc = "";
        publishTime = 0;
        gameName = "";
        userId = 0;
        userName = "";
        userAvatar = "";
        fleetId = 0;
        recordId = 0;
        // A value of -1 marks the cached size as unknown, so it is computed again after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142950);
        // For example, with archiveId 0 and fleetId 7 only field 8 is emitted, and the receiver
        // reads archiveId as 0, exactly as if it had been sent.
        if (archiveId != 0) {
            output.writeInt64(1, archiveId);
        }
        if (!this.archiveDesc.equals("")) {
            output.writeString(2, this.archiveDesc);
        }
        if (publishTime != 0) {
            output.writeInt64(3, publishTime);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        if (userId != 0) {
            output.writeInt64(5, userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(6, this.userName);
        }
        if (!this.userAvatar.equals("")) {
            output.writeString(7, this.userAvatar);
        }
        if (fleetId != 0) {
            output.writeInt64(8, fleetId);
        }
        if (recordId != 0) {
            output.writeInt64(9, recordId);
        }
        super.writeTo(output);
        AppMethodBeat.o(142950);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142958);
        // Start from the base-class size, then add each field under the same test writeTo uses, so
        // the size and the written bytes agree.
        int size = super.computeSerializedSize();
        if (archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, archiveId);
        }
        if (!this.archiveDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.archiveDesc);
        }
        if (publishTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, publishTime);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.userName);
        }
        if (!this.userAvatar.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.userAvatar);
        }
        if (fleetId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, fleetId);
        }
        if (recordId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, recordId);
        }
        AppMethodBeat.o(142958);
        return size;
    }

    public CommunityExt$FleetArchive readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142963);
        while (true) {
            // Tags are field number times 8 plus wire type: 8 is field 1 as a varint, 18 is field
            // 2 length-delimited, and so on up to 72 for field 9 as a varint.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(142963);
                return this;
            }
            switch (tag) {
                // If a field appears more than once, the later value overwrites the earlier one,
                // since every field here holds a single value.
                case 8: //1
                    archiveId = input.readInt64();
                    break;
                case 18:
                    archiveDesc = input.readString();
                    break;
                case 24:
                    publishTime = input.readInt64();
                    break;
                case 34:
                    gameName = input.readString();
                    break;
                case 40:
                    userId = input.readInt64();
                    break;
                case 50:
                    userName = input.readString();
                    break;
                case 58:
                    userAvatar = input.readString();
                    break;
                case 64:
                    fleetId = input.readInt64();
                    break;
                case 72:
                    recordId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped. A false return from parseUnknownField ends
                    // parsing and returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        AppMethodBeat.o(142963);
                        return this;
                    }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142967);
        // Decoding happens in place on this object, which is returned as the merge result.
        CommunityExt$FleetArchive archive = readFrom(input);
        AppMethodBeat.o(142967);
        return archive;
    }
}
