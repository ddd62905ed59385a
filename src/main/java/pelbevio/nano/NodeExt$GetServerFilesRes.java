/*
 * A response message holding a repeated list of server file records in field 1, encoded and
 * decoded through the nano protobuf runtime. The constructor clears the list to an empty array.
 * writeTo and computeSerializedSize both skip null entries, so they agree on the bytes produced.
 * readFields collects each run of field-1 records into a single enlarged array and appends it to
 * any records already held. mergeFrom simply calls readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$GetServerFilesRes extends MessageNano {
    /**
     * Repeated field 1. Reading extends this array rather than replacing it.
     */
    public NodeExt$ServerFile[] files;

    public NodeExt$GetServerFilesRes() {
        AppMethodBeat.i(158983);
        clearFields();
        AppMethodBeat.o(158983);
    }

    public NodeExt$GetServerFilesRes clearFields() {
        AppMethodBeat.i(158985);
        // Uses an empty array, so nothing is emitted until records are added.
        this.files = NodeExt$ServerFile.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(158985);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158987);
        NodeExt$ServerFile[] files = this.files;
        // A null or empty array writes nothing. Inside the loop, null elements are skipped one by
        // one.
        if (files != null && files.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$ServerFile[] fileArray = this.files;
                if (i >= fileArray.length) {
                    break;
                }
                NodeExt$ServerFile file = fileArray[i];
                if (file != null) {
                    output.writeMessage(1, file);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(158987);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158990);
        // Adds the tag plus the length prefix plus the body of each non-null record to the base
        // count.
        int computeSerializedSize = super.computeSerializedSize();
        NodeExt$ServerFile[] files = this.files;
        if (files != null && files.length > 0) {
            int i = 0;
            while (true) {
                NodeExt$ServerFile[] fileArray = this.files;
                if (i >= fileArray.length) {
                    break;
                }
                NodeExt$ServerFile file = fileArray[i];
                if (file != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, file);
                }
                i++;
            }
        }
        AppMethodBeat.o(158990);
        return computeSerializedSize;
    }

    public NodeExt$GetServerFilesRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158992);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Counts how many field-1 tags follow back to back. Example: with no stored
                    // files and a run of 2, newLength is 2. The loop reads index 0 and then
                    // consumes the second tag. Index 1 is read after the loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    NodeExt$ServerFile[] oldFiles = this.files;
                    int i = 0;
                    int oldLength = oldFiles == null ? 0 : oldFiles.length;
                    int newLength = length + oldLength;
                    NodeExt$ServerFile[] newFiles = new NodeExt$ServerFile[newLength];
                    // Copies the earlier records, so repeated runs of field 1 accumulate instead
                    // of overwriting each other.
                    if (oldLength != 0) {
                        System.arraycopy(oldFiles, 0, newFiles, 0, oldLength);
                        i = oldLength;
                    }
                    while (i < newLength - 1) {
                        newFiles[i] = new NodeExt$ServerFile();
                        input.readMessage(newFiles[i]);
                        // Consumes the tag of the next record in the run, which
                        // getRepeatedFieldArrayLength has already confirmed is tag 10.
                        input.readTag();
                        i++;
                    }
                    // The last record is read without a trailing readTag, so the outer loop sees
                    // the next real tag.
                    newFiles[i] = new NodeExt$ServerFile();
                    input.readMessage(newFiles[i]);
                    this.files = newFiles;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158992);
                    return this;
                }
            } else {
                AppMethodBeat.o(158992);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(159000);
        NodeExt$GetServerFilesRes res = readFields(input);
        AppMethodBeat.o(159000);
        return res;
    }
}
