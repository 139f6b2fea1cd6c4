package unnamed

/** A boolean shared by the callbacks of one collection. */
class Flag {
    /**
     * It starts false. Because one instance is shared, each callback sees what another has
     * written.
     */
    @JvmField
    var value: Boolean = false
}
