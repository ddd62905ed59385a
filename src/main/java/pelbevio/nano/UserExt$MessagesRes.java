/*
 * Protobuf nano response that bundles three embedded messages at fields 1 to 3
 * (UserExt$ReadMailRes, UserExt$MessageSetRes and UserExt$UnreadInteractMessageNumRes) with a
 * 64-bit count at field 4. The embedded fields stay null until parsed or assigned, and mergeFields
 * creates each one lazily. writeTo and computeSerializedSize walk the fields in the same order
 * with the same null and zero checks, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$MessagesRes extends MessageNano {
    public UserExt$MessageSetRes messageSetRes;
    public long newFansCount;
    public UserExt$ReadMailRes readMailRes;
    public UserExt$UnreadInteractMessageNumRes unreadInteractMessageNumRes;

    public UserExt$MessagesRes() {
        AppMethodBeat.i(187652);
        clear();
        AppMethodBeat.o(187652);
    }

    /**
     * All three nested messages become null, meaning absent, rather than empty instances.
     */
    public UserExt$MessagesRes clear() {
        this.readMailRes = null;
        this.messageSetRes = null;
        this.unreadInteractMessageNumRes = null;
        this.newFansCount = 0;
        this.cachedSize = -1;
        return this;
    }

    public UserExt$MessagesRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(187663);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(187663);
                return this;
            } else if (tag == 10) {
                if (this.readMailRes == null) {
                    this.readMailRes = new UserExt$ReadMailRes();
                }
                input.readMessage(this.readMailRes);
            } else if (tag == 18) {
                if (this.messageSetRes == null) {
                    this.messageSetRes = new UserExt$MessageSetRes();
                }
                input.readMessage(this.messageSetRes);
            } else if (tag == 26) {
                if (this.unreadInteractMessageNumRes == null) {
                    this.unreadInteractMessageNumRes = new UserExt$UnreadInteractMessageNumRes();
                }
                input.readMessage(this.unreadInteractMessageNumRes);
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(187663);
                    return this;
                }
            } else {
                this.newFansCount = input.readInt64();
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(187656);
        UserExt$ReadMailRes readMailRes2 = this.readMailRes;
        if (readMailRes2 != null) {
            // A non-null nested message is written even when all its own fields are default, as a
            // tag followed by a zero length prefix.
            output.writeMessage(1, readMailRes2);
        }
        UserExt$MessageSetRes messageSetRes2 = this.messageSetRes;
        if (messageSetRes2 != null) {
            output.writeMessage(2, messageSetRes2);
        }
        UserExt$UnreadInteractMessageNumRes unreadInteractMessageNumRes2 = this.unreadInteractMessageNumRes;
        if (unreadInteractMessageNumRes2 != null) {
            output.writeMessage(3, unreadInteractMessageNumRes2);
        }
        long j = this.newFansCount;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(187656);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(187660);
        int size = super.computeSerializedSize();
        UserExt$ReadMailRes readMailRes2 = this.readMailRes;
        if (readMailRes2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, readMailRes2);
        }
        UserExt$MessageSetRes messageSetRes2 = this.messageSetRes;
        if (messageSetRes2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, messageSetRes2);
        }
        UserExt$UnreadInteractMessageNumRes unreadInteractMessageNumRes2 = this.unreadInteractMessageNumRes;
        if (unreadInteractMessageNumRes2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, unreadInteractMessageNumRes2);
        }
        long j = this.newFansCount;
        if (j != 0) {
            // Example: newFansCount 5 adds 2 bytes, one for the tag and one for the value.
            size += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        AppMethodBeat.o(187660);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(187669);
        UserExt$MessagesRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(187669);
        return mergeFields;
    }
}
