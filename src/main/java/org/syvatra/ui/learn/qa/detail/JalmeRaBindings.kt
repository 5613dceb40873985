package org.syvatra.ui.learn.qa.detail

import androidx.viewbinding.ViewBinding

/** The Q&A screen's binding, under the name the screen reads it by. */
fun JalmeRaFragment.getBinding(): ViewBinding = binding
