/*
 * Carries a sign-in status reply made of three int counters and two repeated nested-message lists,
 * serialized as nano protobuf fields 1 to 5. writeTo and computeSerializedSize walk the same
 * fields, and each skips zero counters, null arrays and null elements, so both must keep the same
 * rules. readFields appends incoming list elements after any it already holds, so merging two
 * inputs joins the lists while each counter takes the last value read. clear installs the element
 * types' empty arrays, so the lists are non-null after construction.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetSignInfoRes extends MessageNano {
    public int continousSign;
    public int isSign;
    public UserExt$NewSignConf[] newSignConfList;
    public UserExt$SignConf[] signConfList;
    public int totalSign;

    public UserExt$GetSignInfoRes() {
        AppMethodBeat.i(185895);
        clear();
        AppMethodBeat.o(185895);
    }

    public UserExt$GetSignInfoRes clear() {
        AppMethodBeat.i(185900);
        this.isSign = 0;
        this.continousSign = 0;
        this.totalSign = 0;
        // The lists get empty arrays rather than null, so code can read their length directly.
        // writeTo still guards against null in case a caller assigns one.
        this.signConfList = UserExt$SignConf.emptyArray();
        this.newSignConfList = UserExt$NewSignConf.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(185900);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185906);
        if (this.isSign != 0) {
            output.writeInt32(1, this.isSign);
        }
        if (this.continousSign != 0) {
            output.writeInt32(2, this.continousSign);
        }
        if (this.totalSign != 0) {
            output.writeInt32(3, this.totalSign);
        }
        // Each non-null element is written as its own field-4 entry. A null slot is skipped rather
        // than kept as a placeholder, so the list a reader gets back is shorter.
        if (this.signConfList != null && this.signConfList.length > 0) {
            for (int i = 0; i < this.signConfList.length; i++) {
                UserExt$SignConf element = this.signConfList[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.newSignConfList != null && this.newSignConfList.length > 0) {
            for (int i = 0; i < this.newSignConfList.length; i++) {
                UserExt$NewSignConf element = this.newSignConfList[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(185906);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185909);
        int size = super.computeSerializedSize();
        if (this.isSign != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.isSign);
        }
        if (this.continousSign != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.continousSign);
        }
        if (this.totalSign != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalSign);
        }
        if (this.signConfList != null && this.signConfList.length > 0) {
            for (int i = 0; i < this.signConfList.length; i++) {
                UserExt$SignConf element = this.signConfList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (this.newSignConfList != null && this.newSignConfList.length > 0) {
            for (int i = 0; i < this.newSignConfList.length; i++) {
                UserExt$NewSignConf element = this.newSignConfList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        AppMethodBeat.o(185909);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185923);
        UserExt$GetSignInfoRes parseFrom = readFields(input);
        AppMethodBeat.o(185923);
        return parseFrom;
    }

    public UserExt$GetSignInfoRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185916);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isSign = input.readInt32();
            } else if (tag == 16) {
                this.continousSign = input.readInt32();
            } else if (tag == 24) {
                this.totalSign = input.readInt32();
            } else if (tag == 34) {
                // getRepeatedFieldArrayLength counts how many field-4 entries follow back to back,
                // counting the one whose tag was just read, and does not consume them. For
                // example, two elements already held plus three incoming entries give a five-slot
                // array: slots 0 and 1 are copied, and slots 2 to 4 are read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                UserExt$SignConf[] newArray = new UserExt$SignConf[(arrayLength + (this.signConfList == null ? 0 : this.signConfList.length))];
                if (this.signConfList != null) {
                    System.arraycopy(this.signConfList, 0, newArray, 0, this.signConfList.length);
                }
                int i = this.signConfList == null ? 0 : this.signConfList.length;
                // Every element except the last is followed by a readTag, which consumes the
                // repeated tag in front of the next entry in the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new UserExt$SignConf();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last entry is read with no readTag after it, so the outer loop's readTag
                // sees the tag that follows the run. arrayLength is at least 1 because the current
                // tag counts as the first entry.
                newArray[i] = new UserExt$SignConf();
                input.readMessage(newArray[i]);
                this.signConfList = newArray;
            } else if (tag == 42) {
                // This uses the same append scheme as field 4, for the field-5 list under tag 42,
                // which is (5 << 3) | 2.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                UserExt$NewSignConf[] newArray = new UserExt$NewSignConf[(arrayLength + (this.newSignConfList == null ? 0 : this.newSignConfList.length))];
                if (this.newSignConfList != null) {
                    System.arraycopy(this.newSignConfList, 0, newArray, 0, this.newSignConfList.length);
                }
                int i = this.newSignConfList == null ? 0 : this.newSignConfList.length;
                while (i < newArray.length - 1) {
                    newArray[i] = new UserExt$NewSignConf();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new UserExt$NewSignConf();
                input.readMessage(newArray[i]);
                this.newSignConfList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185916);
                return this;
            }
        }
        AppMethodBeat.o(185916);
        return this;
    }
}
