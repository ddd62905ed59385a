package proto.client.nano;

import com.tencent.matrix.trace.core.AppMethodBeat;

// Protobuf nano message holders for integer, long, string and no-argument values. Each
// nested class keeps its cached empty array, its value field, and the serialization and
// parsing methods for it.
public interface Common {

    /**
     * One signed int in field 1, encoded as sint32. 0 is the default and is omitted on write.
     */
    public static final class IntegerVO extends
            com.google.protobuf.nano.MessageNano {

        /**
         * volatile lets the double-checked locking below work: a thread that sees a non-null value
         * also sees the finished array. The lock is the nano library's shared lazy-init lock.
         */
        private static volatile IntegerVO[] _emptyArray;
        public static IntegerVO[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegerVO[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int value;

        public IntegerVO() {
            // Every exit path calls AppMethodBeat.o with the same id passed to AppMethodBeat.i,
            // keeping the trace points paired.
            AppMethodBeat.i(104008);
            clear();
            AppMethodBeat.o(104008);
        }

        public IntegerVO clear() {
            value = 0;
            // -1 marks the cached size as not yet computed, so a size taken before the reset is
            // not reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(104009);
            // 0 is the default and is not written. Reading a message without field 1 leaves value
            // at 0, so an explicit 0 and an absent field look the same.
            if (value != 0) {
                output.writeSInt32(1, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104009);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104011);
            int size = super.computeSerializedSize();
            if (value != 0) {
                // Counts the one-byte tag plus the zigzag varint. Example: 300 zigzags to 600,
                // which takes 2 bytes, 3 in all.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeSInt32Size(1, value);
            }
            AppMethodBeat.o(104011);
            return size;
        }

        @Override
        public IntegerVO mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104013);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input was reached.
                    case 0:
                        AppMethodBeat.o(104013);
                        return this;
                    default: {
                        // Unknown tags are skipped. parseUnknownField returns false for an
                        // end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104013);
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. A later occurrence
                    // overwrites an earlier one.
                    case 8: {
                        // sint32 uses zigzag encoding, so small negatives stay short: -1 becomes 1
                        // and 1 becomes 2, one byte each.
                        value = input.readSInt32();
                        break;
                    }
                }
            }
        }

