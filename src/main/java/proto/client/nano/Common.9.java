package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public interface Common {
    
    /**
     * Message with an sint64 key at field 1, an sint32 value1 at field 2 and a string value2 at
     * field 3. Fields holding 0 or "" are not written, and parsing restores them from clear(), so
     * a zero value and an absent field read back the same.
     */
    final class LongIntString extends MessageNano {
        private static volatile LongIntString[] _emptyArray;
        public long key;
        public int value1;
        public String value2;
        /**
         * Returns one shared zero-length array, created on the first call under the library's
         * lazy-init lock. The volatile field lets callers that skip the lock see the finished
         * array.
         */
        public static LongIntString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongIntString[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongIntString() {
            super();
            // AppMethodBeat.i and AppMethodBeat.o bracket each body with the same number. Every
            // exit path, including early returns, calls .o before leaving.
            AppMethodBeat.i(104147);
            this.clear();
            AppMethodBeat.o(104147);
        }
        /**
         * Resets every field to its proto default. cachedSize -1 marks the serialized size as not
         * yet computed.
         */
        public LongIntString clear() {
            this.key = 0L;
            this.value1 = 0;
            this.value2 = "";
            this.cachedSize = -1;
            return this;
        }
        /**
         * Field order 1, 2, 3 and the skip conditions must match computeSerializedSize. value2
         * must not be null here, since equals is called on it.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104157);
            if (this.key != 0L) {
                // sint64 uses ZigZag encoding, so small negatives stay short: -1 becomes 1 and 1
                // becomes 2, one byte each, where a plain int64 -1 would take ten bytes.
                output.writeSInt64(1, this.key);
            }
            if (this.value1 != 0) {
                output.writeSInt32(2, this.value1);
            }
            if (!this.value2.equals("")) {
                output.writeString(3, this.value2);
            }
            super.writeTo(output);
            AppMethodBeat.o(104157);
        }
        /**
         * Must count exactly the bytes writeTo emits, under the same skip conditions. A mismatch
         * leaves callers with a wrong length for the encoded message.
         */
        public int computeSerializedSize() {
            AppMethodBeat.i(104158);
            int size = super.computeSerializedSize();
            if (this.key != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.key);
            }
            if (this.value1 != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(2, this.value1);
            }
            if (!this.value2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value2);
            }
            AppMethodBeat.o(104158);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104166);
            LongIntString localLongIntString = merge(input);
            AppMethodBeat.o(104166);
            return localLongIntString;
        }
        /**
         * Reads tags until end of input or an end-group tag. Fields present overwrite current
         * values, absent fields keep them, and a field seen twice keeps its last value.
         */
        public LongIntString merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104160);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input. This break only leaves the switch, and
                    // the break after the switch ends the loop.
                    case 0: {
                        break;
                    }
                    default: {
                        // Unknown fields are skipped and not kept. A false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104160);
                            return this;
                        }
                        continue;
                    }
                    // A tag is the field number shifted left 3 bits, ORed with the wire type. So 8
                    // is field 1 varint, 16 is field 2 varint, and 26 is field 3 length-delimited.
                    case 8: {
                        this.key = input.readSInt64();
                        continue;
                    }
                    case 16: {
                        this.value1 = input.readSInt32();
                        continue;
                    }
                    case 26: {
                        this.value2 = input.readString();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(104160);
            return this;
        }
        /**
         * Parses a whole byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static LongIntString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104162);
            LongIntString localLongIntString = MessageNano.mergeFrom(new LongIntString(), data);
            AppMethodBeat.o(104162);
            return localLongIntString;
        }
        /**
         * Reads from the current position until end of input or an end-group tag, so it can parse
         * a message nested in a larger stream.
         */
        public static LongIntString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104163);
            LongIntString localLongIntString = new LongIntString().merge(input);
            AppMethodBeat.o(104163);
            return localLongIntString;
        }
    }

    /**
     * sint64 key at field 1 and string value at field 2 (tag 18 = 2 << 3 | 2). Zero and "" are not
     * written.
     */
    final class LongString extends MessageNano {
        private static volatile LongString[] _emptyArray;
        public long key;
        public String value;
        public static LongString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongString[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongString() {
            super();
            AppMethodBeat.i(104538);
            this.clear();
            AppMethodBeat.o(104538);
        }
        public LongString clear() {
            this.key = 0L;
            this.value = "";
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104541);
            if (this.key != 0L) {
                output.writeSInt64(1, this.key);
            }
            // value must not be null here, since equals is called on it.
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104541);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(104542);
            int size = super.computeSerializedSize();
            if (this.key != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.key);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
            }
            AppMethodBeat.o(104542);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104574);
            LongString localLongString = merge(input);
            AppMethodBeat.o(104574);
            return localLongString;
        }
        public LongString merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104570);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104570);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt64();
                        continue;
                    }
                    case 18: {
                        this.value = input.readString();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(104570);
            return this;
        }
        public static LongString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104571);
            LongString localLongString = MessageNano.mergeFrom(new LongString(), data);
            AppMethodBeat.o(104571);
            return localLongString;
        }
        public static LongString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104573);
            LongString localLongString = new LongString().merge(input);
            AppMethodBeat.o(104573);
            return localLongString;
        }
    }

    /**
     * Two sint64 fields, key (tag 8) and value (tag 16). Zero values are not written and parse
     * back as 0.
     */
    final class LongLong extends MessageNano {
        private static volatile LongLong[] _emptyArray;
        public long key;
        public long value;
        public static LongLong[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongLong[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongLong() {
            super();
            AppMethodBeat.i(104188);
            this.clear();
            AppMethodBeat.o(104188);
        }
        public LongLong clear() {
            this.key = 0L;
            this.value = 0L;
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104189);
            if (this.key != 0L) {
                output.writeSInt64(1, this.key);
            }
            if (this.value != 0L) {
                output.writeSInt64(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104189);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(104190);
            int size = super.computeSerializedSize();
            if (this.key != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.key);
            }
            if (this.value != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(2, this.value);
            }
            AppMethodBeat.o(104190);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104194);
            LongLong localLongLong = merge(input);
            AppMethodBeat.o(104194);
            return localLongLong;
        }
        public LongLong merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104191);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104191);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt64();
                        continue;
                    }
                    case 16: {
                        this.value = input.readSInt64();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(104191);
            return this;
        }
        public static LongLong parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104192);
            LongLong localLongLong = MessageNano.mergeFrom(new LongLong(), data);
            AppMethodBeat.o(104192);
            return localLongLong;
        }
        public static LongLong parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104193);
            LongLong localLongLong = new LongLong().merge(input);
            AppMethodBeat.o(104193);
            return localLongLong;
        }
    }

    /**
     * sint64 key at field 1 and sint32 value at field 2. Zero values are not written.
     */
    final class LongInt extends MessageNano {
        private static volatile LongInt[] _emptyArray;
        public long key;
        public int value;
        public static LongInt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongInt[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongInt() {
            super();
            AppMethodBeat.i(104050);
            this.clear();
            AppMethodBeat.o(104050);
        }
        public LongInt clear() {
            this.key = 0L;
            this.value = 0;
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104068);
            if (this.key != 0L) {
                output.writeSInt64(1, this.key);
            }
            if (this.value != 0) {
                output.writeSInt32(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(104068);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(104070);
            int size = super.computeSerializedSize();
            if (this.key != 0L) {
                size += CodedOutputByteBufferNano.computeSInt64Size(1, this.key);
            }
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(2, this.value);
            }
            AppMethodBeat.o(104070);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104074);
            LongInt localLongInt = merge(input);
            AppMethodBeat.o(104074);
            return localLongInt;
        }
        public LongInt merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104071);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104071);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt64();
                        continue;
                    }
                    case 16: {
                        // Reads must use the same encoding as writes. writeSInt32(-1) puts 1 on
                        // the wire, and a plain readInt32 would return 1, not -1.
                        this.value = input.readSInt32();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(104071);
            return this;
        }
        public static LongInt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104072);
            LongInt localLongInt = MessageNano.mergeFrom(new LongInt(), data);
            AppMethodBeat.o(104072);
            return localLongInt;
        }
        public static LongInt parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104073);
            LongInt localLongInt = new LongInt().merge(input);
            AppMethodBeat.o(104073);
            return localLongInt;
        }
    }

    /**
     * sint32 key at field 1 and string value at field 2. A zero key and an empty string are not
     * written.
     */
    final class IntString extends MessageNano {
        private static volatile IntString[] _emptyArray;
        public int key;
        public String value;
        public static IntString[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntString[0];
                    }
                }
            }
            return _emptyArray;
        }
        public IntString() {
            super();
            AppMethodBeat.i(103939);
            this.clear();
            AppMethodBeat.o(103939);
        }
        public IntString clear() {
            this.key = 0;
            this.value = "";
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(103942);
            if (this.key != 0) {
                output.writeSInt32(1, this.key);
            }
            if (!this.value.equals("")) {
                output.writeString(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(103942);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(103943);
            int size = super.computeSerializedSize();
            if (this.key != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(1, this.key);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.value);
            }
            AppMethodBeat.o(103943);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103950);
            IntString localIntString = merge(input);
            AppMethodBeat.o(103950);
            return localIntString;
        }
        public IntString merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103945);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103945);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt32();
                        continue;
                    }
                    case 18: {
                        this.value = input.readString();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(103945);
            return this;
        }
        public static IntString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103946);
            IntString localIntString = MessageNano.mergeFrom(new IntString(), data);
            AppMethodBeat.o(103946);
            return localIntString;
        }
        public static IntString parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103948);
            IntString localIntString = new IntString().merge(input);
            AppMethodBeat.o(103948);
            return localIntString;
        }
    }

    /**
     * Two sint32 fields, key (tag 8) and value (tag 16). Zero values are not written.
     */
    final class IntInt extends MessageNano {
        private static volatile IntInt[] _emptyArray;
        public int key;
        public int value;
        public static IntInt[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntInt[0];
                    }
                }
            }
            return _emptyArray;
        }
        public IntInt() {
            super();
            AppMethodBeat.i(103920);
            this.clear();
            AppMethodBeat.o(103920);
        }
        public IntInt clear() {
            this.key = 0;
            this.value = 0;
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(103924);
            if (this.key != 0) {
                output.writeSInt32(1, this.key);
            }
            if (this.value != 0) {
                output.writeSInt32(2, this.value);
            }
            super.writeTo(output);
            AppMethodBeat.o(103924);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(103926);
            int size = super.computeSerializedSize();
            if (this.key != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(1, this.key);
            }
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeSInt32Size(2, this.value);
            }
            AppMethodBeat.o(103926);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103934);
            IntInt localIntInt = merge(input);
            AppMethodBeat.o(103934);
            return localIntInt;
        }
        public IntInt merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103928);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103928);
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.key = input.readSInt32();
                        continue;
                    }
                    case 16: {
                        this.value = input.readSInt32();
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(103928);
            return this;
        }
        public static IntInt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103931);
            IntInt localIntInt = MessageNano.mergeFrom(new IntInt(), data);
            AppMethodBeat.o(103931);
            return localIntInt;
        }
        public static IntInt parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103932);
            IntInt localIntInt = new IntInt().merge(input);
            AppMethodBeat.o(103932);
            return localIntInt;
        }
    }

    /**
     * Repeated string at field 1. Each entry is written with its own tag, not packed.
     */
    final class StringList extends MessageNano {
        private static volatile StringList[] _emptyArray;
        public String[] value;
        public static StringList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StringList[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StringList() {
            super();
            AppMethodBeat.i(105143);
            this.clear();
            AppMethodBeat.o(105143);
        }
        public StringList clear() {
            // The shared empty array keeps value non-null after clear. writeTo and
            // computeSerializedSize still accept a null value.
            this.value = WireFormatNano.EMPTY_STRING_ARRAY;
            this.cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(105144);
            if ((this.value != null) && (this.value.length > 0)) {
                for (int i = 0; i < this.value.length; ++i) {
                    final String element = this.value[i];
                    // Null entries are skipped here and in computeSerializedSize alike. Both loops
                    // must keep the same filter, or the computed size will not match the bytes
                    // written.
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(105144);
        }
        public int computeSerializedSize() {
            AppMethodBeat.i(105145);
            int size = super.computeSerializedSize();
            if ((this.value != null) && (this.value.length > 0)) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.value.length; ++i) {
                    final String element = this.value[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 10 (field 1, length-delimited) fits in one byte, so each non-null entry adds
                // exactly one tag byte. Example: {"ab", "c"} gives (1+2)+(1+1) = 5 data bytes plus
                // 2 tag bytes, 7 in total.
                size += 1 * dataCount;
            }
            AppMethodBeat.o(105145);
            return size;
        }
        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105154);
            StringList localStringList = merge(input);
            AppMethodBeat.o(105154);
            return localStringList;
        }
        public StringList merge(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105147);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(105147);
                            return this;
                        }
                        continue;
                    }
                    case 10: {
                        // append the run of consecutive entries to the existing array
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // The counted run starts with the entry whose tag was just read, so
                        // arrayLength is at least 1 and index newValue.length - 1 always exists
                        // for the final read. A null array counts as 0 existing entries.
                        int i = this.value == null ? 0 : this.value.length;
                        // Entries already present are copied over, so each run of tag 10 appends
                        // to value rather than replacing it, across repeated merges as well.
                        final String newValue[] = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.value, 0, newValue, 0, i);
                        }
                        // Every entry but the last is followed by its own tag 10, which readTag
                        // consumes here. The last entry is read without its tag, so the outer
                        // loop's readTag sees whatever follows the run. Example: 2 existing
                        // entries and a run of 3 give length 5. Indices 2 and 3 are read with a
                        // trailing tag, and index 4 is read without one.
                        for (; i < newValue.length - 1; ++i) {
                            newValue[i] = input.readString();
                            input.readTag();
                        }
                        newValue[i] = input.readString();
                        this.value = newValue;
                        continue;
                    }
                }
                break;
            }
            AppMethodBeat.o(105147);
            return this;
        }
        public static StringList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(105150);
            StringList localStringList = MessageNano.mergeFrom(new StringList(), data);
            AppMethodBeat.o(105150);
            return localStringList;
        }
        public static StringList parseFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(105152);
            StringList localStringList = new StringList().merge(input);
            AppMethodBeat.o(105152);
            return localStringList;
        }
    }



}
