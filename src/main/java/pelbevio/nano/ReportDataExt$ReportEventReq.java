/*
 * Holds one event report request (a string id, an optional string-to-string map and a raw byte
 * payload) and converts it to and from the protobuf nano wire format. The constructor runs
 * clearFields, so every field starts at the default that writeTo and computeSerializedSize treat
 * as absent. Those two methods test the fields in the same order with the same conditions, so the
 * size they report matches the bytes written. mergeFrom hands the stream to parseFields, which
 * reads tags until the input ends. Each method is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class ReportDataExt$ReportEventReq extends MessageNano {
    public String eventId;
    public byte[] eventMsgBuf;
    public Map<String, String> kvMap;

    public ReportDataExt$ReportEventReq() {
        AppMethodBeat.i(170521);
        clearFields();
        AppMethodBeat.o(170521);
    }

    public ReportDataExt$ReportEventReq clearFields() {
        this.eventId = "";
        // A null map stands for no entries: writeTo and computeSerializedSize then leave field 2
        // out, and parseFields builds the map when it reads the first entry.
        this.kvMap = null;
        this.eventMsgBuf = WireFormatNano.EMPTY_BYTES;
        // -1 marks the cached size as not yet computed, so the next size request recomputes it
        // from the fields just reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(170528);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.eventId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.eventId);
        }
        Map<String, String> map = this.kvMap;
        if (map != null) {
            // The two 9s are the descriptor type code for string, used for both keys and values;
            // each entry is sized as its own length-delimited field 2 record.
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 2, 9, 9);
        }
        if (!Arrays.equals(this.eventMsgBuf, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.eventMsgBuf);
        }
        AppMethodBeat.o(170528);
        return computeSerializedSize;
    }

    public ReportDataExt$ReportEventReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170532);
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                this.eventId = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                // Tag 18 is field 2, length-delimited (2 << 3 | 2); each occurrence holds one
                // entry whose key comes under tag 10 and value under tag 18, and it is put into
                // the existing map, so a repeated key keeps the last value read.
                this.kvMap = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.kvMap, mapFactory, 9, 9, null, 10, 18);
            } else if (readTag == 26) {
                this.eventMsgBuf = codedInputByteBufferNano.readBytes();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(170532);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(170525);
        if (!this.eventId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.eventId);
        }
        Map<String, String> map = this.kvMap;
        if (map != null) {
            InternalNano.serializeMapField(codedOutputByteBufferNano, map, 2, 9, 9);
        }
        if (!Arrays.equals(this.eventMsgBuf, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(3, this.eventMsgBuf);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(170525);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(170543);
        // Fields are not cleared first, so values already set and absent from the input survive,
        // and map entries are added to any existing map.
        ReportDataExt$ReportEventReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(170543);
        return parseFields;
    }
}
