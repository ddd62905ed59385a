/*
 * Carries eight fields about whether a user holds an account for a game, as a protobuf nano
 * message. writeTo and computeSerializedSize list the fields in the same order with the same skip
 * rules (false, zero or an empty string are left out), so a change to one must be mirrored in the
 * other. mergeFieldsFrom decodes tags into fields and treats field 2 as a closed set of numbers.
 * It leaves fields that are absent from the input untouched, so call clear before parsing into a
 * reused object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$CheckUserHaveGameAccountRes extends MessageNano {
  public boolean haveAccount;
  public int gameGoodsType;
  public String jumpGoodsIdUrl;
  public String jumpGoodsUrl;
  public String buyPopupDesc;
  public int reportGoodsId;
  public String reportAccountIds;
  public int reportPlatform;

  public NodeExt$CheckUserHaveGameAccountRes() {
    AppMethodBeat.i(153460);
    clear();
    AppMethodBeat.o(153460);
  }

  public NodeExt$CheckUserHaveGameAccountRes clear() {
    this.haveAccount = false;
    this.gameGoodsType = 0;
    this.jumpGoodsIdUrl = "";
    this.jumpGoodsUrl = "";
    this.buyPopupDesc = "";
    this.reportGoodsId = 0;
    this.reportAccountIds = "";
    this.reportPlatform = 0;
    // Resetting the cached size makes the next size request run computeSerializedSize again
    // against the cleared fields.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(153465);
    if (this.haveAccount) {
      output.writeBool(1, this.haveAccount);
    }
    if (this.gameGoodsType != 0) {
      output.writeInt32(2, this.gameGoodsType);
    }
    // All four string fields must be non-null when writing, since equals is called on them; clear
    // sets each to an empty string.
    if (!this.jumpGoodsIdUrl.equals("")) {
      output.writeString(3, this.jumpGoodsIdUrl);
    }
    if (!this.jumpGoodsUrl.equals("")) {
      output.writeString(4, this.jumpGoodsUrl);
    }
    if (!this.buyPopupDesc.equals("")) {
      output.writeString(5, this.buyPopupDesc);
    }
    if (this.reportGoodsId != 0) {
      output.writeInt32(6, this.reportGoodsId);
    }
    if (!this.reportAccountIds.equals("")) {
      output.writeString(7, this.reportAccountIds);
    }
    if (this.reportPlatform != 0) {
      output.writeInt32(8, this.reportPlatform);
    }
    super.writeTo(output);
    AppMethodBeat.o(153465);
  }

  @Override
  public int computeSerializedSize() {
    AppMethodBeat.i(153471);
    int size = super.computeSerializedSize();
    if (this.haveAccount) {
      size += CodedOutputByteBufferNano.computeBoolSize(1, this.haveAccount);
    }
    if (this.gameGoodsType != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameGoodsType);
    }
    if (!this.jumpGoodsIdUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.jumpGoodsIdUrl);
    }
    if (!this.jumpGoodsUrl.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.jumpGoodsUrl);
    }
    if (!this.buyPopupDesc.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.buyPopupDesc);
    }
    if (this.reportGoodsId != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.reportGoodsId);
    }
    if (!this.reportAccountIds.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.reportAccountIds);
    }
    if (this.reportPlatform != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.reportPlatform);
    }
    AppMethodBeat.o(153471);
    return size;
  }

  public NodeExt$CheckUserHaveGameAccountRes mergeFieldsFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(153474);
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        AppMethodBeat.o(153474);
        return this;
      }
      if (tag == 8) {
        this.haveAccount = input.readBool();
      } else if (tag != 16) {
        // Tags 26, 34, 42 and 58 use wire type 2 (length-delimited) for fields 3, 4, 5 and 7,
        // while 48 and 64 are varints for fields 6 and 8.
        if (tag == 26) {
          this.jumpGoodsIdUrl = input.readString();
        } else if (tag == 34) {
          this.jumpGoodsUrl = input.readString();
        } else if (tag == 42) {
          this.buyPopupDesc = input.readString();
        } else if (tag == 48) {
          this.reportGoodsId = input.readInt32();
        } else if (tag == 58) {
          this.reportAccountIds = input.readString();
        } else if (tag == 64) {
          this.reportPlatform = input.readInt32();
        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
          AppMethodBeat.o(153474);
          return this;
        }
      } else {
        int value = input.readInt32();
        // Only 0, 1 and 2 are stored. A value such as 3 is read past but ignored, so gameGoodsType
        // keeps whatever it held.
        switch (value) {
          case 0:
          case 1:
          case 2:
            this.gameGoodsType = value;
            break;
        }
      }
    }
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    AppMethodBeat.i(153479);
    // The same instance is returned, already updated in place.
    NodeExt$CheckUserHaveGameAccountRes mergeFrom = mergeFieldsFrom(codedInputByteBufferNano);
    AppMethodBeat.o(153479);
    return mergeFrom;
  }
}
