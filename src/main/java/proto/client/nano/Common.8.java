package proto.client.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Hand-written nano protobuf messages. Each writeTo must emit exactly the bytes that
 * computeSerializedSize counts, and each mergeFrom must accept the tags that writeTo emits.
 */
public interface Common {

    final class Double2 extends MessageNano {
        /**
         * Volatile so that the double-checked lazy init in emptyArray publishes a fully built
         * array to other threads.
         */
        private static volatile Double2[] _emptyArray;
        public double x;
        public double y;

        /**
         * Returns one shared zero-length array, created once under the library's lazy-init lock.
         * Callers can use it as a default without allocating.
         */
        public static Double2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Double2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Double2() {
            // Every AppMethodBeat.i id is paired with an AppMethodBeat.o using the same id on each
            // exit path. Keep the pairs matched when adding returns.
            AppMethodBeat.i(103599);
            clear();
            AppMethodBeat.o(103599);
        }

        public Double2 clear() {
            x = 0;
            y = 0;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields change.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(103605);
            // Bit comparison rather than ==, so only +0.0 is treated as the default and skipped.
            // -0.0 and NaN differ in bits and are still written.
            if (Double.doubleToLongBits(x)
                    != Double.doubleToLongBits(0)) {
                output.writeDouble(1, x);
            }
            if (Double.doubleToLongBits(y)
                    != Double.doubleToLongBits(0)) {
                output.writeDouble(2, y);
            }
            // Appends whatever the base class writes after the known fields.
            super.writeTo(output);
            AppMethodBeat.o(103605);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(103613);
            // Starts from the base class size so the total matches what writeTo emits, including
            // the base part.
            int size = super.computeSerializedSize();
            // Uses the same zero test as writeTo. If they differ, the size no longer matches the
            // written bytes.
            if (Double.doubleToLongBits(x)
                    != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, x);
            }
            if (Double.doubleToLongBits(y)
                    != Double.doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, y);
            }
            AppMethodBeat.o(103613);
            return size;
        }

        public Double2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103618);
            // Reads until the end of input (tag 0) or until parseUnknownField reports it cannot
            // continue. Fields are applied as they arrive, so a repeated field's last value wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103618);
                        return this;
                    // The position of the default label does not matter. The specific tags below
                    // are still matched first by value.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103618);
                            return this;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with the 64-bit wire type: (1 << 3) | 1.
                    case 9: {
                        x = input.readDouble();
                        break;
                    }
                    // Tag 17 is field 2 with the 64-bit wire type: (2 << 3) | 1.
                    case 17: {
                        y = input.readDouble();
                        break;
                    }
                }
            }
        }

        public static Double2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103619);
            // Parses a complete buffer into a fresh instance. Malformed data raises
            // InvalidProtocolBufferNanoException.
            Double2 £this = MessageNano.mergeFrom(new Double2(), data);
            AppMethodBeat.o(103619);
            return £this;
        }

        public static Double2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(103621);
            // Reads from the stream until its end or an unreadable tag, so the stream must hold
            // only this message.
            Double2 £this = new Double2().mergeFrom(input);
            AppMethodBeat.o(103621);
            return £this;
        }
    }

    final class DoubleList extends MessageNano {
        private static volatile DoubleList[] _emptyArray;
        public double[] value;

        public static DoubleList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DoubleList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DoubleList() {
            AppMethodBeat.i(103631);
            clear();
            AppMethodBeat.o(103631);
        }

        public DoubleList clear() {
            // Resets to the shared empty array rather than null. writeTo and mergeFrom still
            // tolerate null.
            value = WireFormatNano.EMPTY_DOUBLE_ARRAY;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(103637);
            // Writes every element unpacked, each with its own tag 9, including zero values.
            // mergeFrom also accepts the packed form.
            if (this.value != null && this.value.length > 0) {
                for (int i = 0; i < this.value.length; i++) {
                    output.writeDouble(1, this.value[i]);
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(103637);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(103641);
            int size = super.computeSerializedSize();
            if (this.value != null && this.value.length > 0) {
                // Each element costs 8 bytes of double plus 1 byte for tag 9. For example, 3
                // values give 3 * 8 + 3 = 27 bytes.
                size += this.value.length * 8;
                size += 1 * this.value.length;
            }
            AppMethodBeat.o(103641);
            return size;
        }

        /**
         * Appends to the existing values instead of replacing them. Merging twice concatenates
         * both lists.
         */
        public DoubleList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(103651);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(103651);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(103651);
                            return this;
                        }
                        break;
                    }
                    case 9: {
                        // Counts how many tag-9 entries follow in a row, so the array can be sized
                        // once for the whole run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 9);
                        // Existing elements come first. For example, 2 held plus a run of 3 gives
                        // a new array of 5, with reads starting at index 2.
                        int i = this.value == null ? 0 : this.value.length;
                        double[] newArray = new double[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.value, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by the next identical tag,
                        // which is consumed here. The last element's trailing tag is left for the
                        // outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readDouble();
                            input.readTag();
                        }
                        newArray[i] = input.readDouble();
                        this.value = newArray;
                        break;
                    }
                    // Tag 10 is field 1 in packed form: (1 << 3) | 2. A length prefix is followed
                    // by raw 8-byte doubles.
                    case 10: {
                        int length = input.readRawVarint32();
                        // Bounds the reads to the packed payload. The previous limit is restored
                        // by popLimit after the elements are read.
                        int limit = input.pushLimit(length);
                        // Each packed double is 8 bytes. For example, a 24-byte payload yields 3
                        // values.
                        int arrayLength = length / 8;
                        int i = this.value == null ? 0 : this.value.length;
                        double[] newArray = new double[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.value, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked run, no tags sit between packed elements, so every
                        // slot is read directly.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readDouble();
                        }
                        this.value = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static DoubleList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(103654);
            DoubleList £this = MessageNano.mergeFrom(new DoubleList(), data);
            AppMethodBeat.o(103654);
            return £this;
        }

        public static DoubleList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(103658);
            DoubleList £this = new DoubleList().mergeFrom(input);
            AppMethodBeat.o(103658);
            return £this;
        }
    }

    final class LongStringList  extends MessageNano{
        private static volatile LongStringList[] _emptyArray;
        public LongString[] kv;

        public static LongStringList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongStringList[0];
                    }
                }
            }
            return _emptyArray;
        }
        public LongStringList() {
            AppMethodBeat.i(104586);
            clear();
            AppMethodBeat.o(104586);
        }

        public LongStringList clear() {
            AppMethodBeat.i(104592);
            // Defaults to the element type's shared empty array, not null.
            kv = LongString.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(104592);
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(104598);
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongString element = this.kv[i];
                    // Null slots are skipped. computeSerializedSize skips the same slots, so the
                    // size and the bytes stay in step.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            super.writeTo(output);
            AppMethodBeat.o(104598);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(104600);
            int size = super.computeSerializedSize();
            // Counts each element as a length-delimited field 1, mirroring writeTo.
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongString element = this.kv[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104600);
            return size;
        }

        public LongStringList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104603);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104603);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104603);
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. Each entry is one nested message,
                    // appended after any elements already held.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.kv == null ? 0 : this.kv.length;
                        LongString[] newArray = new LongString[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.kv, 0, newArray, 0, i);
                        }
                        // A new element is created for each entry before reading into it. The tag
                        // after each entry except the last is consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LongString();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry's trailing tag is left for the outer loop to read.
                        newArray[i] = new LongString();
                        input.readMessage(newArray[i]);
                        this.kv = newArray;
                        break;
                    }
                }
            }
        }

        public static LongStringList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104604);
            LongStringList £this = MessageNano.mergeFrom(new LongStringList(), data);
            AppMethodBeat.o(104604);
            return £this;
        }

        public static LongStringList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(104605);
            LongStringList £this = new LongStringList().mergeFrom(input);
            AppMethodBeat.o(104605);
            return £this;
        }
    }



    final class LongIntList extends MessageNano {
        private static volatile LongIntList[] _emptyArray;
        public LongInt[] kv;

        public static LongIntList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongIntList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongIntList() {
            AppMethodBeat.i(104075);
            clear();
            AppMethodBeat.o(104075);
        }

        public LongIntList clear() {
            AppMethodBeat.i(104076);
            // Defaults to the element type's shared empty array, not null.
            kv = LongInt.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(104076);
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(104077);
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongInt element = this.kv[i];
                    // Null slots are skipped, matching computeSerializedSize.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104077);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(104080);
            int size = super.computeSerializedSize();
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongInt element = this.kv[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104080);
            return size;
        }

        public LongIntList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104083);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104083);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104083);
                            return this;
                        }
                        break;
                    }
                    // Same append-and-batch scheme as LongStringList, with LongInt elements under
                    // tag 10.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.kv == null ? 0 : this.kv.length;
                        LongInt[] newArray = new LongInt[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.kv, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LongInt();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LongInt();
                        input.readMessage(newArray[i]);
                        this.kv = newArray;
                        break;
                    }
                }
            }
        }

        public static LongIntList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104085);
            LongIntList £this = MessageNano.mergeFrom(new LongIntList(), data);
            AppMethodBeat.o(104085);
            return £this;
        }

        public static LongIntList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(104087);
            LongIntList £this = new LongIntList().mergeFrom(input);
            AppMethodBeat.o(104087);
            return £this;
        }
    }

    final class LongLongList extends MessageNano {
        private static volatile LongLongList[] _emptyArray;
        public LongLong[] kv;

        public static LongLongList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LongLongList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LongLongList() {
            AppMethodBeat.i(104197);
            clear();
            AppMethodBeat.o(104197);
        }

        public LongLongList clear() {
            AppMethodBeat.i(104200);
            // Defaults to the element type's shared empty array, not null.
            kv = LongLong.emptyArray();
            this.cachedSize = -1;
            AppMethodBeat.o(104200);
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            AppMethodBeat.i(104202);
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongLong element = this.kv[i];
                    // Null slots are skipped, matching computeSerializedSize.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
            AppMethodBeat.o(104202);
        }

        public int computeSerializedSize() {
            AppMethodBeat.i(104204);
            int size = super.computeSerializedSize();
            if (this.kv != null && this.kv.length > 0) {
                for (int i = 0; i < this.kv.length; i++) {
                    LongLong element = this.kv[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            AppMethodBeat.o(104204);
            return size;
        }

        public LongLongList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(104214);
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(104214);
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(104214);
                            return this;
                        }
                        break;
                    }
                    // Same append-and-batch scheme as LongStringList, with LongLong elements under
                    // tag 10.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.kv == null ? 0 : this.kv.length;
                        LongLong[] newArray = new LongLong[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.kv, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LongLong();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LongLong();
                        input.readMessage(newArray[i]);
                        this.kv = newArray;
                        break;
                    }
                }
            }
        }

        public static LongLongList parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            AppMethodBeat.i(104216);
            LongLongList £this = MessageNano.mergeFrom(new LongLongList(), data);
            AppMethodBeat.o(104216);
            return £this;
        }

        public static LongLongList parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            AppMethodBeat.i(104217);
            LongLongList £this = new LongLongList().mergeFrom(input);
            AppMethodBeat.o(104217);
            return £this;
        }
    }
}
