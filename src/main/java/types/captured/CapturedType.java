/*
 * Type that extends UnwrappedType and TypeMarker and exposes the TypeProjection it holds.
 */
package types.captured;

import types.TypeProjection;
import types.UnwrappedType;

import typesystem.TypeMarker;

public interface CapturedType extends UnwrappedType, TypeMarker {

    TypeProjection getProjection();
}
