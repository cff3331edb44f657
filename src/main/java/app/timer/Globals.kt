/*
 * Keeps one lazily created Globals object, built on first request, whose score any caller can read
 * or write.
 */
package app.timer

class Globals {
    @JvmField var score = 0.0f

    companion object {
        private var instance: Globals? = null

        @JvmStatic @Synchronized
        fun getInstance(): Globals {
            if (instance == null) {
                instance = Globals()
            }
            return instance as Globals
        }
    }
}
