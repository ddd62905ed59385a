/*
 * Box message with an int32 yearId (field 1), a repeated list of award messages (field 2) and a
 * bool isGot (field 3). readFrom decodes the wire stream, appending awards to any already held and
 * overwriting the scalars. writeTo writes only non-default values and non-null awards, and
 * computeSerializedSize counts the same bytes. Like the award message, it lazily builds one shared
 * zero-length array, used as the empty box list in the activity response.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class XuenianliheExt$XNLHBox extends MessageNano {
    /**
     * Volatile so that the array assigned under the lock is seen fully built by threads that skip
     * the lock.
     */
    public static volatile XuenianliheExt$XNLHBox[] _emptyArray;
    public XuenianliheExt$XNLHAward[] awardList;
    public boolean isGot;
    public int yearId;

    /**
     * The second null check inside the lock ensures only one instance is ever created, even if
     * several threads race past the first check.
     */
    public static XuenianliheExt$XNLHBox[] getBoxesCache() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new XuenianliheExt$XNLHBox[0];
                }
            }
        }
        return _emptyArray;
    }

    public XuenianliheExt$XNLHBox() {
        AppMethodBeat.i(197826);
        clear();
        AppMethodBeat.o(197826);
    }

    public XuenianliheExt$XNLHBox clear() {
        AppMethodBeat.i(197827);
        this.yearId = 0;
        // Shares the award message's empty array; a later readFrom replaces it with a newly
        // allocated array instead of filling it.
        this.awardList = XuenianliheExt$XNLHAward.getAwardsCache();
        this.isGot = false;
        this.cachedSize = -1;
        AppMethodBeat.o(197827);
        return this;
    }

    /**
     * Tag 8 is yearId as a varint, 18 starts a run of length-delimited awards, and 24 is isGot as
     * a varint (field 3). Other tags are skipped, and only end of input or an end-group tag
     * returns.
     */
    public XuenianliheExt$XNLHBox readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197830);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(197830);
                return this;
            } else if (tag == 8) {
                this.yearId = input.readInt32();
            } else if (tag != 18) {
                if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(197830);
                        return this;
                    }
                } else {
                    this.isGot = input.readBool();
                }
            } else {
                // The run length counts the current entry plus any directly following entries with
                // the same tag; the stream position is restored afterwards.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                XuenianliheExt$XNLHAward[] awards = this.awardList;
                int i = awards == null ? 0 : awards.length;
                // Example: 1 award held and 2 on the wire gives newLength 3. Slot 0 is copied,
                // slot 1 is read in the loop, and slot 2 is read after it.
                int newLength = i + arrayLength;
                XuenianliheExt$XNLHAward[] newArray = new XuenianliheExt$XNLHAward[newLength];
                if (i != 0) {
                    System.arraycopy(awards, 0, newArray, 0, i);
                }
                // All but the last element are followed by the tag of the next one
                while (i < newLength - 1) {
                    newArray[i] = new XuenianliheExt$XNLHAward();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // No tag is read after the last award, so the outer loop picks up the next field
                // normally.
                newArray[i] = new XuenianliheExt$XNLHAward();
                input.readMessage(newArray[i]);
                this.awardList = newArray;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(197833);
        XuenianliheExt$XNLHBox result = readFrom(input);
        AppMethodBeat.o(197833);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(197828);
        int yearId = this.yearId;
        if (yearId != 0) {
            output.writeInt32(1, yearId);
        }
        XuenianliheExt$XNLHAward[] awards = this.awardList;
        if (awards != null && awards.length > 0) {
            int i = 0;
            while (true) {
                XuenianliheExt$XNLHAward[] awardArray = this.awardList;
                if (i >= awardArray.length) {
                    break;
                }
                XuenianliheExt$XNLHAward award = awardArray[i];
                // Null entries are skipped, so an array with gaps writes fewer awards than its
                // length.
                if (award != null) {
                    output.writeMessage(2, award);
                }
                i++;
            }
        }
        boolean isGot = this.isGot;
        if (isGot) {
            output.writeBool(3, isGot);
        }
        super.writeTo(output);
        AppMethodBeat.o(197828);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(197829);
        int size = super.computeSerializedSize();
        int yearId = this.yearId;
        if (yearId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, yearId);
        }
        XuenianliheExt$XNLHAward[] awards = this.awardList;
        if (awards != null && awards.length > 0) {
            int i = 0;
            while (true) {
                XuenianliheExt$XNLHAward[] awardArray = this.awardList;
                if (i >= awardArray.length) {
                    break;
                }
                XuenianliheExt$XNLHAward award = awardArray[i];
                if (award != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, award);
                }
                i++;
            }
        }
        boolean isGot = this.isGot;
        // isGot is counted only when true, matching the check in writeTo.
        if (isGot) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, isGot);
        }
        AppMethodBeat.o(197829);
        return size;
    }
}
