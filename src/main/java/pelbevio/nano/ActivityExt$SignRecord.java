/*
 * Describes one record as a protobuf nano message, with an int64 day, a status limited to 0
 * through 3 and three award strings. clear() sets numbers to 0 and strings to empty. writeTo and
 * computeSerializedSize both leave out any field at its default, so the size reported matches the
 * bytes written. readFrom, used by mergeFrom, overwrites each field it finds and leaves the others
 * as they were.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SignRecord extends MessageNano {
    public static volatile ActivityExt$SignRecord[] emptyArray;
    public String awardIcon;
    public String awardName;
    public String awardNum;
    /**
     * Sent as int64 on field 1, so values beyond the int range survive a round trip.
     */
    public long day;
    public int status;

    public static ActivityExt$SignRecord[] emptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The check is repeated under the lock so that concurrent first callers still
                // share one zero-length instance.
                if (emptyArray == null) {
                    emptyArray = new ActivityExt$SignRecord[0];
                }
            }
        }
        return emptyArray;
    }

    public ActivityExt$SignRecord() {
        AppMethodBeat.i(108729);
        clear();
        AppMethodBeat.o(108729);
    }

    public ActivityExt$SignRecord clear() {
        this.day = 0;
        this.status = 0;
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on them, and a null there would throw NullPointerException during serialization.
        this.awardIcon = "";
        this.awardName = "";
        this.awardNum = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(108736);
        long longValue = this.day;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        int i = this.status;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        // An empty string is skipped, matching the default that clear() sets and that a reader
        // assumes.
        if (!this.awardIcon.equals("")) {
            output.writeString(3, this.awardIcon);
        }
        if (!this.awardName.equals("")) {
            output.writeString(4, this.awardName);
        }
        if (!this.awardNum.equals("")) {
            output.writeString(5, this.awardNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(108736);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(108740);
        int size = super.computeSerializedSize();
        long longValue = this.day;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        int i = this.status;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        if (!this.awardIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.awardIcon);
        }
        if (!this.awardName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.awardName);
        }
        if (!this.awardNum.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.awardNum);
        }
        AppMethodBeat.o(108740);
        return size;
    }

    public ActivityExt$SignRecord readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108745);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(108745);
                return this;
            } else if (tag == 8) {
                this.day = input.readInt64();
            } else if (tag == 16) {
                int value = input.readInt32();
                // A status other than 0 to 3 is ignored, leaving the prior status in place.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.status = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 26) {
                this.awardIcon = input.readString();
            } else if (tag == 34) {
                this.awardName = input.readString();
            } else if (tag == 42) {
                this.awardNum = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(108745);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(108753);
        ActivityExt$SignRecord readFrom = readFrom(input);
        AppMethodBeat.o(108753);
        return readFrom;
    }
}
