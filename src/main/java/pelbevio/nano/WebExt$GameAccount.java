/*
 * Represents one game entry of id, name, icon, time and price, and moves it between fields and
 * protobuf wire format. Integers go out as unsigned 32-bit varints and strings as length-delimited
 * fields, each only when it differs from its default of 0 or empty. computeSerializedSize applies
 * the same tests and encodings, so the predicted size equals the written size. readFrom is the
 * inverse and reads until tag 0 or an end-group tag. The type also supplies the shared empty array
 * that WebExt$GameAccountDetailRes uses as its default list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameAccount extends MessageNano {
    public static volatile WebExt$GameAccount[] _emptyArray;
    public int gameId;
    public String gameIcon;
    public String gameName;
    public int gamePrice;
    public int gameTime;

    /**
     * Returns one shared zero-length array, created lazily under the nano runtime's global lock
     * and reused on every later call.
     */
    public static WebExt$GameAccount[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameAccount[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$GameAccount() {
        AppMethodBeat.i(193193);
        clear();
        AppMethodBeat.o(193193);
    }

    public WebExt$GameAccount clear() {
        gameId = 0;
        gameName = "";
        gameIcon = "";
        gameTime = 0;
        gamePrice = 0;
        // Resetting to -1 forces a fresh size computation rather than reusing one cached before
        // clear.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(193198);
        int gameId = this.gameId;
        if (gameId != 0) {
            // Field numbers 1 to 5 used here must match those in computeSerializedSize and the
            // tags in readFrom, or written data would be read into the wrong fields.
            output.writeUInt32(1, gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(3, this.gameIcon);
        }
        int gameTime = this.gameTime;
        if (gameTime != 0) {
            output.writeUInt32(4, gameTime);
        }
        int gamePrice = this.gamePrice;
        if (gamePrice != 0) {
            output.writeUInt32(5, gamePrice);
        }
        super.writeTo(output);
        AppMethodBeat.o(193198);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193200);
        int size = super.computeSerializedSize();
        int gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        int gameTime = this.gameTime;
        if (gameTime != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, gameTime);
        }
        int gamePrice = this.gamePrice;
        if (gamePrice != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(5, gamePrice);
        }
        AppMethodBeat.o(193200);
        return size;
    }

    public WebExt$GameAccount readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193203);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(193203);
                return this;
            }
            // 8, 32 and 40 are varint tags for fields 1, 4 and 5, and 18 and 26 are
            // length-delimited strings for fields 2 and 3; the last else reads gamePrice for tag
            // 40.
            if (tag == 8) {
                this.gameId = input.readUInt32();
            } else if (tag == 18) {
                this.gameName = input.readString();
            } else if (tag == 26) {
                this.gameIcon = input.readString();
            } else if (tag == 32) {
                this.gameTime = input.readUInt32();
            } else if (tag != 40) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(193203);
                    return this;
                }
            } else {
                this.gamePrice = input.readUInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(193209);
        WebExt$GameAccount result = readFrom(input);
        AppMethodBeat.o(193209);
        return result;
    }
}
