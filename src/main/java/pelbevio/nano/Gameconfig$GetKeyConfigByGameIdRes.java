/*
 * Holds a response with a game id and an optional nested key configuration, and reads and writes
 * it in the protobuf nano wire format. Serialization writes field 1 as a zigzag varint and field 2
 * as a length-prefixed nested message. Each field is sent only when it is non-zero or non-null.
 * Parsing merges into the existing object, so the nested message is filled in place if it is
 * already set.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$GetKeyConfigByGameIdRes extends MessageNano {
    public int gameId;
    /**
     * Null means absent. It is written as field 2 only when non-null.
     */
    public Gameconfig$KeyModelConfig keyModel;

    public Gameconfig$GetKeyConfigByGameIdRes() {
        AppMethodBeat.i(148361);
        clear();
        AppMethodBeat.o(148361);
    }

    public Gameconfig$GetKeyConfigByGameIdRes clear() {
        this.gameId = 0;
        this.keyModel = null;
        // Marks any cached size as stale after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(148367);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(1, i);
        }
        Gameconfig$KeyModelConfig config = this.keyModel;
        if (config != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, config);
        }
        AppMethodBeat.o(148367);
        return computeSerializedSize;
    }

    public Gameconfig$GetKeyConfigByGameIdRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148370);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    // Tag 18 is field 2 with the length-delimited wire type.
                    if (readTag == 18) {
                        // An existing instance is reused, so a second occurrence of field 2 merges
                        // into the first instead of replacing it.
                        if (this.keyModel == null) {
                            this.keyModel = new Gameconfig$KeyModelConfig();
                        }
                        codedInputByteBufferNano.readMessage(this.keyModel);
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        // Reached only on an end-group tag. The method then returns this, as it
                        // does at the end of input.
                        break;
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readSInt32();
                }
            } else {
                AppMethodBeat.o(148370);
                return this;
            }
        }
        AppMethodBeat.o(148370);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(148377);
        Gameconfig$GetKeyConfigByGameIdRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(148377);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(148365);
        int i = this.gameId;
        if (i != 0) {
            codedOutputByteBufferNano.writeSInt32(1, i);
        }
        Gameconfig$KeyModelConfig config = this.keyModel;
        if (config != null) {
            // Must match the size computation above in order and in conditions.
            codedOutputByteBufferNano.writeMessage(2, config);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(148365);
    }
}
