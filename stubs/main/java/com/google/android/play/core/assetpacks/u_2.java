/*
 * Stand-in for Play Asset Delivery internals (com.google.android.play:asset-delivery keeps these under other,
 * obfuscated names): the asset packs' storage on the device, which the session state (y0_2) is built with.
 * The app requests no asset packs, so it holds nothing.
 */
package com.google.android.play.core.assetpacks;

public final class u_2 {
}