        public static IntegerVO parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104015);
            // Fields absent from data keep the defaults set by the constructor's clear().
            // Malformed data throws InvalidProtocolBufferNanoException.
            IntegerVO result = com.google.protobuf.nano.MessageNano.mergeFrom(new IntegerVO(), data);
            AppMethodBeat.o(104015);
            return result;
        }

        public static IntegerVO parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104017);
            // Reads until tag 0 or an end-group tag, so the input should end where this message
            // ends.
            IntegerVO result = new IntegerVO().mergeFrom(input);
            AppMethodBeat.o(104017);
            return result;
        }
    }

    /**
     * One signed long in field 1, encoded as sint64 with the same tag layout as IntegerVO.
     */
    public static final class LongVO extends
            com.google.protobuf.nano.MessageNano {

        private static volatile LongVO[] _emptyArray;
        public static LongVO[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongVO[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long value;

        public LongVO() {
            AppMethodBeat.i(104611);
            clear();
            AppMethodBeat.o(104611);
        }

        public LongVO clear() {
            value = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(104614);
            if (value != 0L) {
                // sint64 also uses zigzag encoding: -1 becomes 1 and fits in one byte.
                output.writeSInt64(1, value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104614);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104618);
            int size = super.computeSerializedSize();
            if (value != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeSInt64Size(1, value);
            }
            AppMethodBeat.o(104618);
            return size;
        }

        @Override
        public LongVO mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104622);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104622);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104622);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        value = input.readSInt64();
                        break;
                    }
                }
            }
        }

        public static LongVO parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104624);
            LongVO result = com.google.protobuf.nano.MessageNano.mergeFrom(new LongVO(), data);
            AppMethodBeat.o(104624);
            return result;
        }

        public static LongVO parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104627);
            LongVO result = new LongVO().mergeFrom(input);
            AppMethodBeat.o(104627);
            return result;
        }
    }

    /**
     * Carries one sint32 in field 1, named noArg, laid out exactly as IntegerVO.
     */
    public static final class NoArg extends
            com.google.protobuf.nano.MessageNano {

        private static volatile NoArg[] _emptyArray;
        public static NoArg[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoArg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int noArg;

        public NoArg() {
            AppMethodBeat.i(104661);
            clear();
            AppMethodBeat.o(104661);
        }

        public NoArg clear() {
            noArg = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(104662);
            if (noArg != 0) {
                output.writeSInt32(1, noArg);
            }
            super.writeTo(output);
            AppMethodBeat.o(104662);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104663);
            int size = super.computeSerializedSize();
            if (noArg != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeSInt32Size(1, noArg);
            }
            AppMethodBeat.o(104663);
            return size;
        }

        @Override
        public NoArg mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104664);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104664);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104664);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        noArg = input.readSInt32();
                        break;
                    }
                }
            }
        }

        public static NoArg parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104681);
            NoArg result = com.google.protobuf.nano.MessageNano.mergeFrom(new NoArg(), data);
            AppMethodBeat.o(104681);
            return result;
        }

        public static NoArg parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104682);
            NoArg result = new NoArg().mergeFrom(input);
            AppMethodBeat.o(104682);
            return result;
        }
    }

    /**
     * Repeated sint32 in field 1. Written unpacked; read in either packed or unpacked form, and
     * both may appear in one message.
     */
    public static final class IntegerList extends
            com.google.protobuf.nano.MessageNano {

        private static volatile IntegerList[] _emptyArray;
        public static IntegerList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] value;

        public IntegerList() {
            AppMethodBeat.i(103990);
            clear();
            AppMethodBeat.o(103990);
        }

        public IntegerList clear() {
            // Resets to the library's shared empty array rather than null, so writers and
            // mergeFrom start from length 0.
            value = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(103995);
            // A null array is written as nothing. Elements are written one tag each, never in
            // packed form.
            if (value != null && value.length > 0) {
                for (int i = 0; i < value.length; i++) {
                    output.writeSInt32(1, value[i]);
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(103995);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(103998);
            int size = super.computeSerializedSize();
            if (value != null && value.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < value.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeSInt32SizeNoTag(value[i]);
                }
                // Each element carries its own one-byte tag, since tag 8 fits in one varint byte.
                // Example: {1, -1, 300} zigzags to 2, 1, 600, which take 1 + 1 + 2 = 4 bytes, plus
                // 3 tag bytes, 7 in all.
                size += dataSize;
                size += 1 * value.length;
            }
            AppMethodBeat.o(103998);
            return size;
        }

        @Override
        public IntegerList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104001);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104001);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104001);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        // New values are appended after any already held, so merging twice
                        // concatenates the lists. A null array counts as empty.
                        int i = value == null ? 0 : value.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(value, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag of the run. The last element skips it so the outer loop's
                        // readTag sees whatever follows the run.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readSInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readSInt32();
                        value = newArray;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the packed form: a varint byte length,
                    // then the values back to back. writeTo never emits this form, but it is
                    // accepted on input.
                    case 10: {
                        int length = input.readRawVarint32();
                        // The limit keeps the reads below inside this field's bytes. It must be
                        // restored by popLimit so later fields are read against the outer limit.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Zigzag varints have no fixed width, so the count is found by reading
                        // once, then rewinding to startPos before filling the array.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readSInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = value == null ? 0 : value.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(value, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readSInt32();
                        }
                        value = newArray;
                        // Restored only after the second pass has consumed every packed byte.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static IntegerList parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104003);
            IntegerList result = com.google.protobuf.nano.MessageNano.mergeFrom(new IntegerList(), data);
            AppMethodBeat.o(104003);
            return result;
        }

        public static IntegerList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104004);
            IntegerList result = new IntegerList().mergeFrom(input);
            AppMethodBeat.o(104004);
            return result;
        }
    }

    /**
     * Repeated sint64 in field 1, with the same packed and unpacked handling as IntegerList.
     */
    public static final class LongList extends
            com.google.protobuf.nano.MessageNano {

        private static volatile LongList[] _emptyArray;
        public static LongList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long[] value;

        public LongList() {
            AppMethodBeat.i(104170);
            clear();
            AppMethodBeat.o(104170);
        }

        public LongList clear() {
            value = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(104172);
            if (value != null && value.length > 0) {
                for (int i = 0; i < value.length; i++) {
                    output.writeSInt64(1, value[i]);
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104172);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(104173);
            int size = super.computeSerializedSize();
            if (value != null && value.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < value.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeSInt64SizeNoTag(value[i]);
                }
                size += dataSize;
                size += 1 * value.length;
            }
            AppMethodBeat.o(104173);
            return size;
        }

        @Override
        public LongList mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104175);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104175);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104175);
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        int i = value == null ? 0 : value.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(value, 0, newArray, 0, i);
                        }
                        // Same run handling as IntegerList: the last element skips readTag so the
                        // outer loop reads the following tag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readSInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readSInt64();
                        value = newArray;
                        break;
                    }
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Same two-pass count as the packed case in IntegerList, reading sint64
                        // values instead.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readSInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = value == null ? 0 : value.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(value, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readSInt64();
                        }
                        value = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static LongList parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104176);
            LongList result = com.google.protobuf.nano.MessageNano.mergeFrom(new LongList(), data);
            AppMethodBeat.o(104176);
            return result;
        }

        public static LongList parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(104177);
            LongList result = new LongList().mergeFrom(input);
            AppMethodBeat.o(104177);
            return result;
        }
    }

    /**
     * One string in field 1, tag 10, written as length-delimited UTF-8.
     */
    public static final class StringVO extends
            com.google.protobuf.nano.MessageNano {

        private static volatile StringVO[] _emptyArray;
        public static StringVO[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StringVO[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String value;

        public StringVO() {
            AppMethodBeat.i(105160);
            clear();
            AppMethodBeat.o(105160);
        }

        public StringVO clear() {
            value = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            AppMethodBeat.i(105163);
            // value must not be null, since equals is called on it directly. The empty string is
            // the default and is not written.
            if (!this.value.equals("")) {
                output.writeString(1, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(105163);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(105166);
            int size = super.computeSerializedSize();
            if (!this.value.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.value);
            }
            AppMethodBeat.o(105166);
            return size;
        }

        @Override
        public StringVO mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(105167);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(105167);
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(105167);
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Decodes the field's length-delimited bytes as UTF-8. A repeated field 1
                        // keeps only the last string.
                        this.value = input.readString();
                        break;
                    }
                }
            }
        }

        public static StringVO parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105168);
            StringVO result = com.google.protobuf.nano.MessageNano.mergeFrom(new StringVO(), data);
            AppMethodBeat.o(105168);
            return result;
        }

        public static StringVO parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            AppMethodBeat.i(105170);
            StringVO result = new StringVO().mergeFrom(input);
            AppMethodBeat.o(105170);
            return result;
        }
    }
}
