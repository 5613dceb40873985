/*
 * Declares one callback through which an implementer receives a NavResult.
 */
package app.binding;

import org.syvatra.extensions.NavResult;

public interface NavResultListener {
    void onNavResult(NavResult navResult);
}
