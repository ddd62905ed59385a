/*
 * Builds a vertical key label from four stacked children: a weighted top spacer, a single-line
 * description text, a multi-line name text and a weighted bottom spacer. Both texts can be filled
 * from one key model or set one at a time. The name's visibility also drives both spacers, so
 * hiding the name drops the vertical padding too.
 */
package app.gamekey;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

public class GameKeyItemView extends LinearLayout {
   public ButtonTextView descView;
   public Space bottomSpacer;
   public ButtonTextView nameView;
   public Space topSpacer;

   public GameKeyItemView(@NonNull Context context) {
      super(context);
      AppMethodBeat.i(65360);
      // The child views are created here, so every setter below can rely on the fields being
      // non-null.
      this.initViews(context);
      AppMethodBeat.o(65360);
   }

   public void bindModel(Gameconfig$KeyModel model) {
      AppMethodBeat.i(65370);
      // Each text view reads the model through its own updateFromModel.
      this.descView.updateFromModel(model);
      this.nameView.updateFromModel(model);
      AppMethodBeat.o(65370);
   }

   public final void initViews(Context context) {
      AppMethodBeat.i(65368);
      this.setOrientation(LinearLayout.VERTICAL);
      // With zero size and weights of 12 and 3, the spacers split the leftover height 12:3, which
      // puts 80% of it above the texts and 20% below.
      LayoutParams params = new LayoutParams(0, 0, 12.0F);
      this.topSpacer = new Space(context);
      this.topSpacer.setLayoutParams(params);
      this.addView(this.topSpacer);
      ButtonTextView textView = ButtonTextView.newSingleLine(context);
      this.descView = textView;
      this.addView(textView);
      textView = ButtonTextView.newMultiLine(context);
      this.nameView = textView;
      this.addView(textView);
      params = new LayoutParams(0, 0, 3.0F);
      this.bottomSpacer = new Space(context);
      this.bottomSpacer.setLayoutParams(params);
      this.addView(this.bottomSpacer);
      AppMethodBeat.o(65368);
   }

   public void setDescText(String text) {
      AppMethodBeat.i(65373);
      this.descView.setText(text);
      // Only the description is auto-sized again after a text change, and the name is not.
      this.descView.autoSizeText();
      AppMethodBeat.o(65373);
   }

   public void setDescVisibility(int visibility) {
      AppMethodBeat.i(65378);
      this.descView.setVisibility(visibility);
      AppMethodBeat.o(65378);
   }

   public void setNameText(String text) {
      AppMethodBeat.i(65376);
      this.nameView.setText(text);
      AppMethodBeat.o(65376);
   }

   public void setNameVisibility(int visibility) {
      AppMethodBeat.i(65380);
      this.nameView.setVisibility(visibility);
      // The spacers follow the name's visibility, so GONE collapses the label to the description
      // alone.
      this.topSpacer.setVisibility(visibility);
      this.bottomSpacer.setVisibility(visibility);
      AppMethodBeat.o(65380);
   }
}
