/*
 * Holds a message of an enumerated payment type, an int32 code and a string, and moves it to and
 * from the protobuf wire format through the nano runtime. The constructor calls clearFields, so
 * fields start at zero or empty, and writeTo and computeSerializedSize both omit those defaults so
 * the size matches the output; mergeFields reads tags until the input ends.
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
 * 第三方支付结果推送
 * </pre>
 */
public final class StoreExt$ThirdPayResultPush extends MessageNano {
    /**
     * Parsing keeps only values 0 to 10; writeTo sends any nonzero value.
     */
    public int payType;
    public int code;
    public String msg;

    public StoreExt$ThirdPayResultPush() {
		AppMethodBeat.i(181386);
		this.clearFields();
		AppMethodBeat.o(181386);
    }

    /**
     * @return this message with all fields reset
     */
    public StoreExt$ThirdPayResultPush clearFields() {
        this.payType = 0;
        this.code = 0;
        this.msg = "";
        // -1 marks the cached size as stale, forcing recomputation after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    	AppMethodBeat.i(181390);
        // Zero and empty values are not written, and computeSerializedSize below must skip the
        // same ones to stay consistent.
        if(this.payType != 0) {
            output.writeInt32(1, this.payType);
        }

        if(this.code != 0) {
            output.writeInt32(2, this.code);
        }

        if(!this.msg.equals("")) {
            output.writeString(3, this.msg);
        }

        super.writeTo(output);
        AppMethodBeat.o(181390);
    }

    @Override
    public int computeSerializedSize() {
    	AppMethodBeat.i(181392);
        int size = super.computeSerializedSize();
        if(this.payType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.payType);
        }

        if(this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
        }

        // Example: msg "ok" adds 4 bytes: tag 26, a length byte and two characters.
        if(!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
        }
        AppMethodBeat.o(181392);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181401);
        StoreExt$ThirdPayResultPush push = this.mergeFields(input);
        AppMethodBeat.o(181401);
        return push;
    }

    public StoreExt$ThirdPayResultPush mergeFields(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181395);

        while (true) {
            int tag = input.readTag();
            if(tag == 0) {
				AppMethodBeat.o(181395);
				return this;
            }

            // Tag 8 is field 1 as a varint, 16 is field 2 as a varint and 26 is field 3
            // length-delimited; other tags are skipped, and an end-group tag makes
            // parseUnknownField return false and ends the message.
            if(tag != 8) {
                if(tag != 16) {
                    if(tag != 26) {
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
							AppMethodBeat.o(181395);
							return this;
                        }
                    } else {
                        this.msg = input.readString();
                    }
                } else {
                    this.code = input.readInt32();
                }
            } else {
                int value = input.readInt32();
                // A payment type above 10 or below 0 is consumed but dropped, so payType keeps its
                // earlier value.
                switch(value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        this.payType = value;
                }
            }
        }
    }
}
