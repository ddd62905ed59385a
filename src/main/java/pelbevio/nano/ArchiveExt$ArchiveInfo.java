/*
 * Holds one archive record as a protobuf-nano message and converts it to and from the wire format.
 * The constructor calls clear so each field starts at its default. writeTo and
 * computeSerializedSize walk the same 25 fields in field-number order, and both skip any field
 * equal to its default, so the two must be changed together. readFields merges encoded bytes into
 * the current object tag by tag until the input ends, and it filters three enum-typed fields to
 * known values.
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
 * Each public field maps to one protobuf field number, in declaration order from 1 (archiveId) to
 * 25 (ossType); the tags in readFields and the numbers in writeTo follow that order.
 */
public final class ArchiveExt$ArchiveInfo extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so that a thread passing the
     * unlocked null check in emptyArray sees a fully built array.
     */
    public static volatile ArchiveExt$ArchiveInfo[] _emptyArray;
    public long archiveId;
    public long userId;
    public long gameId;
    public String fileName;
    public String fileMd5;
    /**
     * Encoded as sint64 (field 6), unlike the other longs, so zigzag keeps small negatives short:
     * -1 zigzags to 1 and takes one varint byte, where int64 would take ten.
     */
    public long fileSize;
    public String ossUrl;
    public long createAt;
    public String name;
    public String coverUrl;
    public long openTime;
    public String userName;
    public String userIcon;
    public String gameName;
    public String gameIcon;
    /**
     * Parsing accepts only 0 to 6 here; writeTo sends whatever value is set.
     */
    public int shareType;
    public String descript;
    public long shareCount;
    public long lastCount;
    public long shareAt;
    public boolean isRecommend;
    /**
     * Parsing accepts only 0, 1, 2, 5, 6 and 99.
     */
    public int vipLevelType;
    public boolean isPlaying;
    /**
     * Parsing accepts only 0, 1 and 2.
     */
    public int saveType;
    /**
     * No parse-time filter: any int32 read for field 25 is stored.
     */
    public int ossType;

    public static ArchiveExt$ArchiveInfo[] emptyArray() {
        // The outer check skips the lock once the array exists; the inner check stops two threads
        // that both saw null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$ArchiveInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ArchiveExt$ArchiveInfo() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for tracing with the same id;
        // each bracketed method in this file calls o before every return.
        AppMethodBeat.i(108975);
        // Sets every string to an empty string rather than null, which writeTo and
        // computeSerializedSize rely on when they call equals.
        clear();
        AppMethodBeat.o(108975);
    }

    public ArchiveExt$ArchiveInfo clear() {
        this.archiveId = 0L;
        this.userId = 0L;
        this.gameId = 0L;
        this.fileName = "";
        this.fileMd5 = "";
        this.fileSize = 0L;
        this.ossUrl = "";
        this.createAt = 0L;
        this.name = "";
        this.coverUrl = "";
        this.openTime = 0L;
        this.userName = "";
        this.userIcon = "";
        this.gameName = "";
        this.gameIcon = "";
        this.shareType = 0;
        this.descript = "";
        this.shareCount = 0L;
        this.lastCount = 0L;
        this.shareAt = 0L;
        this.isRecommend = false;
        this.vipLevelType = 0;
        this.isPlaying = false;
        this.saveType = 0;
        this.ossType = 0;
        // -1 marks the cached size as not computed, so the next size request recomputes it for the
        // reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108990);
        // Fields equal to their default (0, false or an empty string) are not written; a reader
        // that starts from clear still ends up with the same value.
        if (this.archiveId != 0) {
            output.writeInt64(1, this.archiveId);
        }
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        if (this.gameId != 0) {
            output.writeInt64(3, this.gameId);
        }
        // The string fields must be non-null: a null value makes equals throw NullPointerException
        // here.
        if (!this.fileName.equals("")) {
            output.writeString(4, this.fileName);
        }
        if (!this.fileMd5.equals("")) {
            output.writeString(5, this.fileMd5);
        }
        if (this.fileSize != 0) {
            output.writeSInt64(6, this.fileSize);
        }
        if (!this.ossUrl.equals("")) {
            output.writeString(7, this.ossUrl);
        }
        if (this.createAt != 0) {
            output.writeInt64(8, this.createAt);
        }
        if (!this.name.equals("")) {
            output.writeString(9, this.name);
        }
        if (!this.coverUrl.equals("")) {
            output.writeString(10, this.coverUrl);
        }
        if (this.openTime != 0) {
            output.writeInt64(11, this.openTime);
        }
        if (!this.userName.equals("")) {
            output.writeString(12, this.userName);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(13, this.userIcon);
        }
        if (!this.gameName.equals("")) {
            output.writeString(14, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(15, this.gameIcon);
        }
        if (this.shareType != 0) {
            output.writeInt32(16, this.shareType);
        }
        if (!this.descript.equals("")) {
            output.writeString(17, this.descript);
        }
        if (this.shareCount != 0) {
            output.writeInt64(18, this.shareCount);
        }
        if (this.lastCount != 0) {
            output.writeInt64(19, this.lastCount);
        }
        if (this.shareAt != 0) {
            output.writeInt64(20, this.shareAt);
        }
        if (this.isRecommend) {
            output.writeBool(21, this.isRecommend);
        }
        if (this.vipLevelType != 0) {
            output.writeInt32(22, this.vipLevelType);
        }
        if (this.isPlaying) {
            output.writeBool(23, this.isPlaying);
        }
        if (this.saveType != 0) {
            output.writeInt32(24, this.saveType);
        }
        if (this.ossType != 0) {
            output.writeInt32(25, this.ossType);
        }
        // The base writeTo runs after all 25 known fields.
        super.writeTo(output);
        AppMethodBeat.o(108990);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108999);
        // Each condition below must match the one in writeTo for the same field. If they differ,
        // the computed size stops matching the bytes written, and a caller that length-prefixes
        // this message with that size produces a broken frame.
        int size = super.computeSerializedSize();
        if (this.archiveId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (!this.fileName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.fileName);
        }
        if (!this.fileMd5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.fileMd5);
        }
        if (this.fileSize != 0) {
            // Uses the sint64 size so that it matches writeSInt64 in writeTo.
            size += CodedOutputByteBufferNano.computeSInt64Size(6, this.fileSize);
        }
        if (!this.ossUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.ossUrl);
        }
        if (this.createAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.createAt);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.name);
        }
        if (!this.coverUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.coverUrl);
        }
        if (this.openTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.openTime);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.userName);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.userIcon);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.gameIcon);
        }
        if (this.shareType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.shareType);
        }
        if (!this.descript.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.descript);
        }
        if (this.shareCount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.shareCount);
        }
        if (this.lastCount != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.lastCount);
        }
        if (this.shareAt != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.shareAt);
        }
        if (this.isRecommend) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.isRecommend);
        }
        if (this.vipLevelType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.vipLevelType);
        }
        if (this.isPlaying) {
            size += CodedOutputByteBufferNano.computeBoolSize(23, this.isPlaying);
        }
        if (this.saveType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(24, this.saveType);
        }
        if (this.ossType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.ossType);
        }
        AppMethodBeat.o(108999);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109017);
        // Merges into this instance rather than a fresh one: fields absent from the input keep
        // their current values, so parsing into a reused object needs clear first.
        ArchiveExt$ArchiveInfo mergeFrom = readFields(input);
        AppMethodBeat.o(109017);
        return mergeFrom;
    }

    // Enum fields only take values the schema knows; others are skipped.
    public ArchiveExt$ArchiveInfo readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(109013);
        while (true) {
            // Each tag packs the field number and the wire type as (number << 3) | type; tag 0
            // means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(109013);
                    return this;
                // 8 = (1 << 3) | 0, which is field 1 as a varint. When a field number repeats,
                // each read overwrites the last, so the final occurrence wins.
                case 8:
                    this.archiveId = input.readInt64();
                    continue;
                case 16:
                    this.userId = input.readInt64();
                    continue;
                case 24:
                    this.gameId = input.readInt64();
                    continue;
                // 34 = (4 << 3) | 2, which is field 4, length-delimited.
                case 34:
                    this.fileName = input.readString();
                    continue;
                case 42:
                    this.fileMd5 = input.readString();
                    continue;
                // 48 = (6 << 3) | 0; the value is decoded with zigzag to match writeSInt64.
                case 48:
                    this.fileSize = input.readSInt64();
                    continue;
                case 58:
                    this.ossUrl = input.readString();
                    continue;
                case 64:
                    this.createAt = input.readInt64();
                    continue;
                case 74:
                    this.name = input.readString();
                    continue;
                case 82:
                    this.coverUrl = input.readString();
                    continue;
                case 88:
                    this.openTime = input.readInt64();
                    continue;
                case 98:
                    this.userName = input.readString();
                    continue;
                case 106:
                    this.userIcon = input.readString();
                    continue;
                case 114:
                    this.gameName = input.readString();
                    continue;
                case 122:
                    this.gameIcon = input.readString();
                    continue;
                // 128 = (16 << 3) | 0. The varint is consumed either way; a value outside 0 to 6
                // is dropped, so shareType keeps its prior value and the number is not kept for
                // re-encoding.
                case 128:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.shareType = value;
                            continue;
                        default:
                            continue;
                    }
                case 138:
                    this.descript = input.readString();
                    continue;
                case 144:
                    this.shareCount = input.readInt64();
                    continue;
                case 152:
                    this.lastCount = input.readInt64();
                    continue;
                case 160:
                    this.shareAt = input.readInt64();
                    continue;
                case 168:
                    this.isRecommend = input.readBool();
                    continue;
                case 176:
                    // The accepted set has gaps: 99 is stored, but 3, 4 and 7 are read and
                    // discarded.
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                        case 99:
                            this.vipLevelType = value2;
                            continue;
                        default:
                            continue;
                    }
                case 184:
                    this.isPlaying = input.readBool();
                    continue;
                case 192:
                    // Only 0, 1 and 2 are stored; for example 3 is read and discarded.
                    int value3 = input.readInt32();
                    switch (value3) {
                        case 0:
                        case 1:
                        case 2:
                            this.saveType = value3;
                            continue;
                        default:
                            continue;
                    }
                case 200:
                    // 200 = (25 << 3) | 0; any int32 is stored here, including negatives.
                    this.ossType = input.readInt32();
                    continue;
                default:
                    // An unknown tag's bytes are skipped and parsing continues; parseUnknownField
                    // returns false on an end-group tag, which ends this message's fields.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(109013);
                        return this;
                    }
                    continue;
            }
        }
    }
}
