/*
 * Holds one key model as a protobuf nano message and converts it to and from the protobuf wire
 * format. clear sets every field to its default, writeTo emits only the non-default fields in
 * field-number order, computeSerializedSize adds up the bytes those same fields take, and
 * mergeFromInput reads tagged fields until the input ends. The message nests: it carries an
 * optional KeyLook and KeyData, a list of KeyData children and a list of child KeyModel instances,
 * so a key model can form a tree that every method walks recursively.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Gameconfig$KeyModel extends MessageNano {
    /**
     * Shared zero-length array used as the default for repeated KeyModel fields; it is volatile so
     * that the double-checked creation in emptyArray publishes it to other threads.
     */
    public static volatile Gameconfig$KeyModel[] _emptyArray;
    public int rockerCtrl;
    public boolean runLockDisable;
    public int runLockDistance;
    public Gameconfig$KeyLook keyLook;
    public Gameconfig$KeyData keyData;
    public Gameconfig$KeyData[] childKeydata;
    public Gameconfig$KeyModel[] childKeymodel;

    /**
     * Creates the array at most once. The outer null check skips the lock on later calls, and the
     * second check under the library-wide lock stops two threads that both saw null from each
     * creating one.
     */
    public static Gameconfig$KeyModel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$KeyModel[0];
                }
            }
        }

        return _emptyArray;
    }

    public Gameconfig$KeyModel() {
        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o call carrying the same
        // number before every return.
        AppMethodBeat.i(150306);
        this.clear();
        AppMethodBeat.o(150306);
    }

    public Gameconfig$KeyModel clear() {
        AppMethodBeat.i(150311);
        this.keyLook = null;
        this.keyData = null;
        // Repeated fields reset to shared empty arrays rather than null, so callers can read their
        // length directly; the write and size loops still accept null.
        this.childKeydata = Gameconfig$KeyData.emptyArray();
        this.childKeymodel = emptyArray();
        this.rockerCtrl = 0;
        this.runLockDisable = false;
        this.runLockDistance = 0;
        // -1 marks the cached serialized size as stale, so the next size request recomputes it
        // after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(150311);
        return this;
    }

    /**
     * Writes fields in ascending field number and skips null messages, null array entries, zero
     * numbers and false, so a freshly cleared message writes no field bytes at all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(150322);
        if (this.keyLook != null) {
            output.writeMessage(1, this.keyLook);
        }

        if (this.keyData != null) {
            output.writeMessage(2, this.keyData);
        }

        int i;
        Gameconfig$KeyData element;
        // Each non-null child is written as its own field 3 record, so a list of three children
        // becomes three length-delimited records with the same tag.
        if (this.childKeydata != null && this.childKeydata.length > 0) {
            for(i = 0; i < this.childKeydata.length; ++i) {
                element = this.childKeydata[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }

        Gameconfig$KeyModel modelElement;
        if (this.childKeymodel != null && this.childKeymodel.length > 0) {
            for(i = 0; i < this.childKeymodel.length; ++i) {
                modelElement = this.childKeymodel[i];
                if (modelElement != null) {
                    output.writeMessage(4, modelElement);
                }
            }
        }

        if (this.rockerCtrl != 0) {
            output.writeInt32(5, this.rockerCtrl);
        }

        if (this.runLockDisable) {
            output.writeBool(6, this.runLockDisable);
        }

        if (this.runLockDistance != 0) {
            output.writeInt32(7, this.runLockDistance);
        }

        // Lets the base class append its own output after the declared fields.
        super.writeTo(output);
        AppMethodBeat.o(150322);
    }

    /**
     * Must test the same conditions as writeTo, because the total becomes the length prefix
     * written before this message when it is nested. For example, a rockerCtrl of 3 adds one tag
     * byte and one value byte, 2 in total, while a rockerCtrl of 0 adds nothing.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(150335);
        int size = super.computeSerializedSize();
        if (this.keyLook != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.keyLook);
        }

        if (this.keyData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.keyData);
        }

        int i;
        Gameconfig$KeyData element;
        if (this.childKeydata != null && this.childKeydata.length > 0) {
            for(i = 0; i < this.childKeydata.length; ++i) {
                element = this.childKeydata[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }

        Gameconfig$KeyModel modelElement;
        if (this.childKeymodel != null && this.childKeymodel.length > 0) {
            for(i = 0; i < this.childKeymodel.length; ++i) {
                modelElement = this.childKeymodel[i];
                if (modelElement != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, modelElement);
                }
            }
        }

        if (this.rockerCtrl != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.rockerCtrl);
        }

        if (this.runLockDisable) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.runLockDisable);
        }

        if (this.runLockDistance != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.runLockDistance);
        }

        AppMethodBeat.o(150335);
        return size;
    }

    /**
     * Merges rather than replaces: scalars take the last value read, keyLook and keyData merge
     * into any existing instance, and both lists append new entries after the current ones. Each
     * tag is the field number times eight plus the wire type, so 10 is field 1 length-delimited,
     * 26 is field 3 and 40 is field 5 as a varint.
     */
    public Gameconfig$KeyModel mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150357);

        parseLoop:
        while(true) {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag returns 0 when no bytes remain before the current limit, which ends
                    // the parse.
                    case 0:
                        AppMethodBeat.o(150357);
                        return this;
                    case 10:
                        if (this.keyLook == null) {
                            this.keyLook = new Gameconfig$KeyLook();
                        }

                        input.readMessage(this.keyLook);
                        break;
                    case 18:
                        if (this.keyData == null) {
                            this.keyData = new Gameconfig$KeyData();
                        }

                        input.readMessage(this.keyData);
                        break;
                    case 26:
                        // Counts how many field 3 records follow back to back, including this one,
                        // then rewinds to the start of this record's value.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.childKeydata == null ? 0 : this.childKeydata.length;
                        // The new array holds the old entries plus the incoming run. For example,
                        // 2 existing children and 3 incoming records give length 5, with slots 0-1
                        // copied and slots 2-4 read.
                        Gameconfig$KeyData[] newArray = new Gameconfig$KeyData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.childKeydata, 0, newArray, 0, i);
                        }

                        while(true) {
                            if (i < newArray.length - 1) {
                                newArray[i] = new Gameconfig$KeyData();
                                input.readMessage(newArray[i]);
                                // Consumes the repeated tag that precedes the next entry; the last
                                // entry skips this step so the outer loop reads the next field's
                                // tag itself.
                                input.readTag();
                                ++i;
                                continue;
                            }

                            newArray[i] = new Gameconfig$KeyData();
                            input.readMessage(newArray[i]);
                            this.childKeydata = newArray;
                            break;
                        }
                        break;
                    case 34:
                        // Uses the same append logic as field 3, building child KeyModel instances
                        // that each parse their own nested fields recursively.
                        int modelArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int modelIndex = this.childKeymodel == null ? 0 : this.childKeymodel.length;
                        Gameconfig$KeyModel[] newModelArray = new Gameconfig$KeyModel[modelIndex + modelArrayLength];
                        if (modelIndex != 0) {
                            System.arraycopy(this.childKeymodel, 0, newModelArray, 0, modelIndex);
                        }

                        while(true) {
                            if (modelIndex < newModelArray.length - 1) {
                                newModelArray[modelIndex] = new Gameconfig$KeyModel();
                                input.readMessage(newModelArray[modelIndex]);
                                input.readTag();
                                ++modelIndex;
                                continue;
                            }

                            newModelArray[modelIndex] = new Gameconfig$KeyModel();
                            input.readMessage(newModelArray[modelIndex]);
                            this.childKeymodel = newModelArray;
                            break;
                        }
                        break;
                    case 40:
                        // Keeps only values 0 through 5; any other number is read and dropped,
                        // leaving rockerCtrl at its previous value.
                        int value = input.readInt32();
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.rockerCtrl = value;
                            default:
                                break;
                        }
                        break;
                    case 48:
                        this.runLockDisable = input.readBool();
                        break;
                    case 56:
                        this.runLockDistance = input.readInt32();
                        break;
                    default:
                        // parseUnknownField skips the field's bytes without keeping them and
                        // returns false only for an end-group tag, which stops parsing.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        break parseLoop;
                }
            }
        }

        AppMethodBeat.o(150357);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(150365);
        Gameconfig$KeyModel model = this.mergeFromInput(input);
        AppMethodBeat.o(150365);
        return model;
    }
}
