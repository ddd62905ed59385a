/*
 * Holds a response with one repeated list of nested log messages under field 1 and converts it to
 * and from the protobuf wire format. clear installs a shared empty array. computeSerializedSize
 * and writeTo visit the same non-null elements in index order. parseFrom appends each run of
 * field-1 entries to the existing list.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$GetIntimateRecordRes extends MessageNano {
  public FriendExt$IntimateLog[] list;

  public FriendExt$GetIntimateRecordRes() {
    AppMethodBeat.i(56118);
    clear();
    AppMethodBeat.o(56118);
  }

  public FriendExt$GetIntimateRecordRes clear() {
    AppMethodBeat.i(56120);
    list = FriendExt$IntimateLog.emptyArray();
    cachedSize = -1;
    AppMethodBeat.o(56120);
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(56128);
    int serializedSize = super.computeSerializedSize();
    FriendExt$IntimateLog[] logs = list;
    // A null or empty list adds nothing, and null slots inside it are skipped here and in writeTo
    // alike.
    if (logs != null && logs.length > 0) {
      int i = 0;
      while (true) {
        FriendExt$IntimateLog[] currentLogs = list;
        if (i >= currentLogs.length) {
          break;
        }
        FriendExt$IntimateLog log = currentLogs[i];
        if (log != null) {
          serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, log);
        }
        i++;
      }
    }
    AppMethodBeat.o(56128);
    return serializedSize;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56141);
    FriendExt$GetIntimateRecordRes parseFrom = parseFrom(input);
    AppMethodBeat.o(56141);
    return parseFrom;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(56125);
    FriendExt$IntimateLog[] logs = list;
    if (logs != null && logs.length > 0) {
      int i = 0;
      while (true) {
        FriendExt$IntimateLog[] currentLogs = list;
        if (i >= currentLogs.length) {
          break;
        }
        FriendExt$IntimateLog log = currentLogs[i];
        if (log != null) {
          output.writeMessage(1, log);
        }
        i++;
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(56125);
  }

  public FriendExt$GetIntimateRecordRes parseFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(56134);
    
while (true) {
    int tag = input.readTag();
    if (tag != 0) {
      if (tag == 10) {
        // Tag 10 is field 1, length-delimited. The run length is counted ahead so the list is
        // reallocated once per run of consecutive entries; runs split by other fields each extend
        // the list again.
        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        FriendExt$IntimateLog[] oldLogs = list;
        int index = oldLogs == null ? 0 : oldLogs.length;
        int newLength = arrayLength + index;
        FriendExt$IntimateLog[] newLogs = new FriendExt$IntimateLog[newLength];
        if (index != 0) {
          System.arraycopy(oldLogs, 0, newLogs, 0, index);
        }
        // Each pass reads one entry and then consumes the repeated tag before the next one. The
        // last entry is read after the loop so the following tag stays for the outer loop. With an
        // empty list and a run of one, newLength is 1, the loop is skipped, and only index 0 is
        // read.
        while (index < newLength - 1) {
          newLogs[index] = new FriendExt$IntimateLog();
          input.readMessage(newLogs[index]);
          input.readTag();
          index++;
        }
        newLogs[index] = new FriendExt$IntimateLog();
        input.readMessage(newLogs[index]);
        list = newLogs;
      } else if (!WireFormatNano.parseUnknownField(input, tag)) {
        break;
      }
    } else {
      break;
    }
  }
    AppMethodBeat.o(56134);
    return this;
  }
}
