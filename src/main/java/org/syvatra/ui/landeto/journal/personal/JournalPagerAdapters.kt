package org.syvatra.ui.landeto.journal.personal

import androidx.fragment.app.Fragment
import app.journal4.JournalPagerAdapter

/** The personal journal's pager: one page per journal status (tab type 0). */
internal fun JournalPagerAdapter(fragment: Fragment): JournalPagerAdapter = JournalPagerAdapter(fragment, 0)
