/*
 * Request with seven scalar fields, userId, banType, banTimeId, objectType, objectId, gameId and
 * zoneId as fields 1 to 7, converted to and from the protobuf nano wire format. userId, objectId
 * and gameId are int64; the other four are int32. mergeFields dispatches on the tag through a
 * nested chain of inequality tests, with each innermost else reading one field.
 * computeSerializedSize and writeTo walk the fields in number order and skip any whose value is 0,
 * so defaults never reach the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$HandleCmsArticleBanUserReq extends MessageNano {

    public long userId;

    public int banType;

    public int banTimeId;

    public int objectType;

    public long objectId;

    public long gameId;

    public int zoneId;

    public CmsExt$HandleCmsArticleBanUserReq() {
        AppMethodBeat.i(132876);
        clear();
        AppMethodBeat.o(132876);
    }

    /**
     * Sets all seven fields to 0 and clears the cached size; the constructor relies on this for
     * its initial state.
     */
    public CmsExt$HandleCmsArticleBanUserReq clear() {
        this.userId = 0;
        this.banType = 0;
        this.banTimeId = 0;
        this.objectType = 0;
        this.objectId = 0;
        this.gameId = 0;
        this.zoneId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is the field number times 8, all with varint type, so tags 8 through 56 map to
     * fields 1 through 7. Example: 40 is 5 × 8, so it sets objectId. A repeated tag overwrites the
     * earlier value; any other tag goes to parseUnknownField.
     */
    public CmsExt$HandleCmsArticleBanUserReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(132903);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // The tests run outward from field 1; a match falls into the else that reads that
                // field with its own type, int64 or int32.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (tag != 48) {
                                        if (tag != 56) {
                                            // A false result from parseUnknownField ends the loop
                                            // and returns what has been read so far.
                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                break;
                                            }
                                        } else {
                                            this.zoneId = input.readInt32();
                                        }
                                    } else {
                                        this.gameId = input.readInt64();
                                    }
                                } else {
                                    this.objectId = input.readInt64();
                                }
                            } else {
                                this.objectType = input.readInt32();
                            }
                        } else {
                            this.banTimeId = input.readInt32();
                        }
                    } else {
                        this.banType = input.readInt32();
                    }
                } else {
                    this.userId = input.readInt64();
                }
            } else {
                AppMethodBeat.o(132903);
                return this;
            }
        }
        AppMethodBeat.o(132903);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(132896);
        // Each zero check mirrors writeTo so the cached size equals the bytes written; a negative
        // int32 or int64 costs ten varint bytes plus its one-byte tag.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.banType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.banType);
        }
        if (this.banTimeId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.banTimeId);
        }
        if (this.objectType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.objectType);
        }
        if (this.objectId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.objectId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.gameId);
        }
        if (this.zoneId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.zoneId);
        }
        AppMethodBeat.o(132896);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(132888);
        // Fields go out in ascending number order, 1 to 7, and a field is written only when it is
        // nonzero.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.banType != 0) {
            output.writeInt32(2, this.banType);
        }
        if (this.banTimeId != 0) {
            output.writeInt32(3, this.banTimeId);
        }
        if (this.objectType != 0) {
            output.writeInt32(4, this.objectType);
        }
        if (this.objectId != 0) {
            output.writeInt64(5, this.objectId);
        }
        if (this.gameId != 0) {
            output.writeInt64(6, this.gameId);
        }
        if (this.zoneId != 0) {
            output.writeInt32(7, this.zoneId);
        }
        super.writeTo(output);
        AppMethodBeat.o(132888);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Delegates to mergeFields, so callers holding a MessageNano reference reach this class's
        // parser.
        AppMethodBeat.i(132912);
        CmsExt$HandleCmsArticleBanUserReq req = mergeFields(input);
        AppMethodBeat.o(132912);
        return req;
    }
}
