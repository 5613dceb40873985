package s1

/** The decompiled name the screens' bindings are typed with: androidx.viewbinding.ViewBinding. */
typealias a_2 = androidx.viewbinding.ViewBinding
