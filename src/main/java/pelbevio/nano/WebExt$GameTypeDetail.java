/*
 * Holds one game type as a numeric type (field 1), a name (field 2) and a repeated list of
 * GameNode messages (field 3), with protobuf wire encoding and decoding. The static emptyArray
 * gives other messages a shared zero-length default for repeated fields of this type. writeTo and
 * computeSerializedSize skip the same defaults: type 0, an empty name and null or absent nodes.
 * readFields overwrites the scalar fields each time they appear and appends to games, so parsing
 * twice into one instance accumulates nodes unless resetDefaults runs in between.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameTypeDetail extends MessageNano {
    /**
     * Volatile so that a thread passing the unlocked null check in emptyArray sees the fully built
     * array published by another thread.
     */
    public static volatile WebExt$GameTypeDetail[] _emptyArray;
    public Common$GameNode[] games;
    public String name;
    public int type;

    public static WebExt$GameTypeDetail[] emptyArray() {
        // Double-checked lazy initialisation under the library-wide InternalNano.LAZY_INIT_LOCK:
        // the second null check stops two threads that both saw null from each creating an array,
        // so every caller gets the same instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameTypeDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$GameTypeDetail() {
        AppMethodBeat.i(193879);
        resetDefaults();
        AppMethodBeat.o(193879);
    }

    public WebExt$GameTypeDetail resetDefaults() {
        AppMethodBeat.i(193881);
        this.type = 0;
        // The empty string is the unset value, and writeTo and computeSerializedSize compare
        // against it to leave the name out.
        this.name = "";
        this.games = Common$GameNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(193881);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = 0;
        AppMethodBeat.i(193882);
        if (this.type != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.type);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        // Each non-null node becomes a separate field 3 record in array order; null slots are
        // dropped, so reading the output back yields a shorter array with no nulls.
        if (this.games != null && this.games.length > 0) {
            while (true) {
                int i2 = i;
                if (i2 >= this.games.length) {
                    break;
                }
                Common$GameNode node = this.games[i2];
                if (node != null) {
                    codedOutputByteBufferNano.writeMessage(3, node);
                }
                i = i2 + 1;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193882);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(193883);
        // Must add exactly the records writeTo emits under the same conditions, because the result
        // is used as the length prefix when this message is nested in another.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.games != null && this.games.length > 0) {
            for (int i = 0; i < this.games.length; i++) {
                Common$GameNode node = this.games[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, node);
                }
            }
        }
        AppMethodBeat.o(193883);
        return computeSerializedSize;
    }

    public WebExt$GameTypeDetail readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193886);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2
                    // length-delimited; a repeated occurrence overwrites the earlier value.
                    case 8:
                        this.type = codedInputByteBufferNano.readInt32();
                        break;
                    case 18:
                        this.name = codedInputByteBufferNano.readString();
                        break;
                    // Tag 26 is field 3 length-delimited (3 << 3 | 2). The counted records are
                    // appended after any existing nodes, and each record but the last is followed
                    // by a readTag that consumes the next counted tag.
                    case 26:
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        int length = this.games == null ? 0 : this.games.length;
                        Common$GameNode[] nodes = new Common$GameNode[(length + repeatedFieldArrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.games, 0, nodes, 0, length);
                        }
                        while (true) {
                            int i = length;
                            if (i < nodes.length - 1) {
                                nodes[i] = new Common$GameNode();
                                codedInputByteBufferNano.readMessage(nodes[i]);
                                codedInputByteBufferNano.readTag();
                                length = i + 1;
                            } else {
                                nodes[nodes.length - 1] = new Common$GameNode();
                                codedInputByteBufferNano.readMessage(nodes[nodes.length - 1]);
                                this.games = nodes;
                                break;
                            }
                        }
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        } else {
                            AppMethodBeat.o(193886);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(193886);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193891);
        WebExt$GameTypeDetail detail = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(193891);
        return detail;
    }
}
