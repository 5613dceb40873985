/*
 * Declares callbacks for a generic result with a Dispatcher and for a NodePath moving among
 * children.
 */
package app.model3;

import java.util.List;

import callback.Dispatcher;

public interface NodeListener {
    <T> void onResult(T t, Dispatcher dispatcher2);
    void onNodeMoved(NodePath node, int bufferBytes, List<NodePath> children, NodePath prevNode);
}
