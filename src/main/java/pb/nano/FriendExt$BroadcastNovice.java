/*
 * A protobuf nano message pairing a repeated message field with an int32. The constructor calls
 * clear, which sets the list to FriendExt$Novice's shared empty array and the int to 0.
 * computeSerializedSize and writeTo both skip a null list and null elements, and both include
 * expireTime only when it is non-zero. mergeFrom appends each run of list entries to those already
 * held and overwrites expireTime each time it appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Push 1200200: the current novices. Field 1 is the repeated Novice list, field 2 expireTime
 * (int32).
 */
public final class FriendExt$BroadcastNovice extends MessageNano {
    public FriendExt$Novice[] list;
    public int expireTime;

    public FriendExt$BroadcastNovice() {
        clear();
    }

    public FriendExt$BroadcastNovice clear() {
        // The shared array has no slots. mergeFrom never writes into it; it builds a new array and
        // assigns that to list.
        list = FriendExt$Novice.emptyArray();
        expireTime = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (list != null) {
            for (FriendExt$Novice element : list) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (expireTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, expireTime);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (list != null) {
            for (FriendExt$Novice element : list) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (expireTime != 0) {
            output.writeInt32(2, expireTime);
        }
        super.writeTo(output);
    }

    @Override
    public FriendExt$BroadcastNovice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // Counts the run of consecutive tag-10 entries without consuming it. Example: 1
                // held Novice and a run of 2 make a 3-slot array. The loop fills slot 1, and the
                // read after the loop fills slot 2.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = list == null ? 0 : list.length;
                FriendExt$Novice[] newArray = new FriendExt$Novice[i + arrayLength];
                if (i != 0) {
                    System.arraycopy(list, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new FriendExt$Novice();
                    input.readMessage(newArray[i]);
                    // Consumes the tag of the next entry in the run. After the loop, the tag that
                    // follows the last entry stays unread for the outer loop.
                    input.readTag();
                    i++;
                }
                newArray[i] = new FriendExt$Novice();
                input.readMessage(newArray[i]);
                list = newArray;
            } else if (tag == 16) {
                expireTime = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
