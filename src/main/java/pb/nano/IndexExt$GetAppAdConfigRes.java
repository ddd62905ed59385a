/*
 * Describes an ad entry with four strings (name, url, image and title on fields 1, 3, 4 and 5) and
 * a zigzag-encoded duration on field 2. writeTo and computeSerializedSize test the same
 * conditions, skipping empty strings and a zero duration, so the size matches the bytes written.
 * mergeFields walks nested tag checks and overwrites each field on every occurrence; unknown tags
 * are skipped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class IndexExt$GetAppAdConfigRes extends MessageNano {

  /**
   * All string fields start as "" and must stay non-null, because writing calls equals on each
   * one.
   */
  public String name;
  public int duration;
  public String url;
  public String image;
  public String title;

  public IndexExt$GetAppAdConfigRes() {
    AppMethodBeat.i(60933);
    clear();
    AppMethodBeat.o(60933);
  }

  public IndexExt$GetAppAdConfigRes clear() {
    this.name = "";
    this.duration = 0;
    this.url = "";
    this.image = "";
    this.title = "";
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    AppMethodBeat.i(60940);
    if (!this.name.equals("")) {
      codedOutputByteBufferNano.writeString(1, this.name);
    }
    int duration = this.duration;
    if (duration != 0) {
      // SInt32 zigzag encoding keeps negative durations short. For example, -2 maps to 3 and takes
      // one byte.
      codedOutputByteBufferNano.writeSInt32(2, duration);
    }
    if (!this.url.equals("")) {
      codedOutputByteBufferNano.writeString(3, this.url);
    }
    if (!this.image.equals("")) {
      codedOutputByteBufferNano.writeString(4, this.image);
    }
    if (!this.title.equals("")) {
      codedOutputByteBufferNano.writeString(5, this.title);
    }
    super.writeTo(codedOutputByteBufferNano);
    AppMethodBeat.o(60940);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(60950);
    int computeSerializedSize = super.computeSerializedSize();
    if (!this.name.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    int duration = this.duration;
    if (duration != 0) {
      // This must match the SInt32 encoding used in writeTo; computeInt32Size would count each
      // negative value as ten bytes.
      computeSerializedSize += CodedOutputByteBufferNano.computeSInt32Size(2, duration);
    }
    if (!this.url.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.url);
    }
    if (!this.image.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.image);
    }
    if (!this.title.equals("")) {
      computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.title);
    }
    AppMethodBeat.o(60950);
    return computeSerializedSize;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(62874);
    IndexExt$GetAppAdConfigRes mergeFields = mergeFields(codedInputByteBufferNano);
    AppMethodBeat.o(62874);
    return mergeFields;
  }

  public IndexExt$GetAppAdConfigRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(62868);
    while (true) {
      int readTag = codedInputByteBufferNano.readTag();
      if (readTag == 0) {
        AppMethodBeat.o(62868);
        return this;
      } else if (readTag != 10) {
        // The tags checked are 16 (field 2 as a varint) and 26, 34 and 42 (fields 3 to 5,
        // length-delimited). A field sent with an unexpected wire type, such as field 2 as a
        // string, does not match and is skipped as unknown.
        if (readTag != 16) {
          if (readTag != 26) {
            if (readTag != 34) {
              if (readTag != 42) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                  AppMethodBeat.o(62868);
                  return this;
                }
              } else {
                this.title = codedInputByteBufferNano.readString();
              }
            } else {
              this.image = codedInputByteBufferNano.readString();
            }
          } else {
            this.url = codedInputByteBufferNano.readString();
          }
        } else {
          this.duration = codedInputByteBufferNano.readSInt32();
        }
      } else {
        this.name = codedInputByteBufferNano.readString();
      }
    }
  }
}
