/*
 * Per-file request message holding a key, a part number, an object name, two 64-bit times, an
 * httpMethod string and two optional nested messages, with its protocol buffer encoding. The sign
 * request holds an array of these and uses emptyArray as its cleared value. Scalars and strings
 * are written only when non-default, and nested messages only when non-null. Parsing merges a
 * repeated nested field into the instance already present.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StorageExt$StorageFileReq extends MessageNano {
    /**
     * Shared zero-length array created on first use. It is volatile so that a thread seeing it as
     * non-null also sees the finished array.
     */
    public static volatile StorageExt$StorageFileReq[] _emptyArray;
    public StorageExt$StorageCOSFile cos;
    public long endTime;
    public String fileKey;
    public String httpMethod;
    public String objName;
    public StorageExt$StorageOSSFile oss;
    public int partNum;
    public long startTime;

    public static StorageExt$StorageFileReq[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking on the library's shared lock. The second null test stops two
            // threads that both passed the first test from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StorageExt$StorageFileReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public StorageExt$StorageFileReq() {
        AppMethodBeat.i(143469);
        clear();
        AppMethodBeat.o(143469);
    }

    public StorageExt$StorageFileReq clear() {
        this.fileKey = "";
        this.partNum = 0;
        this.objName = "";
        this.startTime = 0;
        this.endTime = 0;
        this.httpMethod = "";
        // Null means the nested message is absent. writeTo skips it, and parseFields creates it
        // the first time it appears.
        this.oss = null;
        this.cos = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143471);
        if (!this.fileKey.equals("")) {
            output.writeString(1, this.fileKey);
        }
        int partNum = this.partNum;
        if (partNum != 0) {
            // writeInt32 encodes a negative partNum as a ten-byte varint, because the value is
            // sign-extended to 64 bits.
            output.writeInt32(2, partNum);
        }
        if (!this.objName.equals("")) {
            output.writeString(3, this.objName);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            // Times are 64-bit varints. Zero is the default and is omitted, so a time of exactly 0
            // cannot be told apart from an unset one.
            output.writeInt64(4, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            output.writeInt64(5, endTime);
        }
        if (!this.httpMethod.equals("")) {
            output.writeString(6, this.httpMethod);
        }
        StorageExt$StorageOSSFile oss = this.oss;
        if (oss != null) {
            output.writeMessage(7, oss);
        }
        StorageExt$StorageCOSFile cos = this.cos;
        if (cos != null) {
            output.writeMessage(8, cos);
        }
        super.writeTo(output);
        AppMethodBeat.o(143471);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143472);
        int size = super.computeSerializedSize();
        if (!this.fileKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fileKey);
        }
        int partNum = this.partNum;
        if (partNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, partNum);
        }
        if (!this.objName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.objName);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, endTime);
        }
        if (!this.httpMethod.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.httpMethod);
        }
        StorageExt$StorageOSSFile oss = this.oss;
        if (oss != null) {
            // This includes the nested message's tag, length prefix and body. A present but empty
            // nested message still costs two bytes: one tag byte (58) and one zero-length byte.
            size += CodedOutputByteBufferNano.computeMessageSize(7, oss);
        }
        StorageExt$StorageCOSFile cos = this.cos;
        if (cos != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, cos);
        }
        AppMethodBeat.o(143472);
        return size;
    }

    public StorageExt$StorageFileReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143476);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.fileKey = input.readString();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint. Unlike the type codes in the sign request, any
                // value is accepted here.
                this.partNum = input.readInt32();
            } else if (tag == 26) {
                this.objName = input.readString();
            } else if (tag == 32) {
                this.startTime = input.readInt64();
            } else if (tag == 40) {
                this.endTime = input.readInt64();
            } else if (tag == 50) {
                this.httpMethod = input.readString();
            } else if (tag == 58) {
                // An existing nested message is reused, so a second occurrence of field 7 merges
                // into the first rather than replacing it.
                if (this.oss == null) {
                    this.oss = new StorageExt$StorageOSSFile();
                }
                input.readMessage(this.oss);
            } else if (tag == 66) {
                if (this.cos == null) {
                    this.cos = new StorageExt$StorageCOSFile();
                }
                input.readMessage(this.cos);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143476);
                return this;
            }
        }
        AppMethodBeat.o(143476);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143479);
        StorageExt$StorageFileReq parseFields = parseFields(input);
        AppMethodBeat.o(143479);
        return parseFields;
    }
}
