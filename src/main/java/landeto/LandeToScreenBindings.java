/*
 * Declares nothing beyond ConnectViewModelBase, so implementers take on exactly that contract.
 */
package landeto;

import connect.ConnectViewModelBase;

public interface LandeToScreenBindings extends ConnectViewModelBase {
}
