/*
 * Holds one page of a family's VIP user list with a page number, a total count and a more-pages
 * flag, and converts it to and from the protobuf nano wire format. The constructor runs
 * clearFields to set every field to its default. computeSerializedSize and writeTo visit the
 * fields in the same order (1 page, 2 users, 3 total, 4 hasMore) and skip the same default values,
 * so the reported size matches the bytes written. readFields, reached through mergeFrom, merges
 * incoming data into the current object and appends parsed users to the existing array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FamilySysExt$GetFamilyVipListRes extends MessageNano {
    public boolean hasMore;
    public int page;
    public int total;
    /**
     * Reset to the array from emptyArray() rather than null; null entries put into it later are
     * skipped when sizing and writing.
     */
    public FamilySysExt$FamilyVipUser[] userList;

    public FamilySysExt$GetFamilyVipListRes() {
        // Paired AppMethodBeat.i and .o calls with the same id bracket each method body in this
        // class for tracing.
        AppMethodBeat.i(49393);
        clearFields();
        AppMethodBeat.o(49393);
    }

    public FamilySysExt$GetFamilyVipListRes clearFields() {
        AppMethodBeat.i(49395);
        this.page = 0;
        this.userList = FamilySysExt$FamilyVipUser.emptyArray();
        this.total = 0;
        this.hasMore = false;
        // Minus one marks the cached serialized size as not yet computed, so a size computed
        // before the reset is not reused.
        this.cachedSize = -1;
        AppMethodBeat.o(49395);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(49408);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // Zero is the proto3 default and is left off the wire; writeTo uses the same test, so the
        // two methods agree.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        FamilySysExt$FamilyVipUser[] userList = this.userList;
        if (userList != null && userList.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyVipUser[] currentList = this.userList;
                if (i >= currentList.length) {
                    break;
                }
                FamilySysExt$FamilyVipUser user = currentList[i];
                // Null slots are skipped here and in writeTo, so an array with holes encodes as if
                // they were absent.
                if (user != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, user);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, total);
        }
        boolean hasMore = this.hasMore;
        // Only true is encoded; a message without field 4 decodes as false.
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
        }
        AppMethodBeat.o(49408);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49427);
        // mergeFrom is the MessageNano entry point; readFields does the parsing and returns this
        // same object.
        FamilySysExt$GetFamilyVipListRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(49427);
        return readFields;
    }

    public FamilySysExt$GetFamilyVipListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(49418);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted. Each tag is the field number times eight plus
            // the wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited, and 24 and
            // 32 are fields 3 and 4 as varints.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.page = codedInputByteBufferNano.readInt32();
            } else if (readTag != 18) {
                if (readTag == 24) {
                    this.total = codedInputByteBufferNano.readInt32();
                } else if (readTag == 32) {
                    this.hasMore = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts the current field-2 entry plus any that follow back to back, so the array
                // is grown once; for example, 2 existing users and 3 incoming in a row give an
                // array of 5.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                FamilySysExt$FamilyVipUser[] userList = this.userList;
                int length = userList == null ? 0 : userList.length;
                FamilySysExt$FamilyVipUser[] users = new FamilySysExt$FamilyVipUser[length + repeatedFieldArrayLength];
                if (length != 0) {
                    System.arraycopy(userList, 0, users, 0, length);
                }
                // Each entry but the last is followed by consuming the next tag, known to be 18,
                // and the last leaves the following tag for the outer loop. In the example,
                // indices 2 and 3 are read here and index 4 after the loop.
                while (length < users.length - 1) {
                    users[length] = new FamilySysExt$FamilyVipUser();
                    codedInputByteBufferNano.readMessage(users[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                users[length] = new FamilySysExt$FamilyVipUser();
                codedInputByteBufferNano.readMessage(users[length]);
                // Appending rather than replacing means repeated merges accumulate users;
                // clearFields must run first to start from an empty list.
                this.userList = users;
            }
        }
        AppMethodBeat.o(49418);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(49402);
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(1, page);
        }
        FamilySysExt$FamilyVipUser[] userList = this.userList;
        if (userList != null && userList.length > 0) {
            int i = 0;
            while (true) {
                FamilySysExt$FamilyVipUser[] currentList = this.userList;
                if (i >= currentList.length) {
                    break;
                }
                FamilySysExt$FamilyVipUser user = currentList[i];
                if (user != null) {
                    codedOutputByteBufferNano.writeMessage(2, user);
                }
                i++;
            }
        }
        int total = this.total;
        if (total != 0) {
            codedOutputByteBufferNano.writeInt32(3, total);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(4, hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(49402);
    }
}
