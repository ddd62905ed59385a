/*
 * Represents a response listing Common$GameSimpleNode messages as repeated field 1, with a hasMore
 * flag as bool field 2 and totalPlayTime as int64 field 3. readFrom appends list entries to
 * gameLst in batches of adjacent field-1 tags and overwrites the two scalars.
 * computeSerializedSize and writeTo walk the same fields in the same order with the same skip
 * rules, so the size they compute matches the bytes written. clear gives an empty list, false and
 * zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class WebExt$GetAllPlayHistoryRes extends MessageNano {
    /**
     * Elements may be null, and null elements are left out when sizing and writing.
     */
    public Common$GameSimpleNode[] gameLst;
    public boolean hasMore;
    public long totalPlayTime;

    public WebExt$GetAllPlayHistoryRes() {
        AppMethodBeat.i(194122);
        clear();
        AppMethodBeat.o(194122);
    }

    public WebExt$GetAllPlayHistoryRes clear() {
        AppMethodBeat.i(194125);
        this.gameLst = Common$GameSimpleNode.emptyArray();
        this.hasMore = false;
        this.totalPlayTime = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(194125);
        return this;
    }

    public WebExt$GetAllPlayHistoryRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194137);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194137);
                return this;
            } else if (readTag == 10) {
                // Reads the same way as other repeated fields: the count covers this entry and the
                // field-1 tags directly after it, and then the stream is rewound. For example,
                // nothing stored and a run of 4 gives an array of 4, with slots 0 to 2 read in the
                // loop and slot 3 after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$GameSimpleNode[] gameLst = this.gameLst;
                int length = gameLst == null ? 0 : gameLst.length;
                int i = repeatedFieldArrayLength + length;
                Common$GameSimpleNode[] nodes = new Common$GameSimpleNode[i];
                if (length != 0) {
                    System.arraycopy(this.gameLst, 0, nodes, 0, length);
                }
                while (length < i - 1) {
                    nodes[length] = new Common$GameSimpleNode();
                    codedInputByteBufferNano.readMessage(nodes[length]);
                    // Consumes the field-1 tag of the next entry in the run. The last element is
                    // read after the loop, so the tag that follows the run is left for the outer
                    // readTag.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                nodes[length] = new Common$GameSimpleNode();
                codedInputByteBufferNano.readMessage(nodes[length]);
                this.gameLst = nodes;
            } else if (readTag == 16) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (readTag == 24) {
                this.totalPlayTime = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194137);
                return this;
            }
        }
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(194132);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameSimpleNode[] gameLst = this.gameLst;
        if (gameLst != null && gameLst.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] gameLst1 = this.gameLst;
                if (i >= gameLst1.length) {
                    break;
                }
                Common$GameSimpleNode node = gameLst1[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        // False is the default and is not written, so a decoded false may mean the field was
        // absent. True costs two bytes: the tag plus a one-byte value.
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        long totalPlayTime = this.totalPlayTime;
        // Zero is omitted the same way, and the decoded value stays 0 when the field is absent
        // because clear set it.
        if (totalPlayTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, totalPlayTime);
        }
        AppMethodBeat.o(194132);
        return computeSerializedSize;
    }

    /**
     * Calling this on a filled message appends list entries to the existing gameLst instead of
     * replacing them, while hasMore and totalPlayTime take any new values read.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194145);
        WebExt$GetAllPlayHistoryRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194145);
        return readFrom;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194130);
        Common$GameSimpleNode[] gameLst = this.gameLst;
        if (gameLst != null && gameLst.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] gameLst1 = this.gameLst;
                if (i >= gameLst1.length) {
                    break;
                }
                Common$GameSimpleNode node = gameLst1[i];
                if (node != null) {
                    codedOutputByteBufferNano.writeMessage(1, node);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(2, hasMore);
        }
        long totalPlayTime = this.totalPlayTime;
        if (totalPlayTime != 0) {
            codedOutputByteBufferNano.writeInt64(3, totalPlayTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194130);
    }
}
