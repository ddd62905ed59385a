/*
 * Response message with a repeated list of per-file results and five strings, encoded in the
 * protocol buffer wire format. writeTo and computeSerializedSize visit fields 1 to 6 in the same
 * order with the same default checks, so the reported size matches the bytes written. parseFields
 * reads tags until the input ends, appending file results to the existing array and overwriting
 * the strings. As a result, calling mergeFrom on a filled instance merges the input rather than
 * replacing the contents.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StorageExt$GetFileSignRes extends MessageNano {
    public String appId;
    public String domain;
    public String endpoint;
    /**
     * Repeated field 1, holding one result per file. After clear it is a shared empty array, not
     * null, unless something else sets it to null.
     */
    public StorageExt$StorageFileRes[] files;
    public String ip;
    public String region;

    public StorageExt$GetFileSignRes() {
        AppMethodBeat.i(143400);
        clear();
        AppMethodBeat.o(143400);
    }

    public StorageExt$GetFileSignRes clear() {
        AppMethodBeat.i(143402);
        // The empty array is a lazily created shared instance, so clearing many messages allocates
        // no new arrays.
        this.files = StorageExt$StorageFileRes.emptyArray();
        this.ip = "";
        this.region = "";
        this.endpoint = "";
        this.domain = "";
        this.appId = "";
        this.cachedSize = -1;
        AppMethodBeat.o(143402);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143406);
        StorageExt$StorageFileRes[] storageFileResArr = this.files;
        // A null array or null entries produce no output. Each non-null entry is written as its
        // own length-delimited field 1.
        if (storageFileResArr != null && storageFileResArr.length > 0) {
            int i = 0;
            while (true) {
                StorageExt$StorageFileRes[] currentFiles = this.files;
                if (i >= currentFiles.length) {
                    break;
                }
                StorageExt$StorageFileRes element = currentFiles[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        // Strings are written only when non-empty. Because equals is called on each one, every
        // string field must be non-null here.
        if (!this.ip.equals("")) {
            output.writeString(2, this.ip);
        }
        if (!this.region.equals("")) {
            output.writeString(3, this.region);
        }
        if (!this.endpoint.equals("")) {
            output.writeString(4, this.endpoint);
        }
        if (!this.domain.equals("")) {
            output.writeString(5, this.domain);
        }
        if (!this.appId.equals("")) {
            output.writeString(6, this.appId);
        }
        super.writeTo(output);
        AppMethodBeat.o(143406);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143411);
        int size = super.computeSerializedSize();
        StorageExt$StorageFileRes[] storageFileResArr = this.files;
        // This mirrors the loop in writeTo entry for entry. If only one side changes its null
        // handling, the computed size and the written bytes will disagree.
        if (storageFileResArr != null && storageFileResArr.length > 0) {
            int i = 0;
            while (true) {
                StorageExt$StorageFileRes[] currentFiles = this.files;
                if (i >= currentFiles.length) {
                    break;
                }
                StorageExt$StorageFileRes element = currentFiles[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.ip);
        }
        if (!this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.region);
        }
        if (!this.endpoint.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.endpoint);
        }
        if (!this.domain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.domain);
        }
        if (!this.appId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.appId);
        }
        AppMethodBeat.o(143411);
        return size;
    }

    public StorageExt$GetFileSignRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143416);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Here the repeated field is number 1, so the run is counted against tag 10. For
                // example, an empty files array with four entries on the wire gives an array of
                // four: entries 0 to 2 are read in the loop and entry 3 after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StorageExt$StorageFileRes[] storageFileResArr = this.files;
                int i = storageFileResArr == null ? 0 : storageFileResArr.length;
                StorageExt$StorageFileRes[] newArray = new StorageExt$StorageFileRes[arrayLength + i];
                if (i != 0) {
                    System.arraycopy(storageFileResArr, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                    newArray[i] = new StorageExt$StorageFileRes();
                    input.readMessage(newArray[i]);
                    // This consumes the tag of the next entry in the run.
                    // getRepeatedFieldArrayLength has already counted it as tag 10.
                    input.readTag();
                }
                // The last element is followed by no tag of its own
                newArray[i] = new StorageExt$StorageFileRes();
                input.readMessage(newArray[i]);
                this.files = newArray;
            } else if (tag == 18) {
                // Tags 18, 26, 34, 42 and 50 are fields 2 to 6 with wire type 2, that is, field
                // number times 8 plus 2.
                this.ip = input.readString();
            } else if (tag == 26) {
                this.region = input.readString();
            } else if (tag == 34) {
                this.endpoint = input.readString();
            } else if (tag == 42) {
                this.domain = input.readString();
            } else if (tag == 50) {
                this.appId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143416);
                return this;
            }
        }
        AppMethodBeat.o(143416);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143424);
        StorageExt$GetFileSignRes parseFields = parseFields(input);
        AppMethodBeat.o(143424);
        return parseFields;
    }
}
