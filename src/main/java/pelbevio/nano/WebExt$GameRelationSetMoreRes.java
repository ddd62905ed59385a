/*
 * Holds a response made of a repeated list of RelationGameInfo messages (field 1) and a hasMore
 * flag (field 2), and converts it to and from protobuf wire format. The constructor sets the empty
 * state through resetDefaults. writeTo emits only non-default values, and computeSerializedSize
 * must count exactly the same records. readFields, reached through mergeFrom, merges a stream into
 * the current values and appends to game rather than replacing it. Every exit path of each traced
 * method calls AppMethodBeat.o with the same id passed to AppMethodBeat.i.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GameRelationSetMoreRes extends MessageNano {
    public WebExt$RelationGameInfo[] game;
    public boolean hasMore;

    public WebExt$GameRelationSetMoreRes() {
        AppMethodBeat.i(193866);
        resetDefaults();
        AppMethodBeat.o(193866);
    }

    public WebExt$GameRelationSetMoreRes resetDefaults() {
        AppMethodBeat.i(193868);
        // A shared zero-length array rather than null, so a fresh message writes no entries and
        // readFields appends starting from length 0.
        this.game = WebExt$RelationGameInfo.emptyArray();
        this.hasMore = false;
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // the fields change.
        this.cachedSize = -1;
        AppMethodBeat.o(193868);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = 0;
        AppMethodBeat.i(193870);
        // Each non-null element is written as its own length-delimited field 1 record; null slots
        // are skipped here and in computeSerializedSize alike.
        if (this.game != null && this.game.length > 0) {
            while (true) {
                int i2 = i;
                if (i2 >= this.game.length) {
                    break;
                }
                WebExt$RelationGameInfo info = this.game[i2];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i = i2 + 1;
            }
        }
        // false is the default and is left out of the stream, so a message parsed into a fresh
        // instance keeps hasMore false when field 2 is absent.
        if (this.hasMore) {
            codedOutputByteBufferNano.writeBool(2, this.hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(193870);
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        AppMethodBeat.i(193871);
        // Starts from the base size, then adds one record per non-null entry and the bool only
        // when true; a change to writeTo's conditions must be mirrored here, or an enclosing
        // message would write a wrong length prefix.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.game != null && this.game.length > 0) {
            int i2 = computeSerializedSize;
            while (true) {
                int i3 = i;
                if (i3 >= this.game.length) {
                    break;
                }
                WebExt$RelationGameInfo info = this.game[i3];
                if (info != null) {
                    i2 += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i = i3 + 1;
            }
            computeSerializedSize = i2;
        }
        if (this.hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasMore);
        }
        AppMethodBeat.o(193871);
        return computeSerializedSize;
    }

    public WebExt$GameRelationSetMoreRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193873);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                switch (readTag) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). getRepeatedFieldArrayLength
                    // counts the back-to-back records with this tag so the array grows once; with
                    // 2 existing entries and 3 such records, the new array has 5 slots, 0-1 copied
                    // and 2-4 parsed.
                    case 10:
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                        int length = this.game == null ? 0 : this.game.length;
                        WebExt$RelationGameInfo[] infos = new WebExt$RelationGameInfo[(length + repeatedFieldArrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.game, 0, infos, 0, length);
                        }
                        while (true) {
                            int i = length;
                            // readTag after each entry but the last consumes the next
                            // already-counted tag 10, while the last entry leaves the following
                            // tag for the outer loop to read.
                            if (i < infos.length - 1) {
                                infos[i] = new WebExt$RelationGameInfo();
                                codedInputByteBufferNano.readMessage(infos[i]);
                                codedInputByteBufferNano.readTag();
                                length = i + 1;
                            } else {
                                infos[infos.length - 1] = new WebExt$RelationGameInfo();
                                codedInputByteBufferNano.readMessage(infos[infos.length - 1]);
                                this.game = infos;
                                break;
                            }
                        }
                        break;
                    case 16:
                        this.hasMore = codedInputByteBufferNano.readBool();
                        break;
                    default:
                        // Unknown fields are skipped and not kept; a false return stops parsing
                        // and returns what has been read so far.
                        if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            break;
                        } else {
                            AppMethodBeat.o(193873);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(193873);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(193877);
        WebExt$GameRelationSetMoreRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(193877);
        return res;
    }
}
