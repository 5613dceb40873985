/*
 * One-argument callback that receives a non-null String from the fragment's name-click flow. It
 * builds a ChatDetailScreen from that string and passes the screen with the fragment's
 * NavController to f_2.R0, returning Unit.
 */
package app.bralavio;

import kotlin.Unit;

import androidx.navigation.NavController;

import zd.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import org.syvatra.ui.connect.bralavio.BralaVioFragment;

public final class OnUserNameClick extends Lambda implements Function1 {
    public final BralaVioFragment this$0;

    public OnUserNameClick(BralaVioFragment bralaVioFragment) {
        super(1);
        this.this$0 = bralaVioFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value fails here, naming the parameter "it", before any screen is built.
        Intrinsics.checkNotNullParameter(str, "it");
        NavController navController = com.bumptech.glide.f_2.F0(this.this$0);
        ChatDetailScreen chatDetailScreen = new ChatDetailScreen(str);
        com.bumptech.glide.f_2.R0(navController, chatDetailScreen);
        return Unit.INSTANCE;
    }
}
