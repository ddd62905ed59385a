/*
 * Holds a response with an optional current archive in field 1, a repeated archive list in field 2
 * and a publish flag in field 3, and moves it to and from the protocol buffer wire format through
 * the nano runtime. computeSerializedSize must count exactly what writeTo emits, under the same
 * skip rules, since enclosing messages write their length prefixes from it. mergeFields reads
 * until the input ends, appending to the list and merging into an existing current archive, so
 * repeated merges accumulate rather than replace.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CommunityExt$GetFleetArchiveListRes extends MessageNano {
    public CommunityExt$FleetArchive archives[];
    public boolean hasPublish;
    public CommunityExt$FleetArchive usingArchive;

    public CommunityExt$GetFleetArchiveListRes() {
        AppMethodBeat.i(145115);
        clear();
        AppMethodBeat.o(145115);
    }

    public CommunityExt$GetFleetArchiveListRes clear() {
        AppMethodBeat.i(145120);
        usingArchive = null;
        archives = CommunityExt$FleetArchive.emptyArray();
        hasPublish = false;
        // Marks any earlier computed size as stale so the next size query recomputes it.
        cachedSize = -1;
        AppMethodBeat.o(145120);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(145125);
        CommunityExt$FleetArchive archive = usingArchive;
        if (archive != null) {
            output.writeMessage(1, archive);
        }
        CommunityExt$FleetArchive currentArchives[] = archives;
        // Null entries are skipped, and each remaining one becomes its own field 2 record prefixed
        // with its size.
        if (currentArchives != null && currentArchives.length > 0) {
            int i = 0;
            while (i < archives.length) {
                CommunityExt$FleetArchive element = archives[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
                i++;
            }
        }
        boolean publish = hasPublish;
        // False is the default and is not written; true costs two bytes, one for the tag and one
        // for the value.
        if (publish) {
            output.writeBool(3, publish);
        }
        super.writeTo(output);
        AppMethodBeat.o(145125);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(145132);
        int size = super.computeSerializedSize();
        CommunityExt$FleetArchive archive = usingArchive;
        if (archive != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, archive);
        }
        CommunityExt$FleetArchive currentArchives[] = archives;
        if (currentArchives != null && currentArchives.length > 0) {
            int i = 0;
            do {
                CommunityExt$FleetArchive archiveArray[] = archives;
                if (i >= archiveArray.length) {
                    break;
                }
                CommunityExt$FleetArchive element = archiveArray[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
                i++;
            } while (true);
        }
        boolean publish = hasPublish;
        AppMethodBeat.o(145132);
        return publish ? CodedOutputByteBufferNano.computeBoolSize(3, publish) + size : size;
    }

    public CommunityExt$GetFleetArchiveListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145143);
        do {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // and 18 is field 2, both length-delimited, and 24 is field 3 as a varint; 0 marks the
            // end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            // Unknown fields are skipped; a false result, which is given for an
                            // end-group tag, ends the message here.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(145143);
                                return this;
                            }
                        } else {
                            hasPublish = input.readBool();
                        }
                    } else {
                        // Counts the consecutive field 2 records from here, including the one
                        // whose tag was just read, then rewinds, so length is at least 1.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        CommunityExt$FleetArchive oldArchives[] = archives;
                        int limit = oldArchives == null ? 0 : oldArchives.length;
                        // New elements go after the existing ones: with 2 held and 3 consecutive
                        // records the array has 5 slots, the loop fills indexes 2 and 3, and the
                        // final read fills 4.
                        CommunityExt$FleetArchive newArchives[] = new CommunityExt$FleetArchive[limit + length];
                        if (limit != 0) {
                            System.arraycopy(oldArchives, 0, newArchives, 0, limit);
                        }
                        int index = limit;
                        limit += length - 1;
                        // every element but the last is followed by the repeated field's tag
                        while (index < limit) {
                            newArchives[index] = new CommunityExt$FleetArchive();
                            input.readMessage(newArchives[index]);
                            input.readTag();
                            index++;
                        }
                        CommunityExt$FleetArchive lastArchive = new CommunityExt$FleetArchive();
                        newArchives[index] = lastArchive;
                        input.readMessage(lastArchive);
                        archives = newArchives;
                    }
                } else {
                    // A repeated field 1 merges into the held object rather than replacing it.
                    if (usingArchive == null) {
                        usingArchive = new CommunityExt$FleetArchive();
                    }
                    input.readMessage(usingArchive);
                }
            } else {
                AppMethodBeat.o(145143);
                return this;
            }
        } while (true);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(145153);
        CommunityExt$GetFleetArchiveListRes result = mergeFields(input);
        AppMethodBeat.o(145153);
        return result;
    }
}
