package unnamed

/**
 * The languages the language grid offers (ListSection's language card): the key stored as the
 * "lang" setting, the language's own name and its flag.
 */
object SettingsCatalog {
    @JvmField
    val entries: Lazy<List<lf2>> = lazy {
        listOf(
            lf2("en", "English", "\uD83C\uDDEC\uD83C\uDDE7"),
            lf2("de", "Deutsch", "\uD83C\uDDE9\uD83C\uDDEA"),
            lf2("fr", "Français", "\uD83C\uDDEB\uD83C\uDDF7"),
            lf2("es", "Español", "\uD83C\uDDEA\uD83C\uDDF8"),
            lf2("ru", "Русский", "\uD83C\uDDF7\uD83C\uDDFA"),
        )
    }
}
