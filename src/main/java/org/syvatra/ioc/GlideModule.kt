package org.syvatra.ioc

import com.bumptech.glide.module.AppGlideModule

/**
 * Subclass of AppGlideModule with no overrides, so Glide's defaults apply.
 */
@org.syvatra.ioc.GlideModule
class GlideModule : AppGlideModule()
