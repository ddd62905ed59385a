/*
 * Holds one gold record with a title, a 64-bit gold amount, a small type code, and begin and end
 * times, and converts it to and from the protobuf wire format. Each field is written only when it
 * differs from its default, an empty title or a zero number. computeSerializedSize adds up the
 * same fields in the same order. readFrom matches each tag against fields 1 to 5 and overwrites
 * the current value. emptyArray gives callers one shared zero-length array of this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AssetsExt$GoldsLog extends MessageNano {
    /**
     * Created lazily and shared; it is volatile so that a thread seeing it non-null also sees it
     * fully built.
     */
    public static volatile AssetsExt$GoldsLog[] _emptyArray;
    public long beginTime;
    public long endTime;
    public long golds;
    public int goldsType;
    public String title;

    public static AssetsExt$GoldsLog[] emptyArray() {
        // Double-checked locking: the unlocked check avoids taking the lock after the first call,
        // and the second check inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$GoldsLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public AssetsExt$GoldsLog() {
        AppMethodBeat.i(34239);
        reset();
        AppMethodBeat.o(34239);
    }

    public AssetsExt$GoldsLog reset() {
        this.title = "";
        this.golds = 0;
        this.goldsType = 0;
        this.beginTime = 0;
        this.endTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(34248);
        // The title is written only when non-empty; a reader then keeps the empty-string default.
        if (!this.title.equals("")) {
            output.writeString(1, this.title);
        }
        long golds = this.golds;
        if (golds != 0) {
            output.writeInt64(2, golds);
        }
        int goldsType = this.goldsType;
        if (goldsType != 0) {
            output.writeInt32(3, goldsType);
        }
        // The same local is reused for beginTime and then endTime; each is written as int64 only
        // when non-zero.
        long time = this.beginTime;
        if (time != 0) {
            output.writeInt64(4, time);
        }
        time = this.endTime;
        if (time != 0) {
            output.writeInt64(5, time);
        }
        super.writeTo(output);
        AppMethodBeat.o(34248);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(34253);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        long golds = this.golds;
        if (golds != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, golds);
        }
        int goldsType = this.goldsType;
        if (goldsType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, goldsType);
        }
        long time = this.beginTime;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, time);
        }
        time = this.endTime;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, time);
        }
        AppMethodBeat.o(34253);
        return computeSerializedSize;
    }

    public AssetsExt$GoldsLog readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34257);
        while (true) {
            int readTag = input.readTag();
            // Tag 0 ends the input. Tags 10, 16, 24, 32 and 40 are fields 1 to 5: the first is a
            // length-delimited string and the rest are varints.
            if (readTag != 0) {
                if (readTag != 10) {
                    if (readTag != 16) {
                        int readInt32;
                        if (readTag != 24) {
                            if (readTag != 32) {
                                if (readTag != 40) {
                                    // Unknown tags are skipped; false marks an end-group tag and
                                    // ends this message.
                                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                        AppMethodBeat.o(34257);
                                        return this;
                                    }
                                } else {
                                    this.endTime = input.readInt64();
                                }
                            } else {
                                this.beginTime = input.readInt64();
                            }
                        } else {
                            // An out-of-range value such as 7 is consumed from the input but
                            // dropped, so goldsType keeps whatever it held before, which is 0
                            // after reset.
                            readInt32 = input.readInt32();
                            // Values outside the known golds types are ignored.
                            switch (readInt32) {
                                case 0:
                                case 1:
                                case 2:
                                    this.goldsType = readInt32;
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else {
                        this.golds = input.readInt64();
                    }
                } else {
                    this.title = input.readString();
                }
            } else {
                AppMethodBeat.o(34257);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(34267);
        AssetsExt$GoldsLog log = readFrom(input);
        AppMethodBeat.o(34267);
        return log;
    }
}
