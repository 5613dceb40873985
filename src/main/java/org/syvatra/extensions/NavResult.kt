/*
 * Marker interface: every navigation result type must be Parcelable.
 */
package org.syvatra.extensions

import android.os.Parcelable

interface NavResult : Parcelable
