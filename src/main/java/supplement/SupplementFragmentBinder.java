/*
 * Declares a single hook that receives a CreateSupplementFragment to bind.
 */
package supplement;

import org.syvatra.ui.supplement.create.CreateSupplementFragment;

public interface SupplementFragmentBinder {
    void bindFragment(CreateSupplementFragment createSupplementFragment);
}
