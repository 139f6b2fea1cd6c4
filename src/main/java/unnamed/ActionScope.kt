package unnamed

/** The scope an action block runs against. */
interface ActionScope
