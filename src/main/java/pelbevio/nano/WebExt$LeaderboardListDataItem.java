/*
 * Represents a protobuf nano message of nine scalar fields: longs, ints and three strings,
 * numbered 1 to 4, 11 to 12 and 21 to 23. It converts the message to and from the wire format.
 * computeSerializedSize and writeTo visit the fields in the same order and skip the same defaults
 * (zero numbers, empty strings), which keeps the reported size equal to the bytes written.
 * readFrom maps each tag to one field and overwrites it in place, so mergeFrom layers input over
 * current values. emptyArray lazily creates a shared array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$LeaderboardListDataItem extends MessageNano {
    /**
     * Built at most once under the shared nano lock. volatile publishes the finished array to
     * other threads.
     */
    public static volatile WebExt$LeaderboardListDataItem[] _emptyArray;
    public long charm;
    public int charmLevel;
    /**
     * icon, nickname and nameplateUrl must be non-null when sizing or writing, because equals is
     * called on each. clear sets all three to an empty string.
     */
    public String icon;
    public long leaderboardNum;
    public String nameplateUrl;
    public String nickname;
    public long userId;
    public long wealth;
    public int wealthLevel;

    public static WebExt$LeaderboardListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$LeaderboardListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$LeaderboardListDataItem() {
        AppMethodBeat.i(196201);
        clear();
        AppMethodBeat.o(196201);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196207);
        int computeSerializedSize = super.computeSerializedSize();
        // value and i are reused for each long and each int field in turn.
        long value = this.userId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, value);
        }
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        value = this.leaderboardNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, value);
        }
        int i = this.wealthLevel;
        if (i != 0) {
            // Field 11's tag value is 88, which still fits in one byte. Fields 21 to 23 have tag
            // values of 168 and above, so they need two tag bytes, which the compute helpers
            // count.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, i);
        }
        value = this.wealth;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(12, value);
        }
        value = this.charm;
        if (value != 0) {
            // For charm 300 this adds 4 bytes: 2 tag bytes plus 2 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(21, value);
        }
        i = this.charmLevel;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, i);
        }
        if (!this.nameplateUrl.equals("")) {
            // The string size covers the two tag bytes, the length varint and the UTF-8 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(23, this.nameplateUrl);
        }
        AppMethodBeat.o(196207);
        return computeSerializedSize;
    }

    public WebExt$LeaderboardListDataItem clear() {
        this.userId = 0;
        this.nickname = "";
        this.icon = "";
        this.leaderboardNum = 0;
        this.wealthLevel = 0;
        this.wealth = 0;
        this.charm = 0;
        this.charmLevel = 0;
        this.nameplateUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196204);
        // Fields are written in ascending field number, the same order used when computing the
        // size.
        long value = this.userId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(1, value);
        }
        if (!this.nickname.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        value = this.leaderboardNum;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(4, value);
        }
        int i = this.wealthLevel;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(11, i);
        }
        value = this.wealth;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(12, value);
        }
        value = this.charm;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt64(21, value);
        }
        i = this.charmLevel;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(22, i);
        }
        if (!this.nameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(23, this.nameplateUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196204);
    }

    public WebExt$LeaderboardListDataItem readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196210);
        while (true) {
            // Each tag is the field number times 8 plus the wire type. 8, 32, 88, 96, 168 and 176
            // are varints for fields 1, 4, 11, 12, 21 and 22. 18, 26 and 186 are length-delimited
            // strings for fields 2, 3 and 23.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(196210);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.nickname = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.leaderboardNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 88) {
                this.wealthLevel = codedInputByteBufferNano.readInt32();
            } else if (readTag == 96) {
                this.wealth = codedInputByteBufferNano.readInt64();
            } else if (readTag == 168) {
                this.charm = codedInputByteBufferNano.readInt64();
            } else if (readTag == 176) {
                this.charmLevel = codedInputByteBufferNano.readInt32();
            } else if (readTag == 186) {
                this.nameplateUrl = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(196210);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196216);
        // Merges rather than replaces, because readFrom never clears the fields it does not see.
        WebExt$LeaderboardListDataItem readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(196216);
        return readFrom;
    }
}
