/*
 * Carries one card's id, its image and effect links and a version string, and converts them to and
 * from the protobuf nano wire format. The constructor runs clear(), which zeroes the id, empties
 * every string and marks the cached size unknown. writeTo and computeSerializedSize emit or count
 * fields 1 to 6 only when they differ from their defaults, so their conditions must match.
 * parseFields reads tags until the input ends and overwrites only the fields present.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$HeartPickCardConfig extends MessageNano {
    /**
     * Lazily created shared zero-length array; emptyArray() uses the same double-checked locking
     * as the other messages in this package.
     */
    public static volatile RoomExt$HeartPickCardConfig[] _emptyArray;
    public String backgroundUrl;
    public long cardId;
    public String cardUrl;
    public String effectBackgroundUrl;
    public String effectUrl;
    public String version;

    public static RoomExt$HeartPickCardConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickCardConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public RoomExt$HeartPickCardConfig() {
        AppMethodBeat.i(83312);
        clear();
        AppMethodBeat.o(83312);
    }

    public RoomExt$HeartPickCardConfig clear() {
        this.cardId = 0L;
        this.cardUrl = "";
        this.effectUrl = "";
        this.backgroundUrl = "";
        this.version = "";
        this.effectBackgroundUrl = "";
        // -1 forces the next size lookup to count again rather than reuse a stale figure.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(83319);
        long cardId = this.cardId;
        if (cardId != 0) {
            // Skipping zero and empty values keeps a cleared config at zero field bytes. A reader
            // that finds a field missing keeps its default.
            codedOutputByteBufferNano.writeInt64(1, cardId);
        }
        if (!this.cardUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.cardUrl);
        }
        if (!this.effectUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.effectUrl);
        }
        if (!this.backgroundUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.backgroundUrl);
        }
        if (!this.version.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.version);
        }
        if (!this.effectBackgroundUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.effectBackgroundUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(83319);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(83326);
        // Must mirror writeTo's conditions exactly, since the serialized output is sized from this
        // count.
        int computeSerializedSize = super.computeSerializedSize();
        long cardId = this.cardId;
        if (cardId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, cardId);
        }
        if (!this.cardUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.cardUrl);
        }
        if (!this.effectUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.effectUrl);
        }
        if (!this.backgroundUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.backgroundUrl);
        }
        if (!this.version.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.version);
        }
        if (!this.effectBackgroundUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.effectBackgroundUrl);
        }
        AppMethodBeat.o(83326);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83335);
        RoomExt$HeartPickCardConfig parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(83335);
        return parseFields;
    }

    public RoomExt$HeartPickCardConfig parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(83330);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The nested tests act as a tag match. Tag 8 is field 1 as a varint, and 18 through 50
            // are fields 2 to 6 as length-delimited strings, each field number times eight plus
            // two; for example, 42 is 5 * 8 + 2 for version.
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    if (readTag != 50) {
                                        // Unknown tags are skipped. A false result (an end-group
                                        // tag) stops parsing and keeps what has been read.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            AppMethodBeat.o(83330);
                                            return this;
                                        }
                                    } else {
                                        this.effectBackgroundUrl = codedInputByteBufferNano.readString();
                                    }
                                } else {
                                    this.version = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.backgroundUrl = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.effectUrl = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.cardUrl = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.cardId = codedInputByteBufferNano.readInt64();
                }
            } else {
                // Tag 0 means the input is used up.
                break;
            }
        }
        AppMethodBeat.o(83330);
        return this;
    }
}
