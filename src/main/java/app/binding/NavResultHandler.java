/*
 * Handles a fragment result as a two-argument Kotlin function: it takes a NavResult from the
 * result bundle under "nav_result", passes it to the callback, then clears the stored
 * "nav_request" result on the fragment's parent fragment manager. A bundle with no NavResult under
 * that key is ignored, and nothing is cleared.
 */
package app.binding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import org.syvatra.extensions.NavResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavResultHandler extends Lambda 
    implements Function2 {
            
    public final Function1<NavResult, Unit> callback;
    public final Fragment fragment;
    
    // Constructor
    public NavResultHandler(Function1<? super NavResult, Unit> function1, Fragment fragment) {
        // Arity 2 matches the request key and result bundle that invoke receives.
        super(2);
        this.callback = (Function1<NavResult, Unit>) function1;
        this.fragment = fragment;
    }

    // Override method from Function2 interface
    @Override
    public final Object invoke(Object requestKey, Object result) {
        String requestKey2 = (String) requestKey;
        Bundle result2 = (Bundle) result;
        // The request key is cast and checked but otherwise unused, so every key is handled alike.
        Intrinsics.checkNotNullParameter(requestKey2, "$noName_0");
        Intrinsics.checkNotNullParameter(result2, "bundle");
        Object obj = result2.get("nav_result");
        NavResult navResult;
        if (obj instanceof NavResult) {
            navResult = (NavResult) obj;
        } else {
            navResult = null;
        }
        if (navResult == null) {
            return Unit.INSTANCE;
        } else {
            this.callback.invoke(navResult);
            Fragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            fragment.getParentFragmentManager().clearFragmentResult("nav_request");
            return Unit.INSTANCE;
        }
    }
}
