/*
 * Holds one protobuf nano message with a nested player, a zigzag-encoded 64-bit flag word, a
 * repeated effect list and a 32-bit int, and moves it to and from the wire. writeTo and
 * computeSerializedSize walk the fields in one order with the same skip rules, so the reported
 * size matches the bytes written. mergeFields reads tags until input ends, overwriting scalars,
 * merging into an existing player and appending effects.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserAudioExt$PlayerRes extends MessageNano {
    public CommonExt$Player player;

    /**
     * Sent as sint64 under field 2: zigzag keeps small negatives short, so -1 encodes as 1 and
     * needs one byte after its tag.
     */
    public long accountFlags;

    /**
     * <pre>
     * 该用户有的所有特效信息
     * </pre>
     */
    public CommonExt$Effect[] effect;

    public int activityAdchannel;

    public UserAudioExt$PlayerRes() {
        AppMethodBeat.i(101053);
        reset();
        AppMethodBeat.o(101053);
    }

    /**
     * Restores defaults, with effect as an empty array rather than null, and sets cachedSize to -1
     * so the next size query recomputes. Returns this for chaining.
     */
    public UserAudioExt$PlayerRes reset() {
        AppMethodBeat.i(101055);
        player = null;
        accountFlags = 0L;
        effect = CommonExt$Effect.emptyArray();
        activityAdchannel = 0;
        cachedSize = -1;
        AppMethodBeat.o(101055);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(101056);
        // Default values produce no bytes: a null player, zero flags, an empty effect list and a
        // zero int are all left off the wire.
        if (player != null) {
            output.writeMessage(1, player);
        }
        if (accountFlags != 0L) {
            output.writeSInt64(2, accountFlags);
        }
        if (effect != null && effect.length > 0) {
            for (int i = 0; i < effect.length; i++) {
                CommonExt$Effect element = effect[i];
                // Null entries are skipped here and in computeSerializedSize alike, so [a, null,
                // b] goes out as two field-3 records and the two methods agree.
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (activityAdchannel != 0) {
            output.writeInt32(4, activityAdchannel);
        }
        super.writeTo(output);
        AppMethodBeat.o(101056);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(101059);
        int size = super.computeSerializedSize();
        if (player != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, player);
        }
        if (accountFlags != 0L) {
            size += CodedOutputByteBufferNano
                    .computeSInt64Size(2, accountFlags);
        }
        if (effect != null && effect.length > 0) {
            for (int i = 0; i < effect.length; i++) {
                CommonExt$Effect element = effect[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(3, element);
                }
            }
        }
        if (activityAdchannel != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, activityAdchannel);
        }
        AppMethodBeat.o(101059);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101065);
        UserAudioExt$PlayerRes res = mergeFields(input);
        AppMethodBeat.o(101065);
        return res;
    }

    public UserAudioExt$PlayerRes mergeFields(CodedInputByteBufferNano input)
            throws IOException {
        AppMethodBeat.i(101062);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 10 is field 1, length-delimited; an existing player is reused, so incoming
                // fields merge into it instead of replacing it.
                case 10: {
                    if (player == null) {
                        player = new CommonExt$Player();
                    }
                    input.readMessage(player);
                    break;
                }
                case 16: {
                    accountFlags = input.readSInt64();
                    break;
                }
                case 26: {
                    // The count covers this record and the records with tag 26 directly after it;
                    // older entries are kept. Example: 2 effects held and 3 records in a row give
                    // a 5-slot array, slots 2 and 3 each read and then followed by readTag to
                    // consume the next repeated tag, slot 4 read after the loop.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    int i = effect == null ? 0 : effect.length;
                    CommonExt$Effect[] newArray =
                            new CommonExt$Effect[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(effect, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CommonExt$Effect();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // the last element is read without consuming the next tag
                    newArray[i] = new CommonExt$Effect();
                    input.readMessage(newArray[i]);
                    effect = newArray;
                    break;
                }
                case 32: {
                    activityAdchannel = input.readInt32();
                    break;
                }
                default: {
                    // Unknown fields are skipped, not kept; a false return stops the merge with
                    // what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(101062);
                        return this;
                    }
                    break;
                }
            }
        }
        AppMethodBeat.o(101062);
        return this;
    }
}
