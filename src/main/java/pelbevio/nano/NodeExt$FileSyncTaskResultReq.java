/*
 * Carries a report on one file sync task: its id, a status code, a numeric value, an error
 * message, and the port and host name of the sender. Serialization writes only non-zero and
 * non-empty fields. readFields merges the decoded fields into the current instance and accepts a
 * status only from a fixed set of codes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$FileSyncTaskResultReq extends MessageNano {
    /**
     * Two groups of constants share numbers, for example Begin and DownloadFail are both 1, so the
     * number alone does not show which name was meant. For status, readFields accepts 0 to 4 and
     * 4001.
     */
    public static final int Begin = 1;
    public static final int DownloadFail = 1;
    public static final int End = 4;
    public static final int Error = 4001;
    public static final int MD5CheckFail = 2;
    public static final int None = 0;
    public static final int Synchronizing = 2;
    public static final int Unknow = 0;
    public static final int Unzip = 3;
    public static final int UnzipFail = 3;
    public long taskId;
    public int status;
    public int value;
    public String errorMsg;
    public int httpPort;
    public String hostName;

    public NodeExt$FileSyncTaskResultReq() {
        AppMethodBeat.i(154891);
        clear();
        AppMethodBeat.o(154891);
    }

    /**
     * Strings reset to empty rather than null because both serializers call equals on them.
     */
    public NodeExt$FileSyncTaskResultReq clear() {
        taskId = 0;
        status = 0;
        value = 0;
        errorMsg = "";
        httpPort = 0;
        hostName = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154898);
        if (taskId != 0) {
            output.writeInt64(1, taskId);
        }
        if (status != 0) {
            output.writeInt32(2, status);
        }
        if (value != 0) {
            output.writeInt32(3, value);
        }
        if (!errorMsg.equals("")) {
            output.writeString(4, errorMsg);
        }
        if (httpPort != 0) {
            output.writeInt32(5, httpPort);
        }
        if (!hostName.equals("")) {
            output.writeString(6, hostName);
        }
        super.writeTo(output);
        AppMethodBeat.o(154898);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(154904);
        int size = super.computeSerializedSize();
        if (taskId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, taskId);
        }
        if (status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        if (!errorMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, errorMsg);
        }
        if (httpPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, httpPort);
        }
        if (!hostName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, hostName);
        }
        AppMethodBeat.o(154904);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154921);
        NodeExt$FileSyncTaskResultReq readFields = readFields(input);
        AppMethodBeat.o(154921);
        return readFields;
    }

    public NodeExt$FileSyncTaskResultReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154913);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    case 8:
                        taskId = input.readInt64();
                        break;
                    case 16: {
                        // This local value is scoped to the braces of this case and hides the
                        // value field only there; the case 24 assignment below writes the field.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            // A status read outside these six codes, such as 7, is dropped and the
                            // earlier status remains.
                            case 4001:
                                status = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3 as a varint: 3*8+0.
                    case 24:
                        value = input.readInt32();
                        break;
                    case 34:
                        errorMsg = input.readString();
                        break;
                    case 40:
                        httpPort = input.readInt32();
                        break;
                    case 50:
                        hostName = input.readString();
                        break;
                    default:
                        // Unknown tags are skipped; a false result, as on an end-group tag, stops
                        // decoding and returns what has been read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(154913);
                            return this;
                        }
                        break;
                }
            } else {
                AppMethodBeat.o(154913);
                return this;
            }
        }
    }
}
