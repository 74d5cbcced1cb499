/*
 * Returns a new p_2 instance on every call to create.
 */
package text.render

import text.render.p_2

object PaintFactory {
    fun create(): p_2 {
        return p_2()
    }
}
