/*
 * Glide request-manager factory that builds the app's GlideRequests and passes the Glide instance,
 * lifecycle, tree node and context through unchanged, so every manager made through it is a
 * GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import app.glide.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class a_2 implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    public final RequestManager build(Glide glide, Lifecycle lifecycle,
                                      RequestManagerTreeNode requestManagerTreeNode,
                                      Context context) {
        return new GlideRequests(glide, lifecycle, requestManagerTreeNode, context);
    }
}
