package app.imaging

/**
 * Converts a two-letter country code into its flag emoji.
 * Other strings are returned unchanged.
 */
fun String.toFlagEmoji(): String {
    if (this.length != 2) {
        return this
    }

    val upperCase = this.uppercase()
    // 'A' (0x41) maps to U+1F1E6. Example: "us" gives U+1F1FA and U+1F1F8.
    val first = Character.codePointAt(upperCase, 0) - 0x41 + 0x1F1E6
    val second = Character.codePointAt(upperCase, 1) - 0x41 + 0x1F1E6
    // Code points are computed first, but non-letters return the input unchanged.
    if (!Character.isLetter(upperCase[0]) || !Character.isLetter(upperCase[1])) {
        return this
    }
    return String(Character.toChars(first)) + String(Character.toChars(second))
}
