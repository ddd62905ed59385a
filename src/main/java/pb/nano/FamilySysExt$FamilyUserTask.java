/*
 * Describes one user task entry (its id, completion counts, type, text and several activity
 * values) as a protobuf nano message with eleven fields. writeTo and computeSerializedSize visit
 * fields 1 to 11 in the same order and skip any holding 0 or an empty string, so the computed size
 * matches what is written. mergeFields decodes by tag and keeps only task types in a fixed range,
 * while the other ints are accepted as sent. emptyArray hands out one shared zero-length array,
 * built lazily under the library lock.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$FamilyUserTask extends MessageNano {
    public static volatile FamilySysExt$FamilyUserTask[] _emptyArray;
    public int baseActiveVal;
    public int continuousSign;
    public String desc;
    public int finishedTimes;
    public int leftActiveVal;
    public int maxExtValue;
    public int maxTimes;
    public int playGameTime;
    public int taskActiveVal;
    public long taskId;
    public int taskType;

    /**
     * Built at most once: the volatile field lets the unlocked check skip locking once set, and
     * the second check inside the lock stops two threads from each creating an array.
     */
    public static FamilySysExt$FamilyUserTask[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyUserTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public FamilySysExt$FamilyUserTask() {
        AppMethodBeat.i(46486);
        reset();
        AppMethodBeat.o(46486);
    }

    /**
     * desc is reset to an empty string, not null, because writeTo and computeSerializedSize call
     * desc.equals and need a non-null value; cachedSize -1 marks the stored size as stale.
     */
    public FamilySysExt$FamilyUserTask reset() {
        this.taskId = 0;
        this.finishedTimes = 0;
        this.maxTimes = 0;
        this.taskType = 0;
        this.desc = "";
        this.playGameTime = 0;
        this.continuousSign = 0;
        this.taskActiveVal = 0;
        this.baseActiveVal = 0;
        this.maxExtValue = 0;
        this.leftActiveVal = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(46497);
        // Each field is written only when it differs from its default; a task with taskId 7,
        // maxTimes 3 and all else default writes just fields 1 and 3.
        long taskId = this.taskId;
        if (taskId != 0) {
            codedOutputByteBufferNano.writeInt64(1, taskId);
        }
        // int32 fields use plain varint encoding, so a negative value such as -1 is sign-extended
        // and takes ten bytes on the wire.
        int intValue = this.finishedTimes;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(2, intValue);
        }
        intValue = this.maxTimes;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(3, intValue);
        }
        intValue = this.taskType;
        if (intValue != 0) {
            codedOutputByteBufferNano.writeInt32(4, intValue);
        }
        // desc is field 5, length-delimited; an empty string counts as unset and is not sent, so
        // it reads back as the reset default.
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.desc);
        }
        int otherValue = this.playGameTime;
        if (otherValue != 0) {
            codedOutputByteBufferNano.writeInt32(6, otherValue);
        }
        otherValue = this.continuousSign;
        if (otherValue != 0) {
            codedOutputByteBufferNano.writeInt32(7, otherValue);
        }
        otherValue = this.taskActiveVal;
        if (otherValue != 0) {
            codedOutputByteBufferNano.writeInt32(8, otherValue);
        }
        otherValue = this.baseActiveVal;
        if (otherValue != 0) {
            codedOutputByteBufferNano.writeInt32(9, otherValue);
        }
        otherValue = this.maxExtValue;
        if (otherValue != 0) {
            codedOutputByteBufferNano.writeInt32(10, otherValue);
        }
        otherValue = this.leftActiveVal;
        if (otherValue != 0) {
            codedOutputByteBufferNano.writeInt32(11, otherValue);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(46497);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(46501);
        // Mirrors writeTo field by field; adding, removing or changing the condition of a field in
        // one method without the other would make the reported size disagree with the bytes
        // actually written.
        int computeSerializedSize = super.computeSerializedSize();
        long taskId = this.taskId;
        if (taskId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, taskId);
        }
        int intValue = this.finishedTimes;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        intValue = this.maxTimes;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, intValue);
        }
        intValue = this.taskType;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        // Same non-null requirement on desc as writeTo; computeStringSize counts the UTF-8 byte
        // length plus the length prefix and tag, not the character count.
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.desc);
        }
        int otherValue = this.playGameTime;
        if (otherValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, otherValue);
        }
        otherValue = this.continuousSign;
        if (otherValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, otherValue);
        }
        otherValue = this.taskActiveVal;
        if (otherValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, otherValue);
        }
        otherValue = this.baseActiveVal;
        if (otherValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, otherValue);
        }
        otherValue = this.maxExtValue;
        if (otherValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, otherValue);
        }
        otherValue = this.leftActiveVal;
        if (otherValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, otherValue);
        }
        AppMethodBeat.o(46501);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46548);
        FamilySysExt$FamilyUserTask mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(46548);
        return mergeFields;
    }

    public FamilySysExt$FamilyUserTask mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(46543);
        while (true) {
            // Tags are field number times 8 plus wire type: 8 to 32 and 48 to 88 are fields 1 to 4
            // and 6 to 11 as varints, 42 is field 5 as a length-delimited string, and 0 means the
            // input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                if (readTag != 42) {
                                    if (readTag != 48) {
                                        if (readTag != 56) {
                                            if (readTag != 64) {
                                                if (readTag != 72) {
                                                    if (readTag != 80) {
                                                        if (readTag != 88) {
                                                            // Unrecognised tags are skipped; the loop ends when
                                                            // the skip helper returns false, as it does on an
                                                            // end-group tag, keeping the fields read so far.
                                                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                                break;
                                                            }
                                                        } else {
                                                            this.leftActiveVal = codedInputByteBufferNano.readInt32();
                                                        }
                                                    } else {
                                                        this.maxExtValue = codedInputByteBufferNano.readInt32();
                                                    }
                                                } else {
                                                    this.baseActiveVal = codedInputByteBufferNano.readInt32();
                                                }
                                            } else {
                                                this.taskActiveVal = codedInputByteBufferNano.readInt32();
                                            }
                                        } else {
                                            this.continuousSign = codedInputByteBufferNano.readInt32();
                                        }
                                    } else {
                                        this.playGameTime = codedInputByteBufferNano.readInt32();
                                    }
                                } else {
                                    this.desc = codedInputByteBufferNano.readString();
                                }
                            } else {
                                // Only known task types are accepted; other values are ignored.
                                readTag = codedInputByteBufferNano.readInt32();
                                // readTag is reused to hold the decoded value here; an
                                // out-of-range value such as 9 leaves taskType as it was before
                                // this field was read.
                                if (readTag == 0 || readTag == 1 || readTag == 2 || readTag == 3 || readTag == 4 || readTag == 5) {
                                    this.taskType = readTag;
                                }
                            }
                        } else {
                            this.maxTimes = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.finishedTimes = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    // A field that occurs more than once is overwritten each time, so the last
                    // value in the input wins.
                    this.taskId = codedInputByteBufferNano.readInt64();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(46543);
        return this;
    }
}
