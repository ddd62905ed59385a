/*
 * Request message carrying a bucket name, a list of per-file requests, two small integer type
 * codes and a sign string, along with its protocol buffer encoding. Writing and sizing walk fields
 * 1 to 5 in number order and skip any field that holds its default value, so the two methods must
 * change together. Parsing appends repeated file entries to whatever files already holds. It
 * accepts only the codes 0, 1 and 2 for the two type fields.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StorageExt$GetFileSignReq extends MessageNano {
    public String bucketName;
    /**
     * Repeated field 2. clear sets it to a shared zero-length array rather than null, but writeTo
     * and the size calculation also accept null.
     */
    public StorageExt$StorageFileReq[] files;
    public String sign;
    public int storageMethodType;
    public int storageType;

    public StorageExt$GetFileSignReq() {
        AppMethodBeat.i(143390);
        clear();
        AppMethodBeat.o(143390);
    }

    public StorageExt$GetFileSignReq clear() {
        AppMethodBeat.i(143391);
        this.bucketName = "";
        this.files = StorageExt$StorageFileReq.emptyArray();
        this.storageType = 0;
        this.storageMethodType = 0;
        this.sign = "";
        this.cachedSize = -1;
        AppMethodBeat.o(143391);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143392);
        if (!this.bucketName.equals("")) {
            output.writeString(1, this.bucketName);
        }
        StorageExt$StorageFileReq[] storageFileReqArr = this.files;
        // A null or empty array writes nothing. Null entries inside the array are skipped, so the
        // count on the wire can be smaller than files.length.
        if (storageFileReqArr != null && storageFileReqArr.length > 0) {
            int i = 0;
            while (true) {
                StorageExt$StorageFileReq[] currentFiles = this.files;
                if (i >= currentFiles.length) {
                    break;
                }
                StorageExt$StorageFileReq element = currentFiles[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        int storageType = this.storageType;
        // Zero is the default and is not written, so a reader sees the field as absent and keeps
        // its own zero.
        if (storageType != 0) {
            output.writeInt32(3, storageType);
        }
        int storageMethodType = this.storageMethodType;
        if (storageMethodType != 0) {
            output.writeInt32(4, storageMethodType);
        }
        if (!this.sign.equals("")) {
            output.writeString(5, this.sign);
        }
        super.writeTo(output);
        AppMethodBeat.o(143392);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143393);
        int size = super.computeSerializedSize();
        if (!this.bucketName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bucketName);
        }
        StorageExt$StorageFileReq[] storageFileReqArr = this.files;
        if (storageFileReqArr != null && storageFileReqArr.length > 0) {
            int i = 0;
            while (true) {
                StorageExt$StorageFileReq[] currentFiles = this.files;
                if (i >= currentFiles.length) {
                    break;
                }
                StorageExt$StorageFileReq element = currentFiles[i];
                if (element != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested
                    // message's own size, mirroring writeMessage in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            }
        }
        int storageType = this.storageType;
        if (storageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, storageType);
        }
        int storageMethodType = this.storageMethodType;
        if (storageMethodType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, storageMethodType);
        }
        if (!this.sign.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.sign);
        }
        AppMethodBeat.o(143393);
        return size;
    }

    public StorageExt$GetFileSignReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143394);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.bucketName = input.readString();
            } else if (tag == 18) {
                // This counts how many consecutive field-2 entries follow, including this one, so
                // the array grows once per run rather than once per element. For example, two
                // files already held and three on the wire give a new array of five. Indices 0 and
                // 1 are copied, 2 and 3 are read inside the loop, and 4 is read after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                StorageExt$StorageFileReq[] storageFileReqArr = this.files;
                int i = storageFileReqArr == null ? 0 : storageFileReqArr.length;
                StorageExt$StorageFileReq[] newArray = new StorageExt$StorageFileReq[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(storageFileReqArr, 0, newArray, 0, i);
                }
                // Each pass reads one message and then consumes the repeated tag in front of the
                // next one. The outer loop is left to read the tag after the run.
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new StorageExt$StorageFileReq();
                    input.readMessage(newArray[i]);
                    input.readTag();
                }
                // The last element is followed by no tag of its own
                newArray[i] = new StorageExt$StorageFileReq();
                input.readMessage(newArray[i]);
                this.files = newArray;
            } else if (tag == 24) {
                // Tag 24 is field 3 as a varint. Values other than 0, 1 and 2 are dropped and
                // storageType keeps what it held, so a wire value of 5 changes nothing.
                int value = input.readInt32();
                if (value == 0 || value == 1 || value == 2) {
                    this.storageType = value;
                }
            } else if (tag == 32) {
                // This applies the same 0, 1, 2 filter as storageType, for field 4 (tag 32).
                int value2 = input.readInt32();
                if (value2 == 0 || value2 == 1 || value2 == 2) {
                    this.storageMethodType = value2;
                }
            } else if (tag == 42) {
                this.sign = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143394);
                return this;
            }
        }
        AppMethodBeat.o(143394);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143398);
        StorageExt$GetFileSignReq parseFields = parseFields(input);
        AppMethodBeat.o(143398);
        return parseFields;
    }
}
