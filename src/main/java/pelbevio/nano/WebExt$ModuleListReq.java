/*
 * Request message with five numeric fields sent as a nano protobuf on field numbers 1, 2, 7, 8 and
 * 9. Each field is 0 after reset and is left off the wire while it stays 0. mergeFields overwrites
 * a field whenever its tag appears, but takes navigationType only when it is between 0 and 3, and
 * skips unknown tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$ModuleListReq extends MessageNano {
    public long navigationId;
    public int navigationType;
    public int page;
    public int tagId;
    public int tagType;

    public WebExt$ModuleListReq() {
        AppMethodBeat.i(196338);
        reset();
        AppMethodBeat.o(196338);
    }

    public WebExt$ModuleListReq reset() {
        this.navigationId = 0;
        this.page = 0;
        this.navigationType = 0;
        this.tagType = 0;
        this.tagId = 0;
        // Marks the cached size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(196339);
        long navigationId = this.navigationId;
        if (navigationId != 0) {
            codedOutputByteBufferNano.writeInt64(1, navigationId);
        }
        int page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt32(2, page);
        }
        // Output follows ascending field number, so navigationType (field 7) goes out before
        // tagType (8) and tagId (9), unlike the order of the declarations.
        int navigationType = this.navigationType;
        if (navigationType != 0) {
            codedOutputByteBufferNano.writeInt32(7, navigationType);
        }
        int tagType = this.tagType;
        if (tagType != 0) {
            codedOutputByteBufferNano.writeInt32(8, tagType);
        }
        int tagId = this.tagId;
        if (tagId != 0) {
            codedOutputByteBufferNano.writeInt32(9, tagId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(196339);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(196340);
        // Mirrors writeTo field for field; e.g. navigationId 1 and page 2 with the rest 0 gives 2
        // + 2 = 4 bytes, each field being one tag byte and one value byte.
        int computeSerializedSize = super.computeSerializedSize();
        long navigationId = this.navigationId;
        if (navigationId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, navigationId);
        }
        int page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int navigationType = this.navigationType;
        if (navigationType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, navigationType);
        }
        int tagType = this.tagType;
        if (tagType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, tagType);
        }
        int tagId = this.tagId;
        if (tagId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, tagId);
        }
        AppMethodBeat.o(196340);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196344);
        WebExt$ModuleListReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(196344);
        return mergeFields;
    }

    public WebExt$ModuleListReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(196341);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags are the field number times eight, as all five fields are varints: 8, 16,
                // 56, 64 and 72 for fields 1, 2, 7, 8 and 9.
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 56) {
                            if (readTag != 64) {
                                if (readTag != 72) {
                                    // Any other tag is skipped; a false return ends parsing with
                                    // the fields read so far.
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        AppMethodBeat.o(196341);
                                        break;
                                    }
                                } else {
                                    this.tagId = codedInputByteBufferNano.readInt32();
                                }
                            } else {
                                this.tagType = codedInputByteBufferNano.readInt32();
                            }
                        } else {
                            // Values outside 0 to 3 are consumed but ignored, so navigationType
                            // keeps its earlier value; e.g. 4 arriving after reset leaves it at 0.
                            int readInt32 = codedInputByteBufferNano.readInt32();
                            if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                                this.navigationType = readInt32;
                            }
                        }
                    } else {
                        this.page = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.navigationId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(196341);
                break;
            }
        }
        return this;
    }
}
