/*
 * Holds one file sync task as a protobuf nano message with ten scalar fields and converts it to
 * and from the wire format. clear() sets every field to its zero value. writeTo and
 * computeSerializedSize emit or measure only the fields that differ from that zero value, testing
 * the same conditions in the same order, so a size computed first matches the bytes written later.
 * readFields fills the fields from a stream, one tag at a time. Each method's paired
 * AppMethodBeat.i and AppMethodBeat.o calls share one id and bracket every exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$FileSyncTask extends MessageNano {
    /**
     * These are the accepted values of syncType; readFields keeps only 0 and 1 and drops any other
     * number it reads.
     */
    public static final int Cos = 1;
    public static final int Http = 0;
    public long taskId;
    public int syncType;
    public String httpHost;
    public String zipListFilePath;
    public String zipListFileMd5;
    public String zipFileCacheDir;
    public boolean needUnzip;
    public String unzipTargetDir;
    public boolean isMaster;
    public int httpPort;

    /**
     * Starting from the zero state means a message decoded from bytes that lack a field reports
     * that field's zero value.
     */
    public NodeExt$FileSyncTask() {
        AppMethodBeat.i(154844);
        clear();
        AppMethodBeat.o(154844);
    }

    public NodeExt$FileSyncTask clear() {
        taskId = 0;
        syncType = 0;
        httpHost = "";
        zipListFilePath = "";
        zipListFileMd5 = "";
        zipFileCacheDir = "";
        needUnzip = false;
        unzipTargetDir = "";
        isMaster = false;
        httpPort = 0;
        // -1 marks the cached size as stale, so the next size request through MessageNano
        // recomputes it instead of reusing a size from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154859);
        if (taskId != 0) {
            output.writeInt64(1, taskId);
        }
        if (syncType != 0) {
            output.writeInt32(2, syncType);
        }
        if (!httpHost.equals("")) {
            output.writeString(3, httpHost);
        }
        if (!zipListFilePath.equals("")) {
            output.writeString(4, zipListFilePath);
        }
        if (!zipListFileMd5.equals("")) {
            output.writeString(5, zipListFileMd5);
        }
        if (!zipFileCacheDir.equals("")) {
            output.writeString(6, zipFileCacheDir);
        }
        if (needUnzip) {
            output.writeBool(7, needUnzip);
        }
        if (!unzipTargetDir.equals("")) {
            output.writeString(8, unzipTargetDir);
        }
        if (isMaster) {
            output.writeBool(9, isMaster);
        }
        if (httpPort != 0) {
            output.writeInt32(10, httpPort);
        }
        super.writeTo(output);
        AppMethodBeat.o(154859);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154872);
        int size = super.computeSerializedSize();
        if (taskId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, taskId);
        }
        if (syncType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, syncType);
        }
        if (!httpHost.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, httpHost);
        }
        if (!zipListFilePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, zipListFilePath);
        }
        if (!zipListFileMd5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, zipListFileMd5);
        }
        if (!zipFileCacheDir.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, zipFileCacheDir);
        }
        if (needUnzip) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, needUnzip);
        }
        if (!unzipTargetDir.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, unzipTargetDir);
        }
        if (isMaster) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, isMaster);
        }
        if (httpPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, httpPort);
        }
        AppMethodBeat.o(154872);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154884);
        NodeExt$FileSyncTask readFields = readFields(input);
        AppMethodBeat.o(154884);
        return readFields;
    }

    public NodeExt$FileSyncTask readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154879);
        while (true) {
            // Each tag packs field number and wire type as number*8 + type: field 1 as a varint
            // gives 8, and field 3 as a length-delimited string gives 3*8+2 = 26. A tag of 0 means
            // the input is exhausted.
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    case 8:
                        taskId = input.readInt64();
                        break;
                    case 16: {
                        int value = input.readInt32();
                        // An out-of-range syncType such as 5 is consumed from the stream but
                        // leaves the field at its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                                syncType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26:
                        httpHost = input.readString();
                        break;
                    case 34:
                        zipListFilePath = input.readString();
                        break;
                    case 42:
                        zipListFileMd5 = input.readString();
                        break;
                    case 50:
                        zipFileCacheDir = input.readString();
                        break;
                    case 56:
                        needUnzip = input.readBool();
                        break;
                    case 66:
                        unzipTargetDir = input.readString();
                        break;
                    case 72:
                        isMaster = input.readBool();
                        break;
                    case 80:
                        httpPort = input.readInt32();
                        break;
                    default:
                        // Unrecognized tags are skipped, so senders with extra fields stay
                        // readable; a false result, as on an end-group tag, ends decoding early
                        // with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(154879);
                            return this;
                        }
                        break;
                }
            } else {
                AppMethodBeat.o(154879);
                return this;
            }
        }
    }
}
