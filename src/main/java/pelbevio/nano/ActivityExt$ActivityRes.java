/*
 * Holds seven scalar fields of one protobuf message and converts it to and from the nano wire
 * format. The constructor calls reset to give every field its protobuf default.
 * computeSerializedSize and writeTo skip fields still at those defaults, and mergeFromInput
 * overwrites only the fields whose tags appear in the input. Both encoding methods must test the
 * same fields with the same conditions, since the byte count from one has to match the bytes the
 * other writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ActivityExt$ActivityRes extends MessageNano {
  /**
   * Shared zero-length array, built once under the library's lazy-init lock; volatile lets the
   * unlocked first check in emptyArray see a fully published array.
   */
  public static volatile ActivityExt$ActivityRes[] _emptyArray;

  public boolean isShow;
  public String name;
  public String iconUrl;
  public String linkUrl;
  public String msg;
  public long id;
  public String svgIconUrl;

  public static ActivityExt$ActivityRes[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK){
        if (_emptyArray == null) {
          _emptyArray = new ActivityExt$ActivityRes[0];
        }
      }
    }

    return _emptyArray;
  }

  public ActivityExt$ActivityRes() {
    // AppMethodBeat.i and .o bracket each method with the same id, so every exit path needs the .o
    // call before it returns.
    AppMethodBeat.i(105606);
    reset();
    AppMethodBeat.o(105606);
  }

  public ActivityExt$ActivityRes reset() {
    isShow = false;
    name = "";
    iconUrl = "";
    linkUrl = "";
    msg = "";
    id = 0L;
    svgIconUrl = "";
    // -1 marks the cached encoded size as not yet computed, so a size from earlier field values
    // isn't reused.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(105842);
    int size = super.computeSerializedSize();
    // Each check leaves out a default value; for example isShow true adds 2 bytes (tag and value)
    // and name "abc" adds 5 (tag, length 3, three bytes).
    if (isShow) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(1, isShow);
    }
    if (!this.name.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2, this.name);
    }
    if (!this.iconUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
    }
    if (!this.linkUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.linkUrl);
    }
    if (!this.msg.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.msg);
    }
    if (this.id != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6, this.id);
    }
    if (!this.svgIconUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.svgIconUrl);
    }
    AppMethodBeat.o(105842);
    return size;
  }

  public ActivityExt$ActivityRes mergeFromInput(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(105866);
    while (true) {
      // A tag is the field number shifted left three bits plus the wire type, so 8 is field 1 as a
      // varint, 18 is field 2 length-delimited and 48 is field 6 as a varint; 0 means the input is
      // exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          AppMethodBeat.o(105866);
          return this;
        default: {
          // Unrecognized tags are skipped; a false result stops parsing and keeps the fields read
          // so far.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            AppMethodBeat.o(105866);
            return this;
          }
          break;
        }
        case 8: {
          isShow = input.readBool();
          break;
        }
        case 18: {
          name = input.readString();
          break;
        }
        case 26: {
          iconUrl = input.readString();
          break;
        }
        case 34: {
          linkUrl = input.readString();
          break;
        }
        case 42: {
          msg = input.readString();
          break;
        }
        case 48: {
          id = input.readInt64();
          break;
        }
        case 58: {
          svgIconUrl = input.readString();
          break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
    AppMethodBeat.i(106429);
    // The typed mergeFromInput does the work; this override only returns it as the MessageNano the
    // base class declares.
    ActivityExt$ActivityRes res = mergeFromInput(input);
    AppMethodBeat.o(106429);
    return res;
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
    AppMethodBeat.i(105609);
    if (isShow) {
      output.writeBool(1, isShow);
    }
    if (!this.name.equals("")) {
      output.writeString(2, this.name);
    }
    if (!this.iconUrl.equals("")) {
      output.writeString(3, this.iconUrl);
    }
    if (!this.linkUrl.equals("")) {
      output.writeString(4, this.linkUrl);
    }
    if (!this.msg.equals("")) {
      output.writeString(5, this.msg);
    }
    if (this.id != 0) {
      output.writeInt64(6, this.id);
    }
    if (!this.svgIconUrl.equals("")) {
      output.writeString(7, this.svgIconUrl);
    }
    // Base-class output follows this class's own fields; computeSerializedSize counts it first
    // through super.
    super.writeTo(output);
    AppMethodBeat.o(105609);
  }
}
