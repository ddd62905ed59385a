/*
 * Describes one linked game platform account across protobuf fields 1 to 9: a platform type, the
 * name, other, icon and steamId strings, an open flag, and account value, play time and game count
 * numbers. clear() gives every string an empty value and every number zero, and writeTo and
 * computeSerializedSize treat these values as absent. getEmptyArray hands out a shared zero-length
 * array for callers that need an empty list of these messages. mergeFromInput overwrites each
 * field from its tag and keeps platformType only within a closed range.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GamePlatformInfo extends MessageNano {
    /**
     * The field is volatile so that a thread seeing a non-null reference also sees the fully built
     * array published by getEmptyArray.
     */
    public static volatile WebExt$GamePlatformInfo[] emptyArray;
    public int accountValue;
    public int gameCount;
    public String icon;
    public boolean isOpen;
    public String name;
    public String other;
    public int platformType;
    public long playTime;
    public String steamId;

    public static WebExt$GamePlatformInfo[] getEmptyArray() {
        // Double-checked locking. The unsynchronized test avoids taking the lock once the array is
        // set, and the second test under the lock stops two racing threads from each creating an
        // array. The lock is the one the nano runtime shares for lazy setup.
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new WebExt$GamePlatformInfo[0];
                }
            }
        }
        return emptyArray;
    }

    public WebExt$GamePlatformInfo() {
        AppMethodBeat.i(193820);
        clear();
        AppMethodBeat.o(193820);
    }

    public WebExt$GamePlatformInfo clear() {
        this.platformType = 0;
        // Strings start empty, not null. writeTo and computeSerializedSize call equals on them, so
        // a caller who assigns null to any of the four must reset it before serializing.
        this.name = "";
        this.other = "";
        this.icon = "";
        this.isOpen = false;
        this.accountValue = 0;
        this.playTime = 0;
        this.gameCount = 0;
        this.steamId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193824);
        if (this.platformType != 0) {
            output.writeInt32(1, this.platformType);
        }
        // An empty string is treated as unset and omitted, matching the test in
        // computeSerializedSize.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.other.equals("")) {
            output.writeString(3, this.other);
        }
        if (!this.icon.equals("")) {
            output.writeString(4, this.icon);
        }
        if (this.isOpen) {
            output.writeBool(5, this.isOpen);
        }
        if (this.accountValue != 0) {
            output.writeInt32(6, this.accountValue);
        }
        if (this.playTime != 0) {
            output.writeInt64(7, this.playTime);
        }
        if (this.gameCount != 0) {
            output.writeInt32(8, this.gameCount);
        }
        if (!this.steamId.equals("")) {
            output.writeString(9, this.steamId);
        }
        super.writeTo(output);
        AppMethodBeat.o(193824);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193827);
        int size = super.computeSerializedSize();
        if (this.platformType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.platformType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.other.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.other);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
        }
        if (this.isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isOpen);
        }
        if (this.accountValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.accountValue);
        }
        if (this.playTime != 0) {
            // playTime is int64. For example, 300 takes one tag byte and a two-byte varint, 3
            // bytes in total.
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.playTime);
        }
        if (this.gameCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.gameCount);
        }
        if (!this.steamId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.steamId);
        }
        AppMethodBeat.o(193827);
        return size;
    }

    public WebExt$GamePlatformInfo mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193830);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193830);
                return this;
            } else if (tag != 8) {
                switch (tag) {
                    case 18:
                        this.name = input.readString();
                        break;
                    case 26:
                        this.other = input.readString();
                        break;
                    case 34:
                        this.icon = input.readString();
                        break;
                    case 40:
                        this.isOpen = input.readBool();
                        break;
                    case 48:
                        this.accountValue = input.readInt32();
                        break;
                    case 56:
                        this.playTime = input.readInt64();
                        break;
                    case 64:
                        this.gameCount = input.readInt32();
                        break;
                    case 74:
                        this.steamId = input.readString();
                        break;
                    default:
                        // Unknown tags are skipped and parsing continues. A false result stops
                        // parsing and returns the message as read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        AppMethodBeat.o(193830);
                        return this;
                }
            } else {
                int value = input.readInt32();
                // Only values 0 to 7 are kept. For example, 9 is read and discarded, leaving
                // platformType unchanged.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.platformType = value;
                        break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193836);
        WebExt$GamePlatformInfo info = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(193836);
        return info;
    }
}
