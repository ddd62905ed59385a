/*
 * Describes a notice with fifteen fields in protobuf nano form: ids, path and parameter strings, a
 * nested account message, two repeated message lists and several flags. parseFields dispatches on
 * each tag and appends repeated entries to whatever arrays are already present.
 * computeSerializedSize and writeTo walk the fields in number order with identical skip rules, so
 * the byte count matches the output. clear must run before serializing, because the serializers
 * call equals on the string fields and would throw on null; the constructor does this.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$SvrChangeGameNotice extends MessageNano {
  public int cheatType;
  public int deviceType;
  public String documents2NdPath;
  public String documentsPath;
  public NodeExt$GameAccountInfo gameAccountInfo;
  public int gameId;
  public String gameInfo;
  public boolean isCheatVip;
  public boolean isHighLevel;
  public boolean isMultiple;
  public String mediaStreamConfig;
  public Common$GamePopup[] popups;
  public String startParam;
  public Common$FastOpenStep[] steps;
  public long userId;

  public NodeExt$SvrChangeGameNotice() {
    AppMethodBeat.i(163984);
    clear();
    AppMethodBeat.o(163984);
  }

  public NodeExt$SvrChangeGameNotice clear() {
    AppMethodBeat.i(163992);
    this.gameId = 0;
    this.gameInfo = "";
    this.userId = 0L;
    this.documentsPath = "";
    this.startParam = "";
    this.deviceType = 0;
    this.documents2NdPath = "";
    // Left null rather than allocated, so field 8 is omitted until parsing or a caller sets it.
    this.gameAccountInfo = null;
    // Empty arrays stand for no entries. Parsing always allocates a new array, so this class never
    // writes into these.
    this.popups = Common$GamePopup.emptyArray();
    this.steps = Common$FastOpenStep.emptyArray();
    this.isHighLevel = false;
    this.isMultiple = false;
    this.mediaStreamConfig = "";
    this.isCheatVip = false;
    this.cheatType = 0;
    this.cachedSize = -1;
    AppMethodBeat.o(163992);
    return this;
  }

  public NodeExt$SvrChangeGameNotice parseFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(164039);
    for (; ; ) {
      int i = input.readTag();
      int j;
      int k;
      // Cases match the full tag, which is the field number times eight plus the wire type. So 120
      // is varint field 15, 106 is length-delimited field 13, 82 and 74 are the repeated messages
      // in fields 10 and 9, and 0 marks the end of input.
      switch (i) {
        default:
          if (WireFormatNano.parseUnknownField(input, i)) {
            break;
          }
          AppMethodBeat.o(164039);
          return this;
        case 0: {
          AppMethodBeat.o(164039);
          return this;
        }
        case 120: {
          this.cheatType = input.readInt32();
          break;
        }
        case 112: {
          this.isCheatVip = input.readBool();
          break;
        }
        case 106: {
          this.mediaStreamConfig = input.readString();
          break;
        }
        case 96: {
          this.isMultiple = input.readBool();
          break;
        }
        case 88: {
          this.isHighLevel = input.readBool();
          break;
        }
        case 82: {
          // Counts how many consecutive copies of tag 82, the current one included, start at this
          // point. The new array holds the old entries followed by that many fresh ones.
          j = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
          Common$FastOpenStep[] oldSteps = this.steps;
          if (oldSteps == null) {
            i = 0;
          } else {
            i = oldSteps.length;
          }
          k = j + i;
          Common$FastOpenStep[] newSteps = new Common$FastOpenStep[k];
          j = i;
          if (i != 0) {
            System.arraycopy(oldSteps, 0, newSteps, 0, i);
            j = i;
          }
          // Every entry but the last is followed by a readTag that consumes the next repeated tag.
          // The last entry is read without it, so the outer loop's readTag sees the following
          // field. Example: 2 existing steps and 3 consecutive tags give k = 5; entries 0 and 1
          // are copied, 2 and 3 are read here, and 4 below.
          for (; j < k - 1; j++) {
            newSteps[j] = new Common$FastOpenStep();
            input.readMessage(newSteps[j]);
            input.readTag();
          }
          newSteps[j] = new Common$FastOpenStep();
          input.readMessage(newSteps[j]);
          this.steps = newSteps;
          break;
        }
        case 74: {
          j = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
          Common$GamePopup[] oldPopups = this.popups;
          if (oldPopups == null) {
            i = 0;
          } else {
            i = oldPopups.length;
          }
          k = j + i;
          Common$GamePopup[] newPopups = new Common$GamePopup[k];
          j = i;
          if (i != 0) {
            System.arraycopy(oldPopups, 0, newPopups, 0, i);
            j = i;
          }
          // Same append pattern as the steps case, here for the field 9 popups.
          for (; j < k - 1; j++) {
            newPopups[j] = new Common$GamePopup();
            input.readMessage(newPopups[j]);
            input.readTag();
          }
          newPopups[j] = new Common$GamePopup();
          input.readMessage(newPopups[j]);
          this.popups = newPopups;
          break;
        }
        case 66: {
          // An existing account object is reused, so a second field 8 in the stream merges into it
          // instead of replacing it.
          if (this.gameAccountInfo == null) {
            this.gameAccountInfo = new NodeExt$GameAccountInfo();
          }
          input.readMessage(this.gameAccountInfo);
          break;
        }
        case 58: {
          this.documents2NdPath = input.readString();
          break;
        }
        case 48: {
          j = input.readInt32();
          // Only 0 through 11 and 100 are accepted. Any other value is read and dropped, leaving
          // deviceType at its previous value; for example, a stream value of 12 keeps a prior 3.
          switch (j) {
            case 10:
            case 11:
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
            case 100: {
              this.deviceType = j;
              break;
            }
          }
          break;
        }
        case 42: {
          this.startParam = input.readString();
          break;
        }
        case 34: {
          this.documentsPath = input.readString();
          break;
        }
        case 24: {
          // userId uses the zigzag sint64 reader, matching the computeSInt64Size and writeSInt64
          // calls for field 3.
          this.userId = input.readSInt64();
          break;
        }
        case 18: {
          this.gameInfo = input.readString();
          break;
        }
        case 8: {
          this.gameId = input.readInt32();
          break;
        }
      }
    }
  }

  public int computeSerializedSize() {
    AppMethodBeat.i(164025);
    int i = super.computeSerializedSize();
    int j = this.gameId;
    if (j != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(1, j);
    }
    // Strings are compared with equals on the field itself, so a null string here throws
    // NullPointerException. Empty strings count as unset and are omitted.
    if (!this.gameInfo.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(2, this.gameInfo);
    }
    long l = this.userId;
    if (l != 0L) {
      i += CodedOutputByteBufferNano.computeSInt64Size(3, l);
    }
    if (!this.documentsPath.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(4, this.documentsPath);
    }
    if (!this.startParam.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(5, this.startParam);
    }
    j = this.deviceType;
    if (j != 0) {
      i += CodedOutputByteBufferNano.computeInt32Size(6, j);
    }
    if (!this.documents2NdPath.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(7, this.documents2NdPath);
    }
    NodeExt$GameAccountInfo accountInfo = this.gameAccountInfo;
    if (accountInfo != null) {
      i += CodedOutputByteBufferNano.computeMessageSize(8, accountInfo);
    }
    // From here on, the running total alternates between i and k. Whichever was assigned last
    // holds the size so far, and k is what is returned.
    int k = i;
    if (this.popups != null) {
      k = i;
      if (this.popups.length > 0) {
        j = 0;
        for (; ; ) {
          k = i;
          if (j >= this.popups.length) {
            break;
          }
          Common$GamePopup popup = this.popups[j];
          k = i;
          // Null entries add no bytes, matching the null check in writeTo.
          if (popup != null) {
            k = i + CodedOutputByteBufferNano.computeMessageSize(9, popup);
          }
          j += 1;
          i = k;
        }
      }
    }
    i = k;
    if (this.steps != null) {
      i = k;
      if (this.steps.length > 0) {
        j = 0;
        for (; ; ) {
          i = k;
          if (j >= this.steps.length) {
            break;
          }
          Common$FastOpenStep step = this.steps[j];
          i = k;
          if (step != null) {
            i = k + CodedOutputByteBufferNano.computeMessageSize(10, step);
          }
          j += 1;
          k = i;
        }
      }
    }
    // Booleans are counted only when true. A true flag costs one tag byte and one value byte,
    // since tags up to field 15 fit in a single byte.
    boolean bool = this.isHighLevel;
    k = i;
    if (bool) {
      k = i + CodedOutputByteBufferNano.computeBoolSize(11, bool);
    }
    bool = this.isMultiple;
    i = k;
    if (bool) {
      i = k + CodedOutputByteBufferNano.computeBoolSize(12, bool);
    }
    k = i;
    if (!this.mediaStreamConfig.equals("")) {
      k = i + CodedOutputByteBufferNano.computeStringSize(13, this.mediaStreamConfig);
    }
    bool = this.isCheatVip;
    i = k;
    if (bool) {
      i = k + CodedOutputByteBufferNano.computeBoolSize(14, bool);
    }
    j = this.cheatType;
    k = i;
    if (j != 0) {
      k = i + CodedOutputByteBufferNano.computeInt32Size(15, j);
    }
    AppMethodBeat.o(164025);
    return k;
  }

  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(164052);
    NodeExt$SvrChangeGameNotice notice = parseFields(input);
    AppMethodBeat.o(164052);
    return notice;
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    AppMethodBeat.i(164005);
    int i = this.gameId;
    if (i != 0) {
      output.writeInt32(1, i);
    }
    if (!this.gameInfo.equals("")) {
      output.writeString(2, this.gameInfo);
    }
    long l = this.userId;
    if (l != 0L) {
      output.writeSInt64(3, l);
    }
    if (!this.documentsPath.equals("")) {
      output.writeString(4, this.documentsPath);
    }
    if (!this.startParam.equals("")) {
      output.writeString(5, this.startParam);
    }
    i = this.deviceType;
    if (i != 0) {
      output.writeInt32(6, i);
    }
    if (!this.documents2NdPath.equals("")) {
      output.writeString(7, this.documents2NdPath);
    }
    NodeExt$GameAccountInfo accountInfo = this.gameAccountInfo;
    if (accountInfo != null) {
      output.writeMessage(8, accountInfo);
    }
    // Each non-null popup is written as its own tagged field 9 entry, one after another. This
    // forms the consecutive run that parseFields counts when reading back.
    if ((this.popups != null) && (this.popups.length > 0)) {
      for (i = 0; i < this.popups.length; i++) {
        Common$GamePopup popup = this.popups[i];
        if (popup != null) {
          output.writeMessage(9, popup);
        }
      }
    }
    if ((this.steps != null) && (this.steps.length > 0)) {
      for (i = 0; i < this.steps.length; i++) {
        Common$FastOpenStep step = this.steps[i];
        if (step != null) {
          output.writeMessage(10, step);
        }
      }
    }
    boolean bool = this.isHighLevel;
    if (bool) {
      output.writeBool(11, bool);
    }
    bool = this.isMultiple;
    if (bool) {
      output.writeBool(12, bool);
    }
    if (!this.mediaStreamConfig.equals("")) {
      output.writeString(13, this.mediaStreamConfig);
    }
    bool = this.isCheatVip;
    if (bool) {
      output.writeBool(14, bool);
    }
    i = this.cheatType;
    if (i != 0) {
      output.writeInt32(15, i);
    }
    // All fields are written in ascending field-number order under the same conditions
    // computeSerializedSize uses.
    super.writeTo(output);
    AppMethodBeat.o(164005);
  }
}
