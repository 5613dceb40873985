/*
 * Stand-in for the Google Places SDK for Android (com.google.android.libraries.places; its service cannot be reached
 * here and the app creates its client through Places.createClient, so no client can be injected): the kind of place a search is limited to.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES
}
