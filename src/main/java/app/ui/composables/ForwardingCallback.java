/*
 * Adapts a one-argument callback. invoke casts the incoming value to the type its kind expects,
 * null-checks it where the kind requires, hands that same value to delegate, and returns Unit,
 * dropping whatever delegate returned. PagerItemContent builds kinds 0, 1 and 2 for image, video
 * and demo pages.
 */
package app.ui.composables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;

public final class ForwardingCallback implements compose.function.UnaryCallback {
   /**
    * Kinds 1 to 9 null-check the value under the name it. Kind 0 does not, and any other kind
    * treats the value as a Boolean.
    */
   public final int kind;
   public final Function1 delegate;

   public ForwardingCallback(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         // Kind 0 casts to Offset and forwards it without a null check.
         Offset offset = (Offset)value;
         this.delegate.invoke(offset);
         return Unit.INSTANCE;
      case 1:
         String videoText = (String)value;
         Intrinsics.checkNotNullParameter(videoText, "it");
         this.delegate.invoke(videoText);
         return Unit.INSTANCE;
      case 2:
         DemoUp demoUp = (DemoUp)value;
         Intrinsics.checkNotNullParameter(demoUp, "it");
         this.delegate.invoke(demoUp);
         return Unit.INSTANCE;
      case 3:
         // Kinds 3, 4 and 5 behave identically, as do kinds 6, 7 and 8. Only the instance's kind
         // differs.
         androidx.compose.ui.text.input.d_2 firstInput = (androidx.compose.ui.text.input.d_2)value;
         Intrinsics.checkNotNullParameter(firstInput, "it");
         this.delegate.invoke(firstInput);
         return Unit.INSTANCE;
      case 4:
         androidx.compose.ui.text.input.d_2 secondInput = (androidx.compose.ui.text.input.d_2)value;
         Intrinsics.checkNotNullParameter(secondInput, "it");
         this.delegate.invoke(secondInput);
         return Unit.INSTANCE;
      case 5:
         androidx.compose.ui.text.input.d_2 thirdInput = (androidx.compose.ui.text.input.d_2)value;
         Intrinsics.checkNotNullParameter(thirdInput, "it");
         this.delegate.invoke(thirdInput);
         return Unit.INSTANCE;
      case 6:
         String text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.delegate.invoke(text);
         return Unit.INSTANCE;
      case 7:
         text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.delegate.invoke(text);
         return Unit.INSTANCE;
      case 8:
         text = (String)value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.delegate.invoke(text);
         return Unit.INSTANCE;
      case 9:
         OrderBy orderBy = (OrderBy)value;
         Intrinsics.checkNotNullParameter(orderBy, "it");
         this.delegate.invoke(orderBy);
         return Unit.INSTANCE;
      default:
         // Any kind other than 0 to 9 lands here. The unboxing on the next line throws
         // NullPointerException for a null value before delegate is called.
         Boolean flag = (Boolean)value;
         boolean unboxed = flag;
         this.delegate.invoke(flag);
         return Unit.INSTANCE;
      }
   }
}
