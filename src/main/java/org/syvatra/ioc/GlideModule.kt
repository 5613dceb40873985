/*
 * Annotated AppGlideModule subclass so Glide's annotation processor generates the app's Glide API.
 */
package org.syvatra.ioc

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
