package com.bumptech.glide;

/**
 * The translations' mapper the Q&A store is built with; the store's transactions only check that
 * it is there.
 */
public final class TranslationMapper {
}
