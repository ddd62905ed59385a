/*
 * Holds a message with an int64 id, a string name, two enumerated int fields and a boolean, and
 * moves it to and from the protobuf wire format through the nano runtime. The constructor calls
 * clearFields, so a new instance starts at zero, empty and false; writeTo and
 * computeSerializedSize skip exactly those defaults and must stay in step so the computed size
 * matches the bytes written. mergeFields overwrites one field per recognized tag until the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * <pre>
 * 商业化运营位
 * </pre>
 */
public final class StoreExt$ShopModule extends MessageNano {
    /**
     * Created lazily by emptyArray and then shared by every caller; volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    public static volatile StoreExt$ShopModule[] _emptyArray;
    public long id;
    public String name;
    /**
     * Parsing keeps only values 0 to 6, while writeTo sends any nonzero value.
     */
    public int uiType;
    public int moduleType;
    public boolean supportSort;

    /**
     * @return the shared empty array
     */
    public static StoreExt$ShopModule[] emptyArray(){
        if(_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the shared nano lock so two threads that both passed the
                // first check do not each create an array.
                if(_emptyArray == null) {
                    _emptyArray = new StoreExt$ShopModule[0];
                }
            }
        }

        return _emptyArray;
    }

    public StoreExt$ShopModule() {
		AppMethodBeat.i(181267);
		this.clearFields();
		AppMethodBeat.o(181267);
    }

    /**
     * @return this message with all fields reset
     */
    public StoreExt$ShopModule clearFields() {
        this.id = 0L;
        this.name = "";
        this.uiType = 0;
        this.moduleType = 0;
        this.supportSort = false;
        // -1 marks the cached size as stale, so the next size query recomputes it rather than
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    	AppMethodBeat.i(181277);
        // Default values are not written; a reader that finds no tag keeps its own default, so
        // they still round-trip.
        if(this.id != 0L) {
            output.writeInt64(1, this.id);
        }

        if(!this.name.equals("")) {
            output.writeString(2, this.name);
        }

        if(this.uiType != 0) {
            output.writeInt32(3, this.uiType);
        }

        if(this.moduleType != 0) {
            output.writeInt32(4, this.moduleType);
        }

        if(this.supportSort) {
            output.writeBool(5, this.supportSort);
        }

        super.writeTo(output);
        AppMethodBeat.o(181277);
    }

    @Override
    public int computeSerializedSize() {
    	AppMethodBeat.i(181282);
        int size = super.computeSerializedSize();
        if(this.id != 0L) {
            // Example: id 1 costs 2 bytes, one for tag 8 and one for the varint; a name of "ab"
            // costs 4 bytes: tag, length and two characters.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }

        if(!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }

        if(this.uiType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.uiType);
        }

        if(this.moduleType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.moduleType);
        }

        if(this.supportSort) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.supportSort);
        }

        AppMethodBeat.o(181282);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181295);
        StoreExt$ShopModule module = this.mergeFields(input);
        AppMethodBeat.o(181295);
        return module;
    }

    public StoreExt$ShopModule mergeFields(CodedInputByteBufferNano input) throws IOException {
    	AppMethodBeat.i(181289);

        while (true) {
            int tag = input.readTag();
            if(tag == 0) {
				AppMethodBeat.o(181289);
				return this;
            }

            // A tag is the field number shifted left by three plus the wire type: 8 is field 1 as
            // a varint, 18 is field 2 length-delimited, and 24, 32 and 40 are fields 3 to 5 as
            // varints. Other tags are skipped; parseUnknownField returns false on an end-group
            // tag, which ends this message.
            if(tag != 8) {
                if(tag != 18) {
                    if(tag != 24) {
                        if(tag != 32) {
                            if(tag != 40) {
                                if(!WireFormatNano.parseUnknownField(input, tag)) {
									AppMethodBeat.o(181289);
									return this;
                                }
                            } else {
                                this.supportSort = input.readBool();
                            }
                        } else {
                            int value = input.readInt32();

                            // A value outside 0 to 2, such as 7, is consumed but dropped, leaving
                            // moduleType as it was before this tag.
                            switch(value) {
                            case 0:
                            case 1:
                            case 2:
                                this.moduleType = value;
                            }
                        }
                    } else {
                        int value = input.readInt32();
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.uiType = value;
                        }
                    }
                } else {
                    this.name = input.readString();
                }
            } else {
                this.id = input.readInt64();
            }
        }
    }
}
