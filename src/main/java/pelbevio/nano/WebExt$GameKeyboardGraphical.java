/*
 * Carries an int32 id, two strings, a type number, a status and a game id, and encodes and decodes
 * them in protobuf wire format through the nano runtime. writeTo emits fields 1 to 6 in order and
 * skips zeros and empty strings; computeSerializedSize mirrors it so the size matches the bytes
 * written. mergeFields overwrites fields from the stream but admits only the type and status
 * values that the constants define. The static emptyArray supplies a shared zero-length array of
 * this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameKeyboardGraphical extends MessageNano {
    /**
     * The only status values mergeFields accepts for field 5; 0 is also the cleared default, so a
     * zero status is never written.
     */
    public static final int GameKeyboardGraphicalStatusOff = 2;
    public static final int GameKeyboardGraphicalStatusOn = 1;
    public static final int GameKeyboardGraphicalStatusZero = 0;
    /**
     * The only typeNum values mergeFields accepts for field 4; as with status, 0 is the default
     * and is omitted on write.
     */
    public static final int GameKeyboardGraphicalTypeNumExclusive = 1;
    public static final int GameKeyboardGraphicalTypeNumUniversal = 2;
    public static final int GameKeyboardGraphicalTypeNumZero = 0;
    public static volatile WebExt$GameKeyboardGraphical[] _emptyArray;
    public int gameId;
    public int id;
    public String imageUrl;
    public String info;
    public int status;
    public int typeNum;

    /**
     * Double-checked lazy init on the runtime's shared LAZY_INIT_LOCK; the volatile field
     * publishes the finished array to other threads, and every caller receives the same
     * zero-length instance.
     */
    public static WebExt$GameKeyboardGraphical[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameKeyboardGraphical[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$GameKeyboardGraphical() {
        AppMethodBeat.i(193685);
        clear();
        AppMethodBeat.o(193685);
    }

    /**
     * Resets each field to the value writeTo skips, so a fresh instance encodes to zero bytes;
     * cachedSize -1 marks the size as not computed.
     */
    public WebExt$GameKeyboardGraphical clear() {
        this.id = 0;
        this.imageUrl = "";
        this.info = "";
        this.typeNum = 0;
        this.status = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(193688);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        if (!this.imageUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.imageUrl);
        }
        if (!this.info.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.info);
        }
        // typeNum and status are written as whatever int they hold, but values outside 0 to 2 are
        // dropped by mergeFields on the other side.
        int typeNum = this.typeNum;
        if (typeNum != 0) {
            codedOutputByteBufferNano.writeInt32(4, typeNum);
        }
        int status = this.status;
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(5, status);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt32(6, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193688);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193690);
        // Must check the same fields under the same conditions as writeTo, because the size frames
        // this message when it is nested. Example: id 5 adds 2 bytes (tag plus a 1-byte varint);
        // an imageUrl of 10 ASCII characters adds 1 + 1 + 10 = 12.
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.info.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.info);
        }
        int typeNum = this.typeNum;
        if (typeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, typeNum);
        }
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, status);
        }
        int gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, gameId);
        }
        AppMethodBeat.o(193690);
        return computeSerializedSize;
    }

    public WebExt$GameKeyboardGraphical mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193694);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the loop.
            if (readTag == 0) {
                AppMethodBeat.o(193694);
                return this;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.imageUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.info = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                // Tag 32 is field 4 as a varint; a value other than 0, 1 or 2 is read and dropped,
                // leaving typeNum as it was.
                int readInt32 = codedInputByteBufferNano.readInt32();
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.typeNum = readInt32;
                }
            } else if (readTag == 40) {
                // Tag 40 is field 5; the same 0 to 2 check applies, so unknown status values leave
                // status unchanged.
                int statusValue = codedInputByteBufferNano.readInt32();
                if (statusValue == 0 || statusValue == 1 || statusValue == 2) {
                    this.status = statusValue;
                }
            } else if (readTag == 48) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // parseUnknownField returned false, so parsing stops with the fields read so far
                // kept.
                AppMethodBeat.o(193694);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193699);
        // Delegates to mergeFields, which returns the concrete type, to satisfy the base
        // MessageNano signature.
        WebExt$GameKeyboardGraphical mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(193699);
        return mergeFrom;
    }
}
