/*
 * Escapes text by mode: PLAIN returns it unchanged, while HTML replaces < and > with entities, so
 * "<b>" becomes "&lt;b&gt;".
 */
package app.text

enum class EscapeMode {
    PLAIN {
        override fun escape(string: String): String {
            return string
        }
    },
    HTML {
        override fun escape(string: String): String {
            return string.replace("<", "&lt;").replace(">", "&gt;")
        }
    };

    abstract fun escape(string: String): String
}
