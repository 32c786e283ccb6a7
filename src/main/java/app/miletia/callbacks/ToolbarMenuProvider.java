/*
 * A Function0 that returns the result of c_2.q for one toolbar menu id: menu_edit for kind 0 and
 * menu_paint for any other kind.
 */
package app.miletia.callbacks;

import androidx.appcompat.widget.Toolbar;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMenuProvider implements Function0<Object> {
   public final int kind;
   public final MileTiaActivity activity;

   public ToolbarMenuProvider(MileTiaActivity activity1, int kind) {
      this.kind = kind;
      this.activity = activity1;
   }

   @Override
   public final Object invoke() {
      // Both branches throw if the toolbar field is still unset when invoked.
      switch (kind) {
         case 0: {
            Toolbar toolbar = activity.toolbar;
            if (toolbar == null) {
               Intrinsics.throwUninitializedPropertyAccessException("toolbar");
               throw null;
            }
            return com.bumptech.glide.c_2.q(R.id.menu_edit, toolbar);
         }
         default: {
            Toolbar toolbar = activity.toolbar;
            if (toolbar == null) {
               Intrinsics.throwUninitializedPropertyAccessException("toolbar");
               throw null;
            }
            return com.bumptech.glide.c_2.q(R.id.menu_paint, toolbar);
         }
      }
   }
}
