package c1

/** Navigation's NavArgsLazy (a screen's arguments read once from its bundle), under the name the task screens use. */
typealias f_2<Args> = androidx.navigation.NavArgsLazy<Args>
