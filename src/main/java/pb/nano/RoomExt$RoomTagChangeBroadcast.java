/*
 * Holds a list of cover tag items and converts it to and from the protobuf nano wire format. Each
 * item is written as a length-delimited sub-message under field 1. computeSerializedSize must skip
 * exactly the entries that writeTo skips, so that the sizes it reports match the bytes actually
 * written. Parsing appends to any items already present, so clear() must run first to get a fresh
 * message. It does so in the constructor.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$RoomTagChangeBroadcast extends MessageNano {
  /**
   * Repeated field 1. It may hold null slots, which are skipped when serialising.
   */
  public RoomExt$TagItem[] coverTags;

  public RoomExt$RoomTagChangeBroadcast() {
    AppMethodBeat.i(87524);
    clear();
    AppMethodBeat.o(87524);
  }

  public RoomExt$RoomTagChangeBroadcast clear() {
    AppMethodBeat.i(87527);
    // Resets to the shared empty array, not to null. A cachedSize of -1 marks the stored size as
    // stale so it is recomputed.
    coverTags = RoomExt$TagItem.emptyArray();
    cachedSize = -1;
    AppMethodBeat.o(87527);
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(87533);
    // Null elements are skipped, so the array [a, null, b] writes two field-1 entries.
    if (coverTags != null && coverTags.length > 0) {
      for (int i = 0; i < coverTags.length; i++) {
        RoomExt$TagItem element = coverTags[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(87533);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(87538);
    int size = super.computeSerializedSize();
    if (coverTags != null && coverTags.length > 0) {
      for (int i = 0; i < coverTags.length; i++) {
        RoomExt$TagItem element = coverTags[i];
        if (element != null) {
          // Adds tag, length prefix and body for each non-null element, matching the writeTo loop
          // one for one.
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    AppMethodBeat.o(87538);
    return size;
  }

  public RoomExt$RoomTagChangeBroadcast mergeFromInput(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87544);
    while (true) {
      int tag = input.readTag();
      // A tag of 0 means the input is exhausted.
      if (tag == 0) {
        break;
      }
      switch (tag) {
        case 10: {
          // Tag 10 is field 1 with wire type 2 (10 = 1 << 3 | 2). This call counts how many
          // field-1 entries follow back to back, without consuming them.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = coverTags == null ? 0 : coverTags.length;
          RoomExt$TagItem[] newArray = new RoomExt$TagItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(coverTags, 0, newArray, 0, i);
          }
          // Each element except the last reads its body and then consumes the next tag, which the
          // count showed is another 10. The last one leaves tag reading to the outer loop. For
          // example, with 2 existing items and 3 incoming, the new array has 5 slots and slots 2
          // to 4 are filled.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new RoomExt$TagItem();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new RoomExt$TagItem();
          input.readMessage(newArray[i]);
          coverTags = newArray;
          break;
        }
        default: {
          // Unrecognised fields are skipped. A false result ends parsing early but keeps what was
          // read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(87544);
            return this;
          }

        }
        break;
      }
    }
    AppMethodBeat.o(87544);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(87551);
    RoomExt$RoomTagChangeBroadcast broadcast = mergeFromInput(input);
    AppMethodBeat.o(87551);
    return broadcast;
  }
}
