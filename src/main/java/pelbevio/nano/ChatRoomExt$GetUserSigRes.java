/*
 * Carries one string field, userSig, as protobuf field 1, with reading, sizing and writing methods
 * that treat an empty string as absent. clear sets the field and the cached size back to their
 * defaults. The constructor runs clear, so a new instance starts with an empty string rather than
 * null. mergeFields overwrites userSig with each field-1 value it finds and skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 获取用户签名
 * </pre>
 */
public final class ChatRoomExt$GetUserSigRes extends MessageNano {

    /**
     * <pre>
     * 用户签名
     * </pre>
     */
    public String userSig = "";

    public ChatRoomExt$GetUserSigRes() {
        AppMethodBeat.i(111452);
        clear();
        AppMethodBeat.o(111452);
    }

    public ChatRoomExt$GetUserSigRes clear() {
        userSig = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(111460);
        int size = super.computeSerializedSize();
        // Precondition: userSig must not be null, since equals is called on it here and in
        // writeTo; the same test in both keeps the computed size equal to the written length.
        if (!userSig.equals("")) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, userSig);
        }
        AppMethodBeat.o(111460);
        return size;
    }

    @Override
    public MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111473);
        ChatRoomExt$GetUserSigRes mergeFields = mergeFields(input);
        AppMethodBeat.o(111473);
        return mergeFields;
    }

    public ChatRoomExt$GetUserSigRes mergeFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(111466);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(111466);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2), the encoding
                // used for strings; a repeated field 1 keeps the last string read.
                userSig = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(111466);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(111458);
        if (!userSig.equals("")) {
            output.writeString(1, userSig);
        }
        super.writeTo(output);
        AppMethodBeat.o(111458);
    }
}
