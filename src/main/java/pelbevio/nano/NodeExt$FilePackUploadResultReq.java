/*
 * Carries four string fields and converts them to and from the protobuf nano wire format. writeTo
 * writes each non-empty string as a length-delimited field numbered 1 to 4 in order,
 * computeSerializedSize counts exactly those same fields, and readFrom, reached through mergeFrom,
 * sets each field from tags 10, 18, 26 and 34 until the input ends. clear sets every string to
 * empty, which writeTo requires because it calls equals on each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$FilePackUploadResultReq extends MessageNano {
    public String bucket;
    public String gameName;
    public String zipListFileMd5;
    public String zipListFilePath;

    public NodeExt$FilePackUploadResultReq() {
        AppMethodBeat.i(154752);
        clear();
        AppMethodBeat.o(154752);
    }

    public NodeExt$FilePackUploadResultReq clear() {
        this.gameName = "";
        this.bucket = "";
        this.zipListFilePath = "";
        this.zipListFileMd5 = "";
        // -1 marks the cached size stale so it is recomputed from the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(154761);
        // Empty strings are omitted, so a reader that sees no field gets back the same empty
        // value.
        if (!this.gameName.equals("")) {
            output.writeString(1, this.gameName);
        }
        if (!this.bucket.equals("")) {
            output.writeString(2, this.bucket);
        }
        if (!this.zipListFilePath.equals("")) {
            output.writeString(3, this.zipListFilePath);
        }
        if (!this.zipListFileMd5.equals("")) {
            output.writeString(4, this.zipListFileMd5);
        }
        super.writeTo(output);
        AppMethodBeat.o(154761);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(154766);
        // Counts the same four conditions as writeTo; a gameName of 3 ASCII characters costs 1 tag
        // byte, 1 length byte and 3 data bytes, 5 in all.
        int size = super.computeSerializedSize();
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameName);
        }
        if (!this.bucket.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bucket);
        }
        if (!this.zipListFilePath.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.zipListFilePath);
        }
        if (!this.zipListFileMd5.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.zipListFileMd5);
        }
        AppMethodBeat.o(154766);
        return size;
    }

    // Reads fields until end of input or a tag that cannot be skipped.
    public NodeExt$FilePackUploadResultReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154770);
        while (true) {
            int tag = input.readTag();
            // Each tag is field number times 8 plus wire type 2, giving 10, 18, 26 and 34 for
            // fields 1 to 4; a repeated tag overwrites the earlier value.
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    AppMethodBeat.o(154770);
                                    return this;
                                }
                            } else {
                                this.zipListFileMd5 = input.readString();
                            }
                        } else {
                            this.zipListFilePath = input.readString();
                        }
                    } else {
                        this.bucket = input.readString();
                    }
                } else {
                    this.gameName = input.readString();
                }
            } else {
                AppMethodBeat.o(154770);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(154780);
        // Returns the same instance readFrom filled.
        NodeExt$FilePackUploadResultReq req = readFrom(input);
        AppMethodBeat.o(154780);
        return req;
    }
}
