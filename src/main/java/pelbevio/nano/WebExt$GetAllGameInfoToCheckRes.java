/*
 * Represents a response holding a repeated field 1 of Common$GameInfoToServer messages in an
 * array. readFrom grows the array once per run of adjacent field-1 entries and appends after any
 * elements already present. computeSerializedSize and writeTo walk the array in order, writing
 * each non-null element as its own length-delimited field 1. clear resets the list to the array
 * returned by emptyArray.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class WebExt$GetAllGameInfoToCheckRes extends MessageNano {
    public Common$GameInfoToServer[] gameInfoList;

    public WebExt$GetAllGameInfoToCheckRes() {
        AppMethodBeat.i(194072);
        clear();
        AppMethodBeat.o(194072);
    }

    public WebExt$GetAllGameInfoToCheckRes clear() {
        AppMethodBeat.i(194074);
        // Starts as an empty array rather than null, although readFrom, computeSerializedSize and
        // writeTo still accept a null array.
        this.gameInfoList = Common$GameInfoToServer.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(194074);
        return this;
    }

    public WebExt$GetAllGameInfoToCheckRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194084);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(194084);
                return this;
            } else if (readTag == 10) {
                // Counts this entry plus the run of field-1 tags that directly follow it, then
                // rewinds so the loop below can read them. For example, three adjacent entries
                // with two elements already stored give an array of 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$GameInfoToServer[] gameInfoList = this.gameInfoList;
                int length = gameInfoList == null ? 0 : gameInfoList.length;
                int i = repeatedFieldArrayLength + length;
                Common$GameInfoToServer[] servers = new Common$GameInfoToServer[i];
                if (length != 0) {
                    System.arraycopy(this.gameInfoList, 0, servers, 0, length);
                }
                // Fills all but the last new slot, consuming the tag before each following entry.
                // In the example, indexes 2 and 3 are read here and index 4 after the loop, which
                // leaves the next tag for the outer readTag.
                while (length < i - 1) {
                    servers[length] = new Common$GameInfoToServer();
                    codedInputByteBufferNano.readMessage(servers[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                servers[length] = new Common$GameInfoToServer();
                codedInputByteBufferNano.readMessage(servers[length]);
                // Entries that arrive later, after other tags, start another batch that is
                // appended to this array.
                this.gameInfoList = servers;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(194084);
                return this;
            }
        }
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(194081);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameInfoToServer[] gameInfoList = this.gameInfoList;
        if (gameInfoList != null && gameInfoList.length > 0) {
            int i = 0;
            while (true) {
                Common$GameInfoToServer[] gameInfoList1 = this.gameInfoList;
                if (i >= gameInfoList1.length) {
                    break;
                }
                Common$GameInfoToServer server = gameInfoList1[i];
                // Null slots are skipped here and in writeTo, so they drop out of the encoding
                // while the size stays in step with the bytes written.
                if (server != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, server);
                }
                i++;
            }
        }
        AppMethodBeat.o(194081);
        return computeSerializedSize;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(194090);
        WebExt$GetAllGameInfoToCheckRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(194090);
        return readFrom;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(194077);
        Common$GameInfoToServer[] gameInfoList = this.gameInfoList;
        if (gameInfoList != null && gameInfoList.length > 0) {
            int i = 0;
            while (true) {
                Common$GameInfoToServer[] gameInfoList1 = this.gameInfoList;
                if (i >= gameInfoList1.length) {
                    break;
                }
                Common$GameInfoToServer server = gameInfoList1[i];
                if (server != null) {
                    codedOutputByteBufferNano.writeMessage(1, server);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(194077);
    }
}
